/*
 * Stand-in for the Mono (Xamarin.Android) runtime, which is a host program that can't be had here.
 * Activate is where a Java peer asks the runtime to create its managed twin; this stand-in runs no
 * managed code and only keeps a record of each activation, which a caller can read.
 */
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TypeManager {
    /** One activation: the managed type, its constructor signature, the peer and the arguments. */
    public static final class Activation {
        public final String typeName;
        public final String signature;
        public final Object instance;
        public final List<Object> arguments;

        Activation(String typeName, String signature, Object instance, Object[] arguments) {
            this.typeName = typeName;
            this.signature = signature;
            this.instance = instance;
            this.arguments = Arrays.asList(arguments);
        }

        @Override
        public String toString() {
            return "activate " + typeName + " (" + signature + ") " + arguments + " on "
                    + instance.getClass().getName();
        }
    }

    private static final List<Activation> activations = new ArrayList<>();

    private TypeManager() {
    }

    public static void Activate(String typeName, String signature, Object instance, Object[] arguments) {
        synchronized (activations) {
            activations.add(new Activation(typeName, signature, instance, arguments));
        }
    }

    /** The activations received so far, oldest first. */
    public static List<Activation> activations() {
        synchronized (activations) {
            return new ArrayList<>(activations);
        }
    }
}
