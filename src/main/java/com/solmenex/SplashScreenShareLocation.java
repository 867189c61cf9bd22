/*
 * Defines a splash activity variant tied to the managed SolmeNex.Droid.SplashScreenShareLocation
 * type. Unlike the other variants, its constructor call is split across lines, but it works the
 * same way. onCreate is inherited from SplashScreen and passed to native code there.
 */
package com.solmenex;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SplashScreenShareLocation extends SplashScreen implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * This shadows SplashScreen's private refList, so the two lists fill and clear on their own.
     */
    private ArrayList refList;

    static {
        // Runs once when the class loads, binding it to SolmeNex.Droid.SplashScreenShareLocation
        // before construction.
        mono.android.Runtime.register("SolmeNex.Droid.SplashScreenShareLocation, SolmeNex.Droid",
                SplashScreenShareLocation.class, "");
    }

    public SplashScreenShareLocation() {
        if (getClass() == SplashScreenShareLocation.class) {
            TypeManager.Activate("SolmeNex.Droid.SplashScreenShareLocation, SolmeNex.Droid", "", this,
                    new Object[0]);
        }
    }

    public SplashScreenShareLocation(int layoutId) {
        // The parent constructor's exact-class check fails for this type, so only the activation
        // below runs, with layoutId given as its one Int32 argument.
        super(layoutId);
        if (getClass() == SplashScreenShareLocation.class) {
            TypeManager.Activate("SolmeNex.Droid.SplashScreenShareLocation, SolmeNex.Droid",
                    "System.Int32, System.Private.CoreLib", this, new Object[]{layoutId});
        }
    }

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        ArrayList refList = this.refList;
        if (refList != null) {
            refList.clear();
        }
    }
}
