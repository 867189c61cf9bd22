/*
 * Defines a splash activity variant tied to the managed SolmeNex.Droid.SplashScreenImportGpx type.
 * It overrides nothing but the peer reference methods, so onCreate still comes from SplashScreen.
 */
package com.solmenex;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SplashScreenImportGpx extends SplashScreen implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * This shadows the parent's refList, so references added through this class are kept apart
     * from SplashScreen's own list.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("SolmeNex.Droid.SplashScreenImportGpx, SolmeNex.Droid",
                SplashScreenImportGpx.class, "");
    }

    public SplashScreenImportGpx() {
        if (getClass() == SplashScreenImportGpx.class) {
            TypeManager.Activate("SolmeNex.Droid.SplashScreenImportGpx, SolmeNex.Droid", "", this, new Object[0]);
        }
    }

    public SplashScreenImportGpx(int layoutId) {
        // super(layoutId) runs first, but the parent's exact-class check skips its activation, so
        // only this type's Int32 activation takes place.
        super(layoutId);
        if (getClass() == SplashScreenImportGpx.class) {
            TypeManager.Activate("SolmeNex.Droid.SplashScreenImportGpx, SolmeNex.Droid",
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
