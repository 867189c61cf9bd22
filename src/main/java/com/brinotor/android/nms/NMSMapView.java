/*
 * Surface view that hands its drawing state and input to a native implementor obtained from NMSMap
 * for this view. The constructor fetches and initialises the implementor, then registers this view
 * as the services' current view. Touch events and surface lifecycle callbacks are forwarded
 * unchanged, and the coordinate, selection and camera-listener calls return or pass on the
 * implementor's answer.
 */
package com.brinotor.android.nms;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.listen.NMSWatcher;
import com.brinotor.android.nms.core.protocol.NMSMapViewInterface;
import com.brinotor.android.nms.model.CGRect;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;
import com.brinotor.android.nms.ui.NMSMapFragment;

/**
 * The chart's surface: the native engine draws into it; touches and surface changes go to the
 * native implementor. The last one made is the services' current view.
 */
public class NMSMapView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Fixed at construction and never replaced; each method here forwards to it.
     */
    private final NMSMapViewInterface impl;

    public NMSMapView(Context context, NMSMapFragment fragment) {
        super(context);
        // The implementor is obtained and initialised with this view, the context and the fragment
        // before the view is published as current, so anything that reads the current view finds
        // it set up.
        impl = NMSMap.getImplementor(this);
        impl.init(this, context, fragment);
        BrinotorMobileServices.setCurrentView(this);
    }

    public CGRect getSelectedRect() {
        return impl.getSelectedRect();
    }

    public NMSLocationCoordinate2D coordinateForPoint(Point point) {
        return impl.coordinateForPoint(point);
    }

    public void setOnCameraMove(OnCameraMoveListener listener) {
        impl.setOnCameraMove(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return impl.onTouchEvent(event);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        impl.surfaceCreated(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        impl.surfaceChanged(holder, format, width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        impl.surfaceDestroyed(holder);
    }

    public interface OnCameraMoveListener extends NMSWatcher.NMSAbstractListener {
        void onCameraMove(NMSCameraPosition camera);
    }
}
