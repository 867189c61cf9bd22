/*
 * Declares the map view contract: camera access and moves, adding, removing and clearing overlays,
 * zoom steps, GPS mode, settings, screen-to-coordinate conversion and the selected rectangle. It
 * also takes the host's input and surface lifecycle: raw MotionEvents, separate touch, long-touch
 * and pinch callbacks that carry position, time and pointer, and four SurfaceHolder events. init
 * links the implementation to its NMSMapView, Context and NMSMapFragment.
 */
package com.brinotor.android.nms.core.protocol;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.brinotor.android.nms.NMSCameraPosition;
import com.brinotor.android.nms.NMSEnum;
import com.brinotor.android.nms.NMSMapSettings;
import com.brinotor.android.nms.NMSMapSettingsEdit;
import com.brinotor.android.nms.NMSMapView;
import com.brinotor.android.nms.NMSOverlay;
import com.brinotor.android.nms.model.CGRect;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;
import com.brinotor.android.nms.ui.NMSMapFragment;

public interface NMSMapViewInterface extends DelegateInterface {
  NMSCameraPosition getCamera();

  void addOverlay(NMSOverlay overlay);

  void removeOverlay(NMSOverlay overlay);

  void clearOverlays();

  boolean moveToLocation(NMSLocationCoordinate2D location, float zoom, boolean immediately);

  boolean moveToZoom(float zoom, boolean immediately);

  boolean moveToCameraPosition(NMSCameraPosition cameraPosition, boolean immediately);

  boolean zoomInAnimated(boolean animated);

  boolean zoomOutAnimated(boolean animated);

  boolean activate();

  CGRect getSelectedRect();

  void setGpsMode(NMSEnum.NMSGPSMode mode);

  NMSEnum.NMSGPSMode getGpsMode();

  NMSLocationCoordinate2D coordinateForPoint(Point point);

  /**
   * Settings go in as an NMSMapSettingsEdit but come back as an NMSMapSettings, so the two
   * accessors do not use the same type.
   */
  void setSettings(NMSMapSettingsEdit settings);

  NMSMapSettings getSettings();

  void init(NMSMapView parent, Context context, NMSMapFragment mapFragment);

  boolean onTouchEvent(MotionEvent event);

  void ontouchdown(float x, float y, long time, int pointer);

  void ontouchmove(float x, float y, long time, int pointer);

  void ontouchup(float x, float y, long time, int pointer);

  void onlongtouchdown(float x, float y, long time, int pointer);

  void onlongtouchmove(float x, float y, long time, int pointer);

  void onlongtouchup(float x, float y, long time, int pointer);

  /**
   * Pinch callbacks carry an extra dist value in addition to the position, time and pointer that
   * the touch callbacks take.
   */
  void onpinchstart(float x, float y, long time, int pointer, float dist);

  void onpinchchanged(float x, float y, long time, int pointer, float dist);

  void onpinchend(float x, float y, long time, int pointer, float dist);

  void setOnCameraMove(NMSMapView.OnCameraMoveListener cameraMoveListener);

  /**
   * These four methods match the SurfaceHolder.Callback and SurfaceHolder.Callback2 signatures, so
   * a host can forward those events unchanged.
   */
  void surfaceCreated(SurfaceHolder holder);

  void surfaceChanged(SurfaceHolder holder, int format, int width, int height);

  void surfaceRedrawNeeded(SurfaceHolder holder);

  void surfaceDestroyed(SurfaceHolder holder);
}
