/*
 * Runs as a started Android service that feeds GPS fixes and compass azimuths into native code.
 * onCreate sets up the location manager and calls startUsingGPS, which registers an NMSCompass
 * with this service as its listener and then requests GPS updates. Fixes that carry an accuracy go
 * to injectLocation and each reported azimuth goes to injectCompass; onDestroy and stopUsingGPS
 * remove both sources.
 */
package com.brinotor.android.nms.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

public class NMSLocationProvider extends Service implements NMSCompass.CompassInterface
{
	private static final String TAG = NMSLocationProvider.class.getSimpleName();
	private LocationManager mLocationManager;
	private LocationListener mListener;
	private NMSCompass mCompass;
	boolean isGPSStared = false;

	private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 0;
	/**
	 * Updates are requested at most every 1000 ms with no minimum distance, so lack of movement
	 * does not hold back a fix.
	 */
	private static final long MIN_TIME_BW_UPDATES = 1000 * 1; // 1 seconds

	@Override
	public void onCreate()
	{
		mListener = new LocationListener();
		mLocationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
		startUsingGPS();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mLocationManager != null) {
			// Location updates are removed here; the compass listener is released below.
			mLocationManager.removeUpdates(mListener);
		}
		if (mCompass != null) {
			mCompass.unregisterListener();
		}
	}

	public void register()
	{
		try {
			mLocationManager.requestLocationUpdates(
					LocationManager.GPS_PROVIDER,
					MIN_TIME_BW_UPDATES,
					MIN_DISTANCE_CHANGE_FOR_UPDATES, mListener);
			Log.d(TAG, "GPS_PROVIDER GPS Enabled");
			if (mLocationManager != null) {
				// The last known GPS fix, if any, is injected at once so native code has a
				// position before the first live update.
				Location loc = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
				if (loc != null)
					handleUpdateLocation(loc);
			}
		} catch(SecurityException ex) {
			// Raised when location permission is not granted; it is only logged and no updates
			// arrive.
			Log.e(TAG, ex.getMessage());
		} catch (IllegalArgumentException ex) {
			Log.e(TAG, "network provider does not exist, " + ex.getMessage());
		}
	}

	public void startUsingGPS()
	{
		isGPSStared = true;
		// The compass is created once and reused on later starts.
		if(mCompass == null){
			mCompass = new NMSCompass((SensorManager)JNIHelper.getContext().getSystemService(Service.SENSOR_SERVICE));
		}
		mCompass.registListener(this);
		register();
	}

	public void stopUsingGPS(){
		if(mLocationManager != null){
			mLocationManager.removeUpdates(mListener);
		}
		mCompass.unregisterListener();
		isGPSStared = false;
	}

	private class LocationListener implements android.location.LocationListener {
		public void onLocationChanged(final Location location) {
			handleUpdateLocation(location);
		}

		public void onProviderDisabled(String arg0) { }

		public void onProviderEnabled(String provider) { }

		public void onStatusChanged(String provider, int status, Bundle extras) { }
	}

	private void handleUpdateLocation(Location loc) {
		// Fixes without an accuracy value are dropped and never reach native code.
		if (loc.hasAccuracy()) {
			injectLocation(loc.getLatitude(), loc.getLongitude(), loc.getAccuracy(), loc.getSpeed(), loc.getAltitude(), loc.getBearing());
		}
	}

	@Override
	public IBinder onBind(Intent arg0) {
		// Returning null means clients cannot bind; the service is only started and stopped.
		return null;
	}

	@Override
	public void onAzimuthChanged(float oldAzimuth, float newAzimuth) {
		// Only the new azimuth is forwarded; the old one is ignored.
		injectCompass(newAzimuth);
	}

	private native void injectLocation(double lat, double lon, float accuracy, float speed, double altitude, double bearing);
	private native void injectCompass(float magnetic);
}
