/*
 * Resolves activities through the package manager's intent matching, builds each with Robolectric,
 * and reads the last activation that TypeManager recorded, which the activity's construction must
 * have added. The launcher test requires exactly one MAIN/LAUNCHER match and checks that it
 * activates the splash screen's managed type with an empty signature and no arguments. The entry
 * test sends share and view intents. For each resolved activity it checks that the activity
 * activates the managed type named after its class and that Runtime holds a matching registration.
 * It then compares the set of activities reached with a fixed list.
 */
package com.solmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way Android does and prints what the Mono runtime's stand-in received. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private List<ResolveInfo> resolve(Intent intent) {
        // setPackage limits matching to this app, so intent filters of other packages never appear
        // in the result.
        return context.getPackageManager().queryIntentActivities(intent.setPackage(context.getPackageName()), 0);
    }

    /** Builds the resolved activity with the intent and returns the activation its constructor made. */
    private TypeManager.Activation start(ResolveInfo info, Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setClassName makes the intent explicit for the resolved class; get() returns the
        // activity without running its lifecycle, so the activation checked next comes from
        // construction.
        Activity activity = Robolectric.buildActivity(type, intent.setClassName(context, type.getName())).get();
        List<TypeManager.Activation> activations = TypeManager.activations();
        // Only the newest activation is inspected, and it must be the activity just built or
        // assertSame fails.
        TypeManager.Activation last = activations.get(activations.size() - 1);
        assertSame(activity, last.instance);
        System.out.println(last);
        return last;
    }

    @Test
    public void launcherActivatesTheManagedSplashScreen() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> launchers = resolve(main);
        assertEquals(1, launchers.size());

        TypeManager.Activation activation = start(launchers.get(0), main);

        // The expected value is an assembly-qualified type name, namespace-qualified type then
        // assembly after the comma.
        assertEquals("SolmeNex.Droid.SplashScreen, SolmeNex.Droid", activation.typeName);
        assertEquals("", activation.signature);
        assertTrue(activation.arguments.isEmpty());
    }

    @Test
    public void entryVariantsRegisterAndActivateTheirOwnTypes() throws Exception {
        Intent[] entries = {
            new Intent(Intent.ACTION_SEND).setType("text/plain"),
            new Intent(Intent.ACTION_SEND).setType("image/jpeg"),
            new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://files/trip.gpx"), "application/gpx+xml"),
        };
        // The TreeSet collapses an activity matched by several intents into one entry; Set.of
        // equality below ignores order.
        Set<String> started = new TreeSet<>();
        for (Intent entry : entries) {
            for (ResolveInfo info : resolve(entry)) {
                // Each resolved activity gets a fresh copy of the entry intent, because start sets
                // a class name on the intent it receives.
                TypeManager.Activation activation = start(info, new Intent(entry));
                // Strips the package prefix, so the expected managed type is the class's simple
                // name under the managed namespace.
                String simpleName = info.activityInfo.name.substring("com.solmenex.".length());
                assertEquals("SolmeNex.Droid." + simpleName + ", SolmeNex.Droid", activation.typeName);
                assertTrue(Runtime.registrations().stream().anyMatch(r ->
                        r.peerClass.getName().equals(info.activityInfo.name) && r.typeName.equals(activation.typeName)));
                started.add(simpleName);
            }
        }
        assertEquals(Set.of("SplashScreenImportGpx", "SplashScreenShareCatch", "SplashScreenShareGeneric",
                "SplashScreenShareLocation", "SplashScreenShareReport"), started);
        Runtime.registrations().forEach(System.out::println);
    }
}
