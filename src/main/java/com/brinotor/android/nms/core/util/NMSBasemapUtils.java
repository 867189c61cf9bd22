package com.brinotor.android.nms.core.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.util.Log;

import com.brinotor.android.nms.R;
import com.brinotor.android.nms.core.NMSApplicationCommonPaths;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Static helpers that place the basemap and proto plani files from the app's assets and raw
 * resources into the directories given by NMSApplicationCommonPaths.
 */
public class NMSBasemapUtils {
    private static final String TAG = "NMSBasemapUtils";

    //Filename of the proto ck file deployed in filesystem
    public static final String protoCkAssets = "nav.ck";
    //Asset name (zip containing basemap files) to be deployed in filesystem
    public static final String BASEMAP_ASSET = "basemap/basemaps.zip";

    //Filename of vector proto plani existing in filesystem
    public static final String planiFile = "PL013G08.nv2";

    //Asset name (zip containing proto plani)
    public static final String planiAssetFile = "basemap/plani.zip";

    /**
     * Install basemap asset in filesystem.
     *
     * @param context The context
     * @param asset   The asset to be installed
     * @param dest    destination of asset installing
     * @throws IOException if error occurs
     */
    public static void install(final Context context, final String asset, final String dest) throws IOException {
        Log.i(TAG, "Install " + asset + " in " + dest);
        final AssetManager assetManager = context.getResources().getAssets();
        // The asset stream is handed to FileUtils.extractFile and is not closed in this method.
        final InputStream is = assetManager.open(asset);
        FileUtils.extractFile(is, dest);

    }

    /**
     * Copy proto plani/nvCk file
     *
     * @param context: Context
     * @param force:   force copy even if exists
     * @return true if succed
     */
    public static boolean copyRawProtoPlani(final Context context, boolean force) throws IOException {
        Log.i(TAG, "copyRawProtoPlani called from thread: " + Thread.currentThread().getId());

        // The plani files go to two places: the plani directory and the basemap directory; both
        // copies must exist for a true result.
        final NMSApplicationCommonPaths config = NMSApplicationCommonPaths.Companion.getINSTANCE();
        final File destDir = new File(config.getBasemap());
        final File planiDir = new File(config.getPlani());
        final File protoCkDestFile = new File(planiDir, protoCkAssets);
        final File protoPlaniDestFile = new File(planiDir, planiFile);

        // Only the basemap directory is checked; the plani directory is assumed to exist already.
        if (!destDir.exists() || !destDir.isDirectory()) {
            Log.e(TAG, "destination folder doesn't exists:" + destDir.getName());
            throw new IOException("destination folder doesn't exists:" + destDir.getName());
        }
        final File rawPlaniDestFile = new File(destDir, planiFile);
        final Resources resources = context.getResources();
        InputStream mIn = null;

        // A failure copying the ck resource is logged and swallowed, so the method carries on; the
        // final existence check then reports false.
        if (force || !protoCkDestFile.exists()) {
            try {
                mIn = resources.openRawResource(R.raw.nav);
                StreamUtils.copy(mIn, protoCkDestFile);
            } catch (Exception e) {
                Log.e(TAG, "Failed in copy proto from resources:" + e.toString(), e);
            } finally {
                if (mIn != null) {
                    mIn.close();
                }
            }
        }
        // Unlike the ck copy, an exception from this extraction propagates to the caller, although
        // the stream is still closed first.
        if (force || !protoPlaniDestFile.exists()) {
            try {
                mIn = context.getAssets().open(planiAssetFile);
                FileUtils.extractFile(mIn, context, planiDir.getAbsolutePath());
            } finally {
                if (mIn != null) {
                    mIn.close();
                }
            }
        }
        // The same plani asset is opened a second time, because each extraction consumes its
        // stream.
        if (force || !rawPlaniDestFile.exists()) {
            try {
                mIn = context.getAssets().open(planiAssetFile);
                FileUtils.extractFile(mIn, context, destDir.getAbsolutePath());
            } finally {
                if (mIn != null) {
                    mIn.close();
                }
            }
        }
        // Validity means only that the three files exist; their size and content are not checked.
        boolean isAllFileValid = protoCkDestFile.exists() && protoPlaniDestFile.exists() && rawPlaniDestFile.exists();
        if (isAllFileValid) {
            Log.i(TAG, "copyRawProtoPlani succesfully created files (tid:" + Thread.currentThread().getId() + ")");
        } else {
            Log.e(TAG, "copyRawProtoPlani error creating files (tid:" + Thread.currentThread().getId() + ")");
        }

        return isAllFileValid;
    }

    /**
     * Extract basemap files to configured directory making sure there are no security issues.
     *
     * @param context Run context
     * @return true if any file was extracted or recovered, false otherwise
     * @throws IOException if cannot open zip file inside context assets folder
     */
    public static boolean initBasemaps(final Context context, final boolean recoveryMode) throws IOException {
        // Entries are extracted under the basemap path, the one checkBasemapDir checks.
        final NMSApplicationCommonPaths config = NMSApplicationCommonPaths.Companion.getINSTANCE();
        final File destDir = new File(config.getBasemap());
        InputStream mInputStream = null;
        ZipInputStream mZipInputStream = null;
        boolean ret = false;

        Log.d(TAG, "initBasemaps - recovery?" + recoveryMode + "thread:" + Thread.currentThread().getId());

        // Normal mode wipes the destination first, so every entry is rewritten; recovery mode
        // keeps existing files and repairs only what is missing or has the wrong size.
        if (!recoveryMode) {
            //cleanup basemap
            if (!FileUtils.cleanupDir(destDir)) {
                throw new IOException("Basemap dir cannot be cleaned up");
            }
        }

        if (!checkBasemapDir(true)) {
            throw new IOException("Basemap dir doesn't exists and cannot be created");
        }

        // The zip stream wraps the asset stream, so closing it in the finally block also closes
        // the asset stream.
        mInputStream = context.getAssets().open(BASEMAP_ASSET);
        mZipInputStream = new ZipInputStream(mInputStream);
        try {
            ZipEntry entry;
            while ((entry = mZipInputStream.getNextEntry()) != null) {
                final String name = entry.getName();
                final File newFile = new File(destDir, name);

                //skip entries resolving outside the destination folder
                String destFilePath = newFile.getCanonicalPath();
                String destPath = destDir.getCanonicalPath();
                try {
                    // The thrown SecurityException is caught straight away; it only routes the
                    // loop to continue with the next entry.
                    if (!destFilePath.startsWith(destPath + File.separator)) {
                        Log.e(TAG, "Ignoring entry:" + name + " path:" + destFilePath);
                        throw new SecurityException();
                    }
                } catch (SecurityException se) {
                    continue;
                }

                if (recoveryMode) {
                    //Making sure the file was correctly deployed otherwise recover it
                    Log.d(TAG, "Consistency check for " + name);
                    if (!newFile.exists()) {
                        Log.d(TAG, "Recovering missing file " + name);
                        StreamUtils.copy(mZipInputStream, newFile);
                    } else if (!newFile.canRead()) {
                        // A file that exists but cannot be read stops the whole run instead of
                        // being rewritten.
                        throw new IOException("Cannot read" + newFile.getAbsolutePath());
                    } else if (newFile.length() != entry.getSize()) {
                        Log.d(TAG, "Recovering corrupted file " + name);
                        StreamUtils.copy(mZipInputStream, newFile);
                    } else {
                        //file already deployed correctly, nothing to recover
                        continue;
                    }
                } else {
                    Log.d(TAG, "Extracting basemap file to " + newFile.getAbsolutePath());
                    StreamUtils.copy(mZipInputStream, newFile);
                }
                // Set only when a file was actually written; entries that were skipped or already
                // correct leave it unchanged.
                ret = true;
            }
        } finally {
            StreamUtils.close(mZipInputStream);
        }

        return ret;
    }

    /**
     * Ensure this folder is ready to send basemap files
     *
     * @param create create the folder if it doesn't exist
     * @return true if the folder exists
     */
    public static boolean checkBasemapDir(boolean create) {
        // The return value reports only existence; mkdirs may create the folder partway, and
        // existence is checked again afterwards.
        final File destDir = new File(NMSApplicationCommonPaths.Companion.getINSTANCE().getBasemap());
        if (destDir.exists()) {
            return true;
        }
        if (create) {
            destDir.mkdirs();
            return destDir.exists();
        }
        return false;
    }

    /**
     * Unzip all zip files in basemap path
     */
    public static void unzipBasemaps() {
        final File destDir = new File(NMSApplicationCommonPaths.Companion.getINSTANCE().getBasemap());
        // list returns null when the path is not a readable directory, and the for loop would then
        // throw NullPointerException.
        String[] zipFilesList = destDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.endsWith(".zip");
            }
        });
        for (String zipFileName : zipFilesList) {
            try {
                String zipPath = NMSApplicationCommonPaths.Companion.getINSTANCE().getBasemap();
                // The path is built by plain concatenation, so getBasemap must end with a
                // separator; for example, "/data/bm/" plus "a.zip" gives "/data/bm/a.zip".
                FileInputStream fis = new FileInputStream(zipPath + zipFileName);
                ZipInputStream zis = new ZipInputStream(fis);
                // extractZipFile closes zis, and with it fis, in every case.
                if (!extractZipFile(zis, zipPath)) {
                    Log.e(TAG, "Error extracting basemap file:" + zipFileName);
                } else {
                    Log.i(TAG, "Extracted basemap file:" + zipFileName);
                }
            } catch (FileNotFoundException e) {
                Log.e(TAG, "Error extracting basemap file:" + zipFileName);
            }
        }
    }

    /**
     * Extract a zip stream into the given folder, then close the stream.
     *
     * @param zipInputStream zip stream to extract
     * @param dest           destination folder
     * @return false if an error occurred while extracting, true otherwise
     */
    public static boolean extractZipFile(final ZipInputStream zipInputStream, final String dest) {
        // Null or empty arguments count as success, and the stream is not closed on this path.
        if (zipInputStream == null || dest == null || dest.isEmpty())
            return true;
        ZipEntry entry = null;
        try {

            while ((entry = zipInputStream.getNextEntry()) != null) {
                final String name = entry.getName();
                final File newFile = new File(dest, name);

                //skip entries resolving outside the destination folder
                String destFilePath = newFile.getCanonicalPath();
                String destPath = new File(dest).getCanonicalPath();

                try {
                    if (!destFilePath.startsWith(destPath + File.separator)) {
                        Log.e(TAG, "Ignoring entry:" + name + " path:" + destFilePath);
                        throw new SecurityException();
                    }
                } catch (SecurityException se) {
                    continue;
                }

                Log.d(TAG, "Extracting basemap file to " + newFile.getAbsolutePath());
                StreamUtils.copy(zipInputStream, newFile);
            }

        } catch (Exception e) {
            // entry holds the entry being processed when the failure happened, or null if the
            // first read failed.
            Log.e(TAG, "Error extracting " + entry + ": " + e.getMessage());
            return false;
        } finally {
            StreamUtils.close(zipInputStream);
        }
        return true;
    }
}
