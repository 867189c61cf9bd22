/*
 * Ties an Android splash activity to a managed SolmeNex.Droid.SplashScreen object. Construction
 * activates the managed peer through TypeManager, and onCreate is passed straight to native code.
 * The reference list holds Java objects for the runtime, so they stay reachable until it is
 * cleared. Subclasses do their own activation, and the exact-class check stops this one from
 * running for them.
 */
package com.solmenex;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.platforms.android.views.MvxSplashScreenActivity;

/**
 * Java peer whose onCreate is carried out by the managed SolmeNex.Droid.SplashScreen type
 * through a native method.
 */
public class SplashScreen extends MvxSplashScreenActivity implements IGCUserPeer {
    private ArrayList refList;

    public SplashScreen() {
        // The exact-class test keeps a subclass instance from being activated twice, once here and
        // once in its own constructor.
        if (getClass() == SplashScreen.class) {
            TypeManager.Activate("SolmeNex.Droid.SplashScreen, SolmeNex.Droid", "", this, new Object[0]);
        }
    }

    public SplashScreen(int layoutId) {
        super(layoutId);
        if (getClass() == SplashScreen.class) {
            TypeManager.Activate("SolmeNex.Droid.SplashScreen, SolmeNex.Droid",
                    "System.Int32, System.Private.CoreLib", this, new Object[]{layoutId});
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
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
        // Reading the field into a local once means the null check and the clear act on the same
        // list.
        ArrayList refList = this.refList;
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);
}
