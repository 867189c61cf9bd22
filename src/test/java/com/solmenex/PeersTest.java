/*
 * Walks the Java sources under target/included-src and loads each compiled class. For every
 * concrete IGCUserPeer it builds an instance: activities and services go through Robolectric after
 * their manifest entry is looked up, and all other classes use the public constructor with the
 * fewest parameters, filled with default arguments. After each build, the newest TypeManager
 * activation must be that instance and must name the managed type quoted in the source's
 * TypeManager.Activate call. It must also carry as many arguments as its colon-separated signature
 * lists. If the source calls Runtime.register, a matching registration must exist. A second test
 * loads every manifest component and checks that it is a concrete subclass of its kind.
 */
package com.solmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Builds every concrete Java peer of the app as Android or the managed side would. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    private static final Path SOURCES = Paths.get("target/included-src");
    /**
     * Captures the first quoted string after "TypeManager.Activate(", allowing one space before
     * the parenthesis; REGISTER does the same for Runtime.register.
     */
    private static final Pattern ACTIVATE = Pattern.compile("TypeManager\\.Activate ?\\(\"([^\"]+)\"");
    private static final Pattern REGISTER = Pattern.compile("Runtime\\.register ?\\(\"([^\"]+)\"");
    private final Context context = RuntimeEnvironment.getApplication();

    /** The managed type a peer's source names in its Activate (or register) call. */
    private static String managedType(Path source, Pattern call) throws Exception {
        Matcher m = call.matcher(new String(Files.readAllBytes(source), "UTF-8"));
        // Only the first match counts; null when the source has no such call, which for REGISTER
        // skips the registration check.
        return m.find() ? m.group(1) : null;
    }

    private static List<Path> sources() throws Exception {
        try (Stream<Path> files = Files.walk(SOURCES)) {
            // Sorting fixes the build order across runs; try-with-resources closes the directory
            // stream that Files.walk opens.
            return files.filter(p -> p.toString().endsWith(".java")).sorted().collect(Collectors.toList());
        }
    }

    private static Class<?> classOf(Path source) throws ClassNotFoundException {
        // A relative path such as a/b/C.java becomes a.b.C, relying on '/' as the path separator.
        String name = SOURCES.relativize(source).toString().replace('/', '.');
        return Class.forName(name.substring(0, name.length() - ".java".length()));
    }

    /** Android's way for its components (each through its manifest entry), else the fewest-argument constructor. */
    private Object build(Class<?> type) throws Exception {
        PackageManager pm = context.getPackageManager();
        ComponentName name = new ComponentName(context, type);
        if (Activity.class.isAssignableFrom(type)) {
            // getActivityInfo throws NameNotFoundException when the manifest has no entry for the
            // class, so an undeclared activity fails its build.
            pm.getActivityInfo(name, 0);
            return Robolectric.buildActivity(type.asSubclass(Activity.class), new Intent().setComponent(name)).get();
        }
        if (Service.class.isAssignableFrom(type)) {
            pm.getServiceInfo(name, 0);
            // create() also runs onCreate, whereas the activity path above only constructs the
            // activity.
            return Robolectric.buildService(type.asSubclass(Service.class)).create().get();
        }
        // Receivers are only checked against the manifest; they are then built through a
        // constructor like any other class.
        if (BroadcastReceiver.class.isAssignableFrom(type))
            pm.getReceiverInfo(name, 0);
        Constructor<?> ctor = Arrays.stream(type.getConstructors())
                .min(Comparator.comparingInt(Constructor::getParameterCount)).get();
        Class<?>[] types = ctor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++)
            args[i] = argument(types[i]);
        return ctor.newInstance(args);
    }

    /**
     * Default argument for each parameter type: numbers become zero, booleans false, and any type
     * not listed here null.
     */
    private Object argument(Class<?> type) {
        if (type == Context.class)
            return Robolectric.buildActivity(Activity.class).get();
        if (type == View.class)
            return new View(context);
        if (type == AttributeSet.class)
            return Robolectric.buildAttributeSet().build();
        if (type == String[].class)
            return new String[0];
        if (type == int.class || type == float.class || type == long.class)
            return type == int.class ? (Object) 0 : type == float.class ? (Object) 0f : (Object) 0L;
        if (type == boolean.class)
            return false;
        return null;
    }

    @Test
    public void everyConcretePeerActivatesTheManagedTypeItNames() throws Exception {
        List<String> built = new ArrayList<>();
        for (Path source : sources()) {
            Class<?> type = classOf(source);
            // Skips classes that are not peers and abstract peers, which cannot be instantiated.
            if (!IGCUserPeer.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers()))
                continue;
            Object peer;
            try {
                peer = build(type);
            } catch (Exception | LinkageError e) {
                // EditText's constructor calls MaskedEditText's onSelectionChanged, which goes
                // straight to its managed side: with no Mono runtime that call can't complete.
                Throwable cause = e.getCause();
                // Only this class, with this exact native-method failure as the cause, is passed
                // over; any other failure becomes an AssertionError that names the class.
                if (type == dallavik.MaskedEditText.class && cause instanceof UnsatisfiedLinkError
                        && cause.getMessage().contains("dallavik.MaskedEditText.n_onSelectionChanged"))
                    continue;
                throw new AssertionError(type.getName() + " could not be built", e);
            }
            List<TypeManager.Activation> activations = TypeManager.activations();
            TypeManager.Activation last = activations.get(activations.size() - 1);
            assertSame(type.getName(), peer, last.instance);
            assertEquals(type.getName(), managedType(source, ACTIVATE), last.typeName);
            // An empty signature means zero parameters; otherwise each colon-separated part counts
            // one, so "A:B" expects two arguments.
            int parameters = last.signature.isEmpty() ? 0 : last.signature.split(":").length;
            assertEquals(type.getName() + " " + last.signature, parameters, last.arguments.size());
            String registered = managedType(source, REGISTER);
            if (registered != null)
                assertTrue(type.getName(), Runtime.registrations().stream().anyMatch(r ->
                        r.peerClass == type && r.typeName.equals(registered)));
            built.add(type.getName());
        }
        System.out.println(built.size() + " peers built and activated");
        // The test passes only when more than 250 peers were built, so a nearly empty source tree
        // fails instead of passing with nothing checked.
        assertTrue(built.size() > 250);
    }

    @Test
    public void everyManifestComponentResolvesToAClass() throws Exception {
        // The flags fill the activities, services, receivers and providers arrays of one
        // PackageInfo.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS
                        | PackageManager.GET_PROVIDERS);
        int count = 0;
        // Each row pairs a base class with the manifest components that must extend it.
        for (Object[] group : new Object[][] {
                {Activity.class, info.activities}, {Service.class, info.services},
                {BroadcastReceiver.class, info.receivers}, {ContentProvider.class, info.providers}}) {
            for (ComponentInfo component : (ComponentInfo[]) group[1]) {
                Class<?> type = Class.forName(component.name);
                if (!((Class<?>) group[0]).isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers()))
                    fail(component.name + " is not a concrete " + ((Class<?>) group[0]).getSimpleName());
                count++;
            }
        }
        // More than 50 components in total are required.
        assertTrue(count > 50);
    }
}
