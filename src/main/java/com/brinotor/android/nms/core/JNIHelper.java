/*
 * Loads the native "nmsdk" library when the class is first used and runs a one-time startup
 * sequence for it: app directories are created, bundled asset archives are installed into those
 * paths, a connectivity receiver is registered, and native setup is called last. The Context used
 * throughout comes from the current Application, found through reflection on
 * android.app.ActivityThread, so no caller has to pass one in. The class also reports network
 * state as an int, starts and stops the NMSLocationProvider service, and finds the foreground
 * activity through the same reflection route.
 */
package com.brinotor.android.nms.core;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.brinotor.android.nms.core.util.NMSBasemapUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

public class JNIHelper {
    private static final String TAG = JNIHelper.class.getSimpleName();
    /**
     * Set to true only at the end of a fully successful init(), so it gates both repeated startup
     * and isInitialized().
     */
    private static boolean initialized=false;

    private static native void setup();
    static
    {
        // Runs at class load, before any native method here can be called; if the library cannot
        // be found, loadLibrary throws UnsatisfiedLinkError and the class fails to initialize.
        System.loadLibrary("nmsdk");
        initialized = false;
    }

    public static void init() {
        if(!initialized) {
            // The steps run in this order and stop at the first exception; initialized then stays
            // false, so a later init() call repeats the whole sequence from initPath, including
            // registering another receiver.
            try {
                initPath();
                initAssets(JNIHelper.getContext());
                JNIHelper.initServices();
                // Native setup comes last, after the directories, assets and receiver are in
                // place.
                JNIHelper.setup();
                initialized = true;
            } catch (Exception e) {
                Log.e(TAG, "Initialization failed", e);
            }
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    static void initServices()
    {
        // Registered on the application context for CONNECTIVITY_ACTION broadcasts; the receiver
        // object is not kept, so nothing here unregisters it.
        BroadcastReceiver receiver = new NMSNetworkChangeReceiver();
        getContext().registerReceiver(receiver,  new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Starting and stopping the location service both use an explicit Intent for
     * NMSLocationProvider on the application context.
     */
    static void startGPS() { getContext().startService(new Intent(getContext(), NMSLocationProvider.class)); }
    static void stopGPS()
    {
        getContext().stopService(new Intent(getContext(), NMSLocationProvider.class));
    }

    public static int getConnectionStatus()
    {
        ConnectivityManager cm =
                (ConnectivityManager)getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives 0; an active network that is connected or still connecting gives
        // 1.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected? 1 : 0;
    }

    public static NMSApplicationCommonPaths getPaths() {
        NMSApplicationCommonPaths.Companion nmsApplicationCommonPathsCompanion = NMSApplicationCommonPaths.Companion;
        NMSApplicationCommonPaths nmsApplicationCommonPaths = nmsApplicationCommonPathsCompanion.getINSTANCE();
        return nmsApplicationCommonPaths;
    }

    private static void initAssets(Context ctx) throws IOException {
        Log.i(TAG,"Installing basemaps");

        NMSApplicationCommonPaths.Companion nmsApplicationCommonPathsCompanion = NMSApplicationCommonPaths.Companion;
        NMSApplicationCommonPaths nmsApplicationCommonPaths = nmsApplicationCommonPathsCompanion.getINSTANCE();

        // Copies the raw proto data with flag true, prepares basemaps with flag false, then unzips
        // them, all before any icon archive is installed.
        NMSBasemapUtils.copyRawProtoPlani(getContext(), true);

        NMSBasemapUtils.initBasemaps(getContext(), false);

        NMSBasemapUtils.unzipBasemaps();
        // Each archive is installed by name from ctx into the matching directory of the shared
        // paths object; several archives share the bitmaps directory.
        NMSBasemapUtils.install(ctx, "tcicon.zip", nmsApplicationCommonPaths.getBitmaps());

        // isTablet() returns false, so the buoysIcons.zip set is the one installed.
        if (isTablet()) {
            NMSBasemapUtils.install(ctx, "buoysIconsTablet.zip", nmsApplicationCommonPaths.getBitmaps());
        } else {
            NMSBasemapUtils.install(ctx, "buoysIcons.zip", nmsApplicationCommonPaths.getBitmaps());
        }

        NMSBasemapUtils.install(ctx, "textures.zip", nmsApplicationCommonPaths.getTextures());
        NMSBasemapUtils.install(ctx, "weatherIcons.zip", nmsApplicationCommonPaths.getBitmaps());
        NMSBasemapUtils.install(ctx, "fonts.zip", nmsApplicationCommonPaths.getFonts());
        NMSBasemapUtils.install(ctx, "langDB.zip", nmsApplicationCommonPaths.getLangDB());
    }

    private static void initPath() {
        // Creates the app directories held by the paths singleton; init() calls this before
        // initAssets installs files into them.
        getPaths().checkAndCreateAppDirs();
    }


    /**
     * Finishes the context when it is an Activity, then ends the process with exit status 0.
     */
    private static void shutdown() {
        if (getContext() instanceof Activity) {
            ((Activity)getContext()).finish();
        } else if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity)getContext()).finish();
        }
        System.exit(0);
    }

    public static void check()
    {
    }

    static boolean isTablet()
    {
        return false;
    }

    // Returns the first non-paused activity known to the ActivityThread, found via reflection.
    public static Activity getActivity() throws Exception {
        Class activityThreadClass = Class.forName("android.app.ActivityThread");
        Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
        Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
        activitiesField.setAccessible(true);

        // mActivities maps tokens to the activity records held by the ActivityThread; a null map
        // means no activities are tracked, and null is returned.
        Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
        if (activities == null)
            return null;

        for (Object activityRecord : activities.values()) {
            Class activityRecordClass = activityRecord.getClass();
            // The private fields paused and activity are read from each record by reflection; a
            // missing field throws NoSuchFieldException out to the caller, and the first record
            // that is not paused wins, in the map's iteration order.
            Field pausedField = activityRecordClass.getDeclaredField("paused");
            pausedField.setAccessible(true);
            if (!pausedField.getBoolean(activityRecord)) {
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(activityRecord);
                return activity;
            }
        }

        return null;

    }

    /**
     * Same lookup as getActivity, but the found activity is cast to FragmentActivity, so a
     * non-paused activity of another type throws ClassCastException to the caller.
     */
    public static FragmentActivity getFragmentActivity() throws Exception {
        Class activityThreadClass = Class.forName("android.app.ActivityThread");
        Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
        Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
        activitiesField.setAccessible(true);

        Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
        if (activities == null)
            return null;

        for (Object activityRecord : activities.values()) {
            Class activityRecordClass = activityRecord.getClass();
            Field pausedField = activityRecordClass.getDeclaredField("paused");
            pausedField.setAccessible(true);
            if (!pausedField.getBoolean(activityRecord)) {
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                FragmentActivity activity = (FragmentActivity) activityField.get(activityRecord);
                return activity;
            }
        }

        return null;

    }

    public static Context getContext() {
        // If the reflective lookup fails, getApplicationUsingReflection returns null and this line
        // throws NullPointerException.
        return getApplicationUsingReflection().getApplicationContext();
    }

    public static Application getApplicationUsingReflection() {
        try {
            // Calls the static ActivityThread.currentApplication(); any reflective failure is
            // swallowed and reported as null.
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, (Object[]) null);
        } catch (Exception e) {
            return null;
        }
    }
}
