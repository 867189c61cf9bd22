/*
 * Unpacks zip archives into a directory and empties directories. Each extraction walks the entries
 * in order, canonicalizes each target path, skips any entry that does not land strictly inside the
 * canonical target directory, creates parent directories, and copies the bytes through a 1024-byte
 * buffer. The path-based overload reports failure by returning false, while the stream overloads
 * log the error and rethrow it.
 */
package com.brinotor.android.nms.core.util;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Zip extraction and directory cleanup helpers; errors are logged, and the stream extractions
 * also throw them on.
 */
public class FileUtils {
  private static final String TAG = "FileUtils";

  /**
   * Both the archive path and the entry paths are built by plain string concatenation, so
   * unzipLocation must end with a separator. For example, "/data/maps/" with entry "a.bin" writes
   * "/data/maps/a.bin", but "/data/maps" gives "/data/mapsa.bin", which fails the check against
   * "/data/maps/" and is skipped.
   */
  public static boolean extractFile(String unzipLocation, String unzipFile) {
    InputStream in = null;

    try {
      in = new FileInputStream(unzipLocation + unzipFile);
      ZipInputStream zin = new ZipInputStream(new BufferedInputStream(in));
      byte[] b = new byte[1024];

      ZipEntry ze;
      while((ze = zin.getNextEntry()) != null) {
        String unzFileName = ze.getName();
        File canonicalPath = new File(unzipLocation + unzFileName);
        // Canonicalization resolves ".." segments and symbolic links, so an entry such as "../x"
        // resolves to the parent directory and is caught by the check below.
        String path = canonicalPath.getCanonicalPath();
        String canonicalRoot = (new File(unzipLocation)).getCanonicalPath();

        // skip entries that would resolve outside the target directory
        boolean ignore;
        // The SecurityException is thrown and caught inside this block only to set ignore; the
        // entry is logged and the loop moves on to the next one.
        try {
          // Appending the separator keeps a sibling such as "/data/maps2/a" from matching
          // "/data/maps", and the root itself fails the check as well.
          if(!path.startsWith(canonicalRoot + File.separator)) {
            Log.e(TAG, "Ignoring entry:" + ze.getName() + " path:" + path);
            throw new SecurityException();
          }

          ignore = false;
        } catch (SecurityException e) {
          ignore = true;
        }

        if(ignore) {
          continue;
        }

        if(ze.isDirectory()) {
          // Directory entries are created here; file entries get their parent directories made.
          canonicalPath.mkdirs();
        } else {
          // The results of mkdirs are not checked; if a parent cannot be created, the
          // FileOutputStream below throws and the method returns false.
          canonicalPath.getParentFile().mkdirs();
          FileOutputStream fout = new FileOutputStream(unzipLocation + unzFileName);

          try {
            int n;
            // read returns -1 at the end of the current entry, not at the end of the whole
            // archive.
            while((n = zin.read(b)) != -1) {
              fout.write(b, 0, n);
            }
          } finally {
            fout.close();
          }
          zin.closeEntry();
        }
      }

      zin.close();
      return true;
    } catch (IOException e) {
      // Only IOException is caught here, and any files written before the failure stay on disk.
      Log.d(TAG, "Exception during unzipping " + e);
    } finally {
      // Closing the raw stream here also covers the failure path, where zin.close is never
      // reached.
      try {
        if(in != null) {
          in.close();
        }
      } catch (IOException e) {
        Log.e(TAG, "Exception during unzipping ", e);
      }

    }

    return false;
  }

  /**
   * The context parameter is not used in this method. A failure is logged and thrown on, and files
   * written before it remain on disk.
   */
  public static void extractFile(InputStream in, Context context, String unzipLocation) throws IOException {
    Log.d(TAG, "Extracting to " + unzipLocation);
    File dir = new File(unzipLocation);
    ZipInputStream zipInput = null;

    try {
      try {
        // zipInput wraps the caller's stream, so closing it in the finally block also closes in,
        // on success and on failure alike.
        zipInput = new ZipInputStream(in);
        byte[] buffer = new byte[1024];

        while(true) {
          ZipEntry zipEntry;
          if((zipEntry = zipInput.getNextEntry()) != null) {
            // Entries resolve through new File(dir, name), so this overload needs no trailing
            // separator: "/data/maps" with "tiles/a.bin" gives "/data/maps/tiles/a.bin", which
            // passes the check, while "../a.bin" gives "/data/a.bin" and is skipped.
            File newFile = new File(dir, zipEntry.getName());
            String canonicalPath = newFile.getCanonicalPath();
            String canonicalRoot = dir.getCanonicalPath();

            // skip entries that would resolve outside the target directory
            boolean ignore;
            try {
              if(!canonicalPath.startsWith(canonicalRoot + File.separator)) {
                Log.e(TAG, "Ignoring entry:" + zipEntry.getName() + " path:" + canonicalPath);
                throw new SecurityException();
              }

              ignore = false;
            } catch (SecurityException e) {
              ignore = true;
            }

            if(ignore) {
              continue;
            }

            String newFilePath = newFile.getAbsolutePath();
            // File drops a trailing slash, so for a directory entry "tiles/" the parent cut here
            // is "/data/maps", and the mkdir call below then creates tiles itself.
            String fn = newFilePath.substring(0, newFilePath.lastIndexOf(File.separator));
            File f = new File(fn);
            if(!f.exists()) {
              f.mkdirs();
            }

            if(zipEntry.isDirectory()) {
              newFile.mkdir();
            } else {
              if(newFile.exists()) {
                newFile.delete();
              }

              FileOutputStream fos = new FileOutputStream(newFile);
              BufferedOutputStream dest = new BufferedOutputStream(fos, 1024);

              try {
                int count;
                while((count = zipInput.read(buffer, 0, 1024)) != -1) {
                  dest.write(buffer, 0, count);
                }

                dest.flush();
              } finally {
                dest.close();
              }
            }
            continue;
          }

          return;
        }
      } finally {
        // If in is null, the ZipInputStream constructor throws, zipInput stays null, and this
        // close call throws NullPointerException. The outer catch then logs and rethrows it.
        zipInput.close();
      }
    } catch (Exception e) {
      // Catches every Exception, runtime ones included, logs it, and rethrows the same object;
      // Java's precise rethrow keeps the declared type as IOException.
      Log.e(TAG, "Exception when extracting:" + e.getMessage(), e);
      throw e;
    }

  }

  /**
   * Follows the same steps as the overload that takes a Context, so a change to entry handling in
   * one belongs in both.
   */
  public static void extractFile(InputStream in, String unzipLocation) throws IOException {
    Log.d(TAG, "Extracting to " + unzipLocation);
    File dir = new File(unzipLocation);
    ZipInputStream zipInput = null;

    try {
      try {
        zipInput = new ZipInputStream(in);
        byte[] buffer = new byte[1024];

        while(true) {
          ZipEntry zipEntry;
          if((zipEntry = zipInput.getNextEntry()) != null) {
            File newFile = new File(dir, zipEntry.getName());
            String canonicalPath = newFile.getCanonicalPath();
            String canonicalRoot = dir.getCanonicalPath();

            // skip entries that would resolve outside the target directory
            boolean ignore;
            try {
              if(!canonicalPath.startsWith(canonicalRoot + File.separator)) {
                Log.e(TAG, "Ignoring entry:" + zipEntry.getName() + " path:" + canonicalPath);
                throw new SecurityException();
              }

              ignore = false;
            } catch (SecurityException e) {
              ignore = true;
            }

            if(ignore) {
              continue;
            }

            String newFilePath = newFile.getAbsolutePath();
            String fn = newFilePath.substring(0, newFilePath.lastIndexOf(File.separator));
            File f = new File(fn);
            if(!f.exists()) {
              f.mkdirs();
            }

            if(zipEntry.isDirectory()) {
              newFile.mkdir();
            } else {
              if(newFile.exists()) {
                newFile.delete();
              }

              FileOutputStream fos = new FileOutputStream(newFile);
              BufferedOutputStream dest = new BufferedOutputStream(fos, 1024);

              try {
                int count;
                while((count = zipInput.read(buffer, 0, 1024)) != -1) {
                  dest.write(buffer, 0, count);
                }

                dest.flush();
              } finally {
                dest.close();
              }
            }
            continue;
          }

          return;
        }
      } finally {
        // This runs on every exit, including the normal return after the last entry, and closes
        // the caller's stream along with it.
        zipInput.close();
      }
    } catch (Exception e) {
      Log.e(TAG, "Exception when extracting:" + e.getMessage(), e);
      throw e;
    }

  }

  /**
   * Deletes each direct child of dir but not dir itself; a missing dir counts as success and a
   * plain file counts as failure. File.delete fails on a non-empty subdirectory, and such failures
   * are only logged, so the method still returns true.
   */
  public static boolean cleanupDir(File dir) {
    if(!dir.exists()) {
      return true;
    } else if(!dir.isDirectory()) {
      Log.e(TAG, "dir is a file:" + dir.getName());
      return false;
    } else {
      String[] flist = dir.list();

      for(int i = 0; i < flist.length; ++i) {
        File file = new File(dir, flist[i]);

        try {
          if(!file.delete()) {
            Log.e(TAG, "cannot delete:" + flist[i]);
          }
        } catch (Exception e) {
          Log.e(TAG, "Exception:" + e.toString() + " while deleting" + flist[i]);
        }
      }

      return true;
    }
  }
}
