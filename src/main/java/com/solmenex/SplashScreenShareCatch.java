/*
 * Defines a splash activity variant tied to the managed SolmeNex.Droid.SplashScreenShareCatch
 * type. It adds only the peer reference plumbing and inherits onCreate, with its native
 * forwarding, from SplashScreen.
 */
package com.solmenex;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SplashScreenShareCatch extends SplashScreen implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * This hides the parent's field of the same name, so this class's reference methods work on a
     * separate list.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("SolmeNex.Droid.SplashScreenShareCatch, SolmeNex.Droid",
                SplashScreenShareCatch.class, "");
    }

    public SplashScreenShareCatch() {
        if (getClass() == SplashScreenShareCatch.class) {
            TypeManager.Activate("SolmeNex.Droid.SplashScreenShareCatch, SolmeNex.Droid", "", this, new Object[0]);
        }
    }

    public SplashScreenShareCatch(int layoutId) {
        // The parent constructor runs first, and its exact-class check fails for this type, so the
        // activation below is the only one for this instance.
        super(layoutId);
        if (getClass() == SplashScreenShareCatch.class) {
            TypeManager.Activate("SolmeNex.Droid.SplashScreenShareCatch, SolmeNex.Droid",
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
