/*
 * Works out the app's storage directory paths once, as a lazily built singleton, and creates those
 * directories on disk when asked. getInstance builds the single instance and fills every path
 * field through init, which needs a Context from JNIHelper. The base directory is the app's
 * external files directory, or the internal files directory when that is unavailable.
 * checkAndCreateAppDirs then passes each path to checkAndCreateDir and stops at the first one that
 * cannot be made. The storage-state checks in init only log warnings and never stop path setup.
 */
package com.brinotor.android.nms.core;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NMSApplicationPath {
    /**
     * Tag for every log line written by this class.
     */
    private static final String TAG = NMSApplicationPath.class.getSimpleName();
    
    private static NMSApplicationPath instance;
    
    Map<String, String> list = new HashMap<>();

    public String langDB;

    public static NMSApplicationPath getInstance() {
        if (instance == null) {
            instance = new NMSApplicationPath();
            init(instance);
        }
        return instance;
    }

    /**
     * getExternalFilesDir(null) returns null when shared storage is not available, so the
     * app-private internal files directory is used instead and the result is never null.
     */
    public static File getExternalStorageDirectory(Context context) {
        File f = context.getExternalFilesDir(null);
        if (f==null)
            f=context.getFilesDir();
        Log.d(TAG, "getExternalStorageDirectory: " + f.getName());
        return f;
    }

    /**
     * Some paths end in a slash (regions, cache, textures, fonts, langDB and others) and some do
     * not (extPath, rootPath, appPath, assets, res), so callers must add separators to match.
     */
    public  String extPath;
    public  String rootPath;
    public  String appPath;
    public  String regions;
    public  String plotterRegions;
    public  String basemap;
    public  String cache;
    public  String iconCache;
    public  String rpd;
    public  String plani;
    public  String assets;
    public  String textures;
    public  String res;
    public  String bitmaps;
    public  String fonts;

    /**
     * Example: with base directory /B and package p, extPath is /B/p, rootPath /B/p/Seachart,
     * appPath /B/p/Seachart/Charts and regions /B/p/Seachart/Charts/Regions/, while cache is
     * /B/Seachart/, a separate tree directly under the base.
     */
    private static void init(NMSApplicationPath path) {
        Context context=JNIHelper.getContext();
        String appPackageName = context.getPackageName();
        path.extPath = getExternalStorageDirectory(context) + "/" + appPackageName;
        path.rootPath = path.extPath + "/Seachart";
        path.appPath =  path.rootPath + "/Charts";
        path.regions = path.appPath + "/Regions/";
        path.plotterRegions = path.appPath + "/PlotterRegions/";
        path.basemap = path.appPath + "/MBM/";
        path.cache = getExternalStorageDirectory(context).getAbsolutePath() + "/" + "Seachart/";
        path.iconCache = path.cache + "icons/";
        path.rpd = getExternalStorageDirectory(context).getAbsolutePath() + "/" + "rpd/";
        path.plani = getExternalStorageDirectory(context).getAbsolutePath() + "/" + "plani/";
        path.assets = getExternalStorageDirectory(context).getAbsolutePath();
        path.textures = path.assets + "/textures/";
        path.plani = path.assets + "/plani/";
        path.res = getExternalStorageDirectory(context).getAbsolutePath() + "/res";
        path.bitmaps = path.res + "/bitmaps/";
        path.fonts = path.res + "/fonts/";
        path.langDB = path.res + "/langDB/";

        if (!isExternalStorageWritable())
            Log.w(TAG, "External Storage Not Writable");
        if (!isExternalStorageReadable())
            Log.w(TAG, "External Storage Not Readable");
    }

    /**
     * Parents are listed before their children, for example res before bitmaps, fonts and langDB.
     * Creation stops at the first failure, so later directories are not attempted.
     */
    public synchronized boolean checkAndCreateAppDirs() {

        ArrayList<File> f = new ArrayList<>(30);
        f.add(new File(extPath));
        f.add(new File(rootPath));
        f.add(new File(appPath));
        f.add(new File(assets));
        f.add(new File(regions));
        f.add(new File(plotterRegions));
        f.add(new File(basemap));
        f.add(new File(plani));
        f.add(new File(rpd));
        f.add(new File(res));
        f.add(new File(bitmaps));
        f.add(new File(textures));
        f.add(new File(cache));
        f.add(new File(iconCache));
        f.add(new File(fonts));
        f.add(new File(langDB));

        for (File aF : f) {
            if (!checkAndCreateDir(aF)) {
                Log.e(TAG, "Error creating folder:" + aF.getName());
                return false;
            }
        }
        return true;
    }

    /**
     * The result comes only from the final exists-and-is-directory check, so the return values of
     * mkdir and mkdirs affect logging only. For example, when mkdir succeeds, mkdirs then returns
     * false because the directory already exists, yet the method returns true.
     */
    public synchronized static boolean checkAndCreateDir(File dir) {
        Log.i(TAG, "Create folder:" + dir.getAbsolutePath());

        boolean ret = true;
        if (dir.exists() && dir.isDirectory()){
            Log.i(TAG, "Folder exists:" + dir.getName());
            return ret;
        }
        // a plain file is in the way: remove it so the directory can be created
        if (dir.exists()){
            dir.delete();
            Log.i(TAG, "Error folder is a file:" + dir.getName());
        }
        // mkdir fails when a parent is missing; mkdirs on the next call also creates missing
        // parents.
        boolean created=dir.mkdir();
        if (!created){
            Log.e(TAG, "Cannot create directory structure for:" + (dir!=null?dir.getName():"null folder"));
        }else{
            Log.i(TAG, "Created folder:" + dir.getName());
        }
        created=dir.mkdirs();
        if (!created){
            Log.e(TAG, "Cannot create directory structure for:" + (dir!=null?dir.getName():"null folder"));
        }else{
            Log.i(TAG, "Created folder:" + dir.getName());
        }

        if (!dir.exists() || !dir.isDirectory()){
            Log.e(TAG, "Creation failed for "+dir.getName());
        }
        ret = dir.exists() && dir.isDirectory();
        return ret;
    }

   
     /**
      * Only the fully mounted state counts as writable.
      */
     public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * A read-only mount also counts as readable.
     */
    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }

   /**
    * Private, so the only instance is the one made by getInstance.
    */
   private NMSApplicationPath() {}
}
