/*
 * Stand-in for the Mono (Xamarin.Android) runtime, which is a host program that can't be had here.
 * register binds a Java peer class to its managed type and the methods that type overrides; this
 * stand-in only keeps a record of each registration, which a caller can read.
 */
package mono.android;

import java.util.ArrayList;
import java.util.List;

public final class Runtime {
    /** One registration: the managed type, the Java peer class and its method list. */
    public static final class Registration {
        public final String typeName;
        public final Class<?> peerClass;
        public final String methods;

        Registration(String typeName, Class<?> peerClass, String methods) {
            this.typeName = typeName;
            this.peerClass = peerClass;
            this.methods = methods;
        }

        @Override
        public String toString() {
            return "register " + typeName + " as " + peerClass.getName();
        }
    }

    private static final List<Registration> registrations = new ArrayList<>();

    private Runtime() {
    }

    public static void register(String typeName, Class<?> peerClass, String methods) {
        synchronized (registrations) {
            registrations.add(new Registration(typeName, peerClass, methods));
        }
    }

    /** The registrations received so far, oldest first. */
    public static List<Registration> registrations() {
        synchronized (registrations) {
            return new ArrayList<>(registrations);
        }
    }
}
