/*
 * Defines a splash activity variant tied to the managed SolmeNex.Droid.SplashScreenShareGeneric
 * type. Apart from registration and activation, it only overrides the reference methods, so
 * onCreate behaves as in SplashScreen.
 */
package com.solmenex;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SplashScreenShareGeneric extends SplashScreen implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * This is a separate field from SplashScreen's refList, so the parent's methods never see
     * references stored here.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("SolmeNex.Droid.SplashScreenShareGeneric, SolmeNex.Droid",
                SplashScreenShareGeneric.class, "");
    }

    public SplashScreenShareGeneric() {
        if (getClass() == SplashScreenShareGeneric.class) {
            TypeManager.Activate("SolmeNex.Droid.SplashScreenShareGeneric, SolmeNex.Droid", "", this, new Object[0]);
        }
    }

    public SplashScreenShareGeneric(int layoutId) {
        // The parent's activation is skipped because getClass() is this subclass, which leaves the
        // Int32 activation below as the single one.
        super(layoutId);
        if (getClass() == SplashScreenShareGeneric.class) {
            TypeManager.Activate("SolmeNex.Droid.SplashScreenShareGeneric, SolmeNex.Droid",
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
