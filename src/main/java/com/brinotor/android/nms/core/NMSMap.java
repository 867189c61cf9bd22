/*
 * Entry point that starts the native layer once, shows the sign-in or subscriptions screen, and
 * maps public map objects to their native-backed counterparts. start delegates to JNIHelper.init
 * behind a synchronized one-time flag; showLogin picks a fragment from the login state and places
 * it over the current activity's content; getImplementor and impl wrap a given object in the
 * matching Native class.
 */
package com.brinotor.android.nms.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brinotor.android.nms.NMSCameraPosition;
import com.brinotor.android.nms.NMSCircle;
import com.brinotor.android.nms.NMSGroundOverlay;
import com.brinotor.android.nms.NMSMapView;
import com.brinotor.android.nms.NMSMarker;
import com.brinotor.android.nms.NMSPolygon;
import com.brinotor.android.nms.NMSPolyline;
import com.brinotor.android.nms.NMSProjection;
import com.brinotor.android.nms.BrinotorMobileServices;
import com.brinotor.android.nms.core.ntv.NMSCameraPositionNative;
import com.brinotor.android.nms.core.ntv.NMSCircleNative;
import com.brinotor.android.nms.core.ntv.NMSGroundOverlayNative;
import com.brinotor.android.nms.core.ntv.NMSMapViewNative;
import com.brinotor.android.nms.core.ntv.NMSMarkerNative;
import com.brinotor.android.nms.core.ntv.NMSPolygonNative;
import com.brinotor.android.nms.core.ntv.NMSPolylineNative;
import com.brinotor.android.nms.core.ntv.NMSProjectionNative;
import com.brinotor.android.nms.core.ntv.BrinotorMobileServicesNative;
import com.brinotor.android.nms.core.protocol.NMSMapViewInterface;
import com.brinotor.android.nms.features.authentication.AuthenticationControllerImpl;
import com.brinotor.android.nms.features.authentication.login.SSOLoginFragment;
import com.brinotor.android.nms.ui.dialog.SubscriptionsFragment;

public class NMSMap
{
    /**
     * Set after the first start call even when JNIHelper.init logged a failure, since that method
     * catches its own exceptions; later start calls then do nothing, and JNIHelper.isInitialized
     * tells whether native startup completed.
     */
    private static boolean mStarted = false;
    /**
     * Synchronized so two threads calling at the same time cannot both run init.
     */
    public static synchronized void start(Context ctx)
    {
        if( !mStarted){
            init();
            mStarted = true;
        }
    }

    private static void init()
    {
        JNIHelper.init(); // Starts native
    }

    public static void showLogin()
    {
        try{
            // The foreground activity is cast to FragmentActivity; if none is found or it has
            // another type, the resulting exception is caught and only printed below.
            FragmentActivity activity = (FragmentActivity) JNIHelper.getActivity();
            FragmentManager fm = activity.getSupportFragmentManager();
            // A logged-in user gets the subscriptions screen, anyone else the SSO login screen.
            if(BrinotorMobileServices.isBrinotorUserLoggedIn()){
                SubscriptionsFragment fragment = new SubscriptionsFragment();
                // The fragment replaces the whole content view and is added to the back stack
                // under its tag, so Back returns to the previous screen; commitAllowingStateLoss
                // lets the commit go through even after the activity has saved its state.
                fm.beginTransaction().
                        replace(android.R.id.content, fragment, SubscriptionsFragment.kTag).addToBackStack(SubscriptionsFragment.kTag)
                .commitAllowingStateLoss();
            }else{
                SSOLoginFragment fragment = new SSOLoginFragment(new AuthenticationControllerImpl());
                fm.beginTransaction().
                        replace(android.R.id.content, fragment, SSOLoginFragment.Companion.getKTag()).addToBackStack(SSOLoginFragment.Companion.getKTag())
                .commitAllowingStateLoss();
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    public static NMSMapViewInterface getImplementor(NMSMapView nmsMapView)
    {
        // A new native wrapper is made on every call.
        return new NMSMapViewNative(nmsMapView);
    }

    public static <I, E> I impl(E external) {
        I internal = null;
        if(external instanceof BrinotorMobileServices) {
            BrinotorMobileServicesNative nav = new BrinotorMobileServicesNative((BrinotorMobileServices) external);
            internal = (I)nav;
        } else if( external instanceof NMSCircle )
        {
            NMSCircleNative impl = new NMSCircleNative((NMSCircle) external);
            internal = (I)impl;
        } else if( external instanceof NMSCameraPosition )
        {
            NMSCameraPositionNative impl = new NMSCameraPositionNative((NMSCameraPosition) external);
            internal = (I)impl;
        } else if( external instanceof NMSPolygon) {
            NMSPolygonNative polygonNative = new NMSPolygonNative((NMSPolygon) external);
            internal = (I) polygonNative;
        } else if( external instanceof NMSPolyline) {
            NMSPolylineNative polylineNative = new NMSPolylineNative((NMSPolyline) external);
            internal = (I) polylineNative;
        } else if( external instanceof NMSMarker) {
            NMSMarkerNative markerNative = new NMSMarkerNative((NMSMarker) external);
            internal = (I)markerNative;
        } else if( external instanceof NMSGroundOverlay) {
            NMSGroundOverlayNative groundOverlayNative = new NMSGroundOverlayNative((NMSGroundOverlay) external);
            internal = (I)groundOverlayNative;
        }else if( external instanceof NMSProjection) {
            NMSProjectionNative projectionNative = new NMSProjectionNative((NMSProjection) external);
            internal = (I)projectionNative;
        }
        return internal;
    }
}
