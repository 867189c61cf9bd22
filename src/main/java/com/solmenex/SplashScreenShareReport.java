/*
 * Defines a splash activity variant tied to the managed SolmeNex.Droid.SplashScreenShareReport
 * type. It has no methods beyond the peer reference pair, so its activity lifecycle, including
 * onCreate, is the one inherited from SplashScreen.
 */
package com.solmenex;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SplashScreenShareReport extends SplashScreen implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * This list is kept apart from the parent's because the field is redeclared, not inherited.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("SolmeNex.Droid.SplashScreenShareReport, SolmeNex.Droid",
                SplashScreenShareReport.class, "");
    }

    public SplashScreenShareReport() {
        if (getClass() == SplashScreenShareReport.class) {
            TypeManager.Activate("SolmeNex.Droid.SplashScreenShareReport, SolmeNex.Droid", "", this, new Object[0]);
        }
    }

    public SplashScreenShareReport(int layoutId) {
        // The parent skips activation here because getClass() returns this subclass, so the
        // managed object is created once, with the Int32 signature.
        super(layoutId);
        if (getClass() == SplashScreenShareReport.class) {
            TypeManager.Activate("SolmeNex.Droid.SplashScreenShareReport, SolmeNex.Droid",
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
