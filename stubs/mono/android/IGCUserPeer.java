/*
 * Stand-in for the Mono (Xamarin.Android) runtime, which is a host program that can't be had here.
 * The app's Java peers implement this so the runtime can keep the managed objects they reference alive.
 */
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
