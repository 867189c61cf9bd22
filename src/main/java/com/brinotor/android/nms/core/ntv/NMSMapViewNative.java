/*
 * Connects an NMSMapView's drawing surface to a native map renderer. init starts NMSMap, builds
 * the gesture detectors and adds the view as a callback on its own SurfaceHolder; the surface
 * events then create, resize and destroy the native view for the holder's Surface. Touches go
 * through onTouchEvent into a scale detector, a double-tap detector and CustomGesture, which turn
 * them into pinch, tap and move calls sent to native code with the wrapped view. Zoom-in and
 * zoom-out also refresh the fragment's download view, and one camera-move listener at a time is
 * kept registered with NMSCameraWatcher.
 */
package com.brinotor.android.nms.core.ntv;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.brinotor.android.nms.NMSCameraPosition;
import com.brinotor.android.nms.NMSEnum;
import com.brinotor.android.nms.NMSMapSettings;
import com.brinotor.android.nms.NMSMapSettingsEdit;
import com.brinotor.android.nms.NMSMapView;
import com.brinotor.android.nms.NMSOverlay;
import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.listen.NMSCameraWatcher;
import com.brinotor.android.nms.core.protocol.NMSMapViewInterface;
import com.brinotor.android.nms.model.CGRect;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;
import com.brinotor.android.nms.ui.NMSMapFragment;

public class NMSMapViewNative
	extends NMSDelegateObject<NMSMapView>
	implements NMSMapViewInterface
{

	/**
	 * These three are set in initPrivate and dereferenced by onTouchEvent, so init must run before
	 * any touch event arrives.
	 */
	private ScaleGestureDetector	mScaleGestureDetector;
	private GestureDetectorCompat mGestureDetector;
	private  CustomGesture mCustomeGesture;
	private  final NMSMapViewNative self = this; // To give access from nested classes!
	/**
	 * Set by init and read by onChangeView, showDownload, hideDownload and getSelectedRect, so all
	 * of these need init first.
	 */
	private NMSMapFragment fragment;
	/**
	 * The listener currently registered with NMSCameraWatcher, kept so it can be removed when
	 * replaced or at finalization.
	 */
	private NMSMapView.OnCameraMoveListener cameraListener;

	public NMSMapViewNative(NMSMapView ref) {
		super(ref);
	}
	
	@Override
	public void init(NMSMapView ref, Context context, NMSMapFragment fragment) {
		// The fragment is stored and NMSMap started before initPrivate adds the surface callback,
		// so both are ready before the holder reports to the view.
		this.fragment = fragment;
		NMSMap.start(context);
		initPrivate(ref, context);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		// The native view is built on the holder's Surface; surfaceChanged later sends the new
		// width and height for the same Surface.
		create_view(ref, holder.getSurface());
	}

	/**
	 * Redraw requests are not forwarded to native code.
	 */
	@Override
	public void surfaceRedrawNeeded(SurfaceHolder holder)
	{

	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		resize_view(ref, holder.getSurface(), width, height);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		destroy_view(ref, holder.getSurface());
	}

	public native void create_view(NMSMapView ref, Surface surface);
	public native void resize_view(NMSMapView ref, Surface surface, int width, int height);
	public native void destroy_view(NMSMapView ref, Surface surface);
	@Override
	public boolean zoomInAnimated(boolean animation) {
		// The native result is kept, onChangeView lets a visible download view react to the new
		// zoom, and the result is then returned unchanged; moveToZoom and the move methods do not
		// call onChangeView.
		boolean ret = zoomInAnimated(ref, animation);
		onChangeView();
		return ret;
	}
	public native boolean zoomInAnimated(NMSMapView mapView, boolean animation);
	@Override
	public boolean zoomOutAnimated(boolean animation) {
		boolean ret = zoomOutAnimated(ref, animation);
		onChangeView();
		return ret;
	}
	public native boolean zoomOutAnimated(NMSMapView mapView, boolean animation);

	//add touch or key event
	@Override
	public void onpinchstart(float focusx, float focusy, long timestamp, int t, float factor){
		// Pinch calls carry the gesture focus in view coordinates, the event time, a pointer index
		// (always 0 from the scale listener) and the scale factor from ScaleGestureDetector.
		onpinchstart(ref, focusx, focusy, timestamp, t, factor);
	}
	public native void onpinchstart(NMSMapView mapView, float focusx, float focusy, long timestamp, int t, float factor);

	@Override
	public void onpinchend(float focusx, float focusy, long timestamp, int t, float factor){
		onpinchend(ref, focusx, focusy, timestamp, t, factor);
	}
	public native void onpinchend(NMSMapView mapView, float focusx, float focusy, long timestamp, int t, float factor);

	@Override
	public void onpinchchanged(float focusx, float focusy, long timestamp, int t, float factor){
		onpinchchanged(ref, focusx, focusy, timestamp, t, factor);
	}
	public native void onpinchchanged(NMSMapView mapView, float focusx, float focusy, long timestamp, int t, float factor);

	@Override
	public void onlongtouchdown(float x, float y, long timestamp, int t){
		onlongtouchdown(ref, x, y, timestamp, t);
	}
	public native void onlongtouchdown(NMSMapView mapView, float x, float y, long timestamp, int t);

	@Override
	public void onlongtouchup(float x, float y, long timestamp, int t){
		onlongtouchup(ref, x, y, timestamp, t);
	}
	public native void onlongtouchup(NMSMapView mapView, float x, float y, long timestamp, int t);

	@Override
	public void onlongtouchmove(float x, float y, long timestamp, int t){
		onlongtouchmove(ref, x, y, timestamp, t);
	}
	public native void onlongtouchmove(NMSMapView mapView, float x, float y, long timestamp, int t);

	@Override
	public void ontouchdown(float x, float y, long timestamp, int t)
	{
		// Called from CustomGesture with the event's action index as t.
		ontouchdown(ref, x, y, timestamp, t);
	}
	public native void ontouchdown(NMSMapView mapView, float x, float y, long timestamp, int t);

	@Override
	public void ontouchup(float x, float y, long timestamp, int t)
	{
		ontouchup(ref, x, y, timestamp, t);
	}
	public native void ontouchup(NMSMapView mapView, float x, float y, long timestamp, int t);

	@Override
	public void ontouchmove(float x, float y, long timestamp, int t)
	{
		ontouchmove(ref, x, y, timestamp, t);
	}
	public native void ontouchmove(NMSMapView mapView, float x, float y, long timestamp, int t);

	@Override
	public void addOverlay(NMSOverlay overlay){
		addOverlay(ref, overlay);
	}
	public native void addOverlay(NMSMapView mapView, NMSOverlay overlay);

	@Override
	public void removeOverlay(NMSOverlay overlay){
		removeOverlay(ref, overlay);
	}
	public native void removeOverlay(NMSMapView mapView, NMSOverlay overlay);

	@Override
	public boolean moveToLocation(NMSLocationCoordinate2D center, float zoom, boolean animation){
		// Only the center's latitude and longitude are sent; zoom travels as its own argument.
		return moveToLocation(ref, center.getLatitude(), center.getLongitude(), zoom, animation);
	}
	public native boolean moveToLocation(NMSMapView mapView, double latitude, double longitude, float zoom, boolean animation);

	@Override
	public boolean moveToCameraPosition(NMSCameraPosition camera, boolean animation) {
		// Only the camera target's latitude and longitude and its zoom reach native code.
		return moveToCameraPosition(ref, camera.getTarget().getLatitude(), camera.getTarget().getLongitude(), camera.getZoom(), animation);
	}
	private native boolean moveToCameraPosition(NMSMapView ref, double latitude, double longitude, float zoom, boolean animation);

	@Override
	public boolean moveToZoom(float zoom, boolean animation)
	{
		return moveToZoom(ref, zoom, animation);
	}
	private native boolean moveToZoom(NMSMapView ref, float zoom, boolean animation);

	@Override
	public NMSLocationCoordinate2D coordinateForPoint(Point mapPoint){
		return coordinateForPoint(ref, mapPoint);
	}
	private native NMSLocationCoordinate2D coordinateForPoint(NMSMapView mapView, Point mapPoint);

	@Override
	public NMSCameraPosition getCamera(){
		return getCamera(ref);
	}
	private native NMSCameraPosition getCamera(NMSMapView mapView);

	@Override
	public void clearOverlays(){
		clearOverlays(ref);
	}
	private native void clearOverlays(NMSMapView mapView);

	@Override
	public boolean activate() {
		return activate(ref);
	}
	private native boolean activate(NMSMapView mapView);

	@Override
	public NMSMapSettings getSettings() {
		return getSettings(ref);
	}
	private native NMSMapSettings getSettings(NMSMapView ref);

	@Override
	public void setSettings(NMSMapSettingsEdit edit) {
		// Each enum setting falls back to a default when null and is sent as its ordinal, so
		// native code depends on enum declaration order; for example a null map mode sends
		// NMSMapModeDefault.ordinal(). The other values are passed exactly as the edit holds them.
		setSettings(ref,
				(edit.getMapMode() != null ? edit.getMapMode() : NMSEnum.NMSMapMode.NMSMapModeDefault).ordinal(),
				(edit.getDepthUnit() != null ? edit.getDepthUnit() : NMSEnum.NMSDepthUnit.NMSDepthUnitMeters).ordinal(),
				(edit.getSpeedUnit() != null ? edit.getSpeedUnit() : NMSEnum.NMSSpeedUnit.NMSSpeedUnitKPH).ordinal(),
				(edit.getDistanceUnit() != null ? edit.getDistanceUnit() : NMSEnum.NMSDistanceUnit.NMSDistanceUnitKilometers).ordinal(),
				(edit.getDepthContoursDensity() != null ? edit.getDepthContoursDensity() : NMSEnum.NMSDepthContoursDensity.NMSDepthContoursDensityMedium).ordinal(),
				edit.isEasyViewEnabled(),
				edit.getDepthContours(),
				edit.isDepthContoursAll(),
				edit.getDepthAreas(),
				edit.getPoolWaterLevel(),
				edit.getShallowDepthLimit(),
				edit.isSeabedAreaEnabled(),
				edit.isFishingModeEnabled(),
				edit.getFishingAreaRangeLower(),
				edit.getFishingAreaRangeUpper()
		);
	}
	private native void setSettings(NMSMapView ref, int mapMode, int depthUnit, int speedUnit, int distanceUnit, int depthContoursDensity, boolean easyView,
									int contourDepth, boolean contourAll, int depthArea, int poolWaterLevel, int shallowDepthLimit, boolean seabedArea,
									boolean fishingMode, int fishingAreaRangeLower, int fishingAreaRangeUpper);

	@Override
	public void setGpsMode(NMSEnum.NMSGPSMode navMode){
		// navMode must be non-null; its ordinal is sent and the native int result is dropped.
		setGpsMode(ref, navMode.ordinal());
	}
	private native int setGpsMode(NMSMapView ref, int option);

	@Override
	public NMSEnum.NMSGPSMode getGpsMode(){
		// The native int is mapped back through fixed numbers 0 to 4, e.g. 3 gives
		// NMSGPSModeCourseUp, and any other value falls back to NMSGPSModeUnlinked. These numbers
		// only agree with setGpsMode's ordinal() while the enum keeps this declaration order.
		int res = getGpsMode(ref);
		switch(res){
			case 0:
				return NMSEnum.NMSGPSMode.NMSGPSModeUnlinked;
			case 1:
				return NMSEnum.NMSGPSMode.NMSGPSModeNorthUp;
			case 2:
				return NMSEnum.NMSGPSMode.NMSGPSModeCompass;
			case 3:
				return NMSEnum.NMSGPSMode.NMSGPSModeCourseUp;
			case 4:
				return NMSEnum.NMSGPSMode.NMSGPSModeCourseUpUnlinked;
		}
		return NMSEnum.NMSGPSMode.NMSGPSModeUnlinked;
	}
	private native int getGpsMode(NMSMapView ref);

	@Override
	long create(Object ref) {
		return create(this.ref);
	}
	public native long create(NMSMapView ref);

	@Override
	void destroy(Object ref) {
		destroy(this.ref);
	}
	public native void destroy(NMSMapView ref);

// Touch handler code..
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The scale detector always sees the event first. If the gesture detector consumes it,
		// which here happens when a double tap is recognized, true is returned and CustomGesture
		// is skipped, so the second tap's down never reaches it; otherwise CustomGesture gets the
		// event and the scale detector's result is returned.
		boolean handled = mScaleGestureDetector.onTouchEvent(event);
		if( mGestureDetector.onTouchEvent(event) ) {
			return true;
		}
		else mCustomeGesture.onTouchEvent(event);
		return handled;
	}

	private void initPrivate(NMSMapView ref, Context context){
		mScaleGestureDetector = new ScaleGestureDetector(context, getScaleGestureListener());
		mGestureDetector = new GestureDetectorCompat(context, getGestureListener());
		mCustomeGesture = new CustomGesture();
		// A translucent format gives the surface an alpha channel; adding the view as callback
		// routes surface events back through it.
		ref.getHolder().setFormat(PixelFormat.TRANSLUCENT);
		ref.getHolder().addCallback(ref);
	}

	final private ScaleGestureDetector.OnScaleGestureListener getScaleGestureListener(){
		return new ScaleGestureDetector.SimpleOnScaleGestureListener(){
			@Override
			public boolean onScaleBegin(ScaleGestureDetector detector) {
				// Returning true from onScaleBegin lets the detector continue the gesture with
				// onScale; returning true from onScale makes the next scale factor relative to
				// this event.
				self.onpinchstart(detector.getFocusX(), detector.getFocusY(), detector.getEventTime(), 0, detector.getScaleFactor());
				return true;
			}
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				self.onpinchchanged(detector.getFocusX(), detector.getFocusY(), detector.getEventTime(), 0, detector.getScaleFactor());
				return true;
			}
			@Override
			public void onScaleEnd(ScaleGestureDetector detector) {
				self.onpinchend(detector.getFocusX(), detector.getFocusY(), detector.getEventTime(), 0, detector.getScaleFactor());
			}
		};
	}

	final private GestureDetector.SimpleOnGestureListener getGestureListener(){
		return new GestureDetector.SimpleOnGestureListener(){
			@Override
			public boolean onDoubleTap(MotionEvent e) {
				// A double tap zooms in with animation through the public method, so onChangeView
				// also runs.
				self.zoomInAnimated(true);
				return true;
			}
		};
	}

	/**
	 * Follows one touch sequence: a down records the start point, moves within 8 units of that
	 * point on both axes are dropped, other moves are forwarded as plain or long moves, and an up
	 * sends the matching end and clears mTouched. Other actions, such as ACTION_CANCEL and pointer
	 * down or up, are not handled by the switch.
	 */
	class CustomGesture{
		public final float MOVE_DETECTION_THRESHOLD = 8.0F;

		private boolean mTouched = false;
		boolean isLongTouch = false;

		private float eventDownX = 0.0F;
		private float eventDownY = 0.0F;

		private void onTouchEvent(MotionEvent event){
			int action = event.getActionMasked();
			switch(action){
				case MotionEvent.ACTION_DOWN:
					int actionIndex = event.getActionIndex();
					float x = event.getX(actionIndex);
					float y = event.getY(actionIndex);
					mTouched = true;
					// The start point is only updated outside a long touch.
					if( !isLongTouch )
					{
						self.ontouchdown(x, y, event.getEventTime(), event.getActionIndex());
						eventDownX = x;
						eventDownY = y;
					}
					break;
				case MotionEvent.ACTION_MOVE:
					actionIndex = event.getActionIndex();
					x = event.getX(actionIndex);
					y = event.getY(actionIndex);

					// The test is against the down point, not the last move. Example: a down at
					// (100, 100) then a move to (105, 107) is dropped, while (109, 100) is
					// forwarded since 9 exceeds 8; later moves keep being sent until they fall
					// back inside that box.
					if( (Math.abs( eventDownX-x ) <= MOVE_DETECTION_THRESHOLD) &&
							(Math.abs( eventDownY-y ) <= MOVE_DETECTION_THRESHOLD)
							){
						return ;
					}
					// Moves are sent only between a down and its up.
					if( mTouched )
						if( isLongTouch ){
							self.onlongtouchmove(x, y, event.getEventTime(), event.getActionIndex());
						}
						else
							self.ontouchmove(x, y, event.getEventTime(), event.getActionIndex());
					break;
				case MotionEvent.ACTION_UP:
					actionIndex = event.getActionIndex();
					x = event.getX(actionIndex);
					y = event.getY(actionIndex);
					// A long-touch up also resets isLongTouch; a plain up is sent only if a down
					// was seen.
					if( isLongTouch ){
						isLongTouch = false;
						self.onlongtouchup(x, y, event.getEventTime(), event.getActionIndex());
					}
					else if( mTouched )
						self.ontouchup(x, y, event.getEventTime(), event.getActionIndex());

					// Cleared so a later move without a new down is not forwarded.
					mTouched = false;
					break;
			}
		}
	}

	@Override
	public void setOnCameraMove(NMSMapView.OnCameraMoveListener listener) {
		// The old listener is removed before the new one is stored, so at most one is registered
		// from here; null just clears it, and passing the current listener again removes and
		// re-adds it.
		if (cameraListener != null) {
			NMSCameraWatcher.removeListener(cameraListener);
		}
		this.cameraListener = listener;
		if (listener != null) {
			NMSCameraWatcher.addListener(listener);
		}
	}

	public void showDownload() {
		// Both delegate to the fragment and need init to have run.
		fragment.showDownload();
	}
	public void hideDownload() {
		fragment.hideDownload();
	}

	private void onChangeView(){
		// The download view is told about zoom changes only while it is visible.
		if (fragment.getDownloadMapView().getVisibility() == View.VISIBLE) {
			fragment.getDownloadMapView().onZoomChanged();
		}
	}

	@Override
	protected void finalize() throws Throwable {
		// super.finalize runs destroy first, then the camera listener is unregistered.
		super.finalize();
		if (cameraListener != null) {
			NMSCameraWatcher.removeListener(cameraListener);
		}
	}

	@Override
	public CGRect getSelectedRect() {
		// The selected rectangle comes from the fragment's download view, not from native code.
		return fragment.getDownloadMapView().getSelectedRect();
	}
}
