/*
 * Checks the NMSLocationProvider service and the NMSCompass. In the first test, enabling GPS
 * returns false before fine location is granted. Once it is granted, creating the service starts
 * GPS with one location listener, stopUsingGPS removes it, and destroying a second service
 * unregisters its compass sensor listener. The second test feeds accelerometer and magnetometer
 * events straight into onSensorChanged and waits on a latch for the heading callback.
 */
package com.brinotor.android.nms.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import com.brinotor.android.nms.BrinotorMobileServices;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The GPS service follows location and compass; the compass turns sensor readings into a heading. */
@RunWith(RobolectricTestRunner.class)
public class NmsCoreGpsTest {
    /**
     * The Robolectric application; its shadow grants the permission and supplies the location and
     * sensor managers.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void locationServiceFollowsGpsAndCompass() {
        // Returns false here, while fine location is not yet granted.
        assertFalse(BrinotorMobileServices.enableGPSServices());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ServiceController<NMSLocationProvider> controller = Robolectric.buildService(NMSLocationProvider.class).create();
        // isGPSStared is the provider's own flag, set by create once fine location is granted.
        assertTrue(controller.get().isGPSStared);
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45);
        fix.setLongitude(9);
        fix.setAccuracy(5);
        // A fix at latitude 45, longitude 9 with 5 m accuracy is delivered to the listener the
        // service registered.
        shadowOf(lm).simulateLocation(fix);

        controller.get().stopUsingGPS();
        assertFalse(controller.get().isGPSStared);
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
        // Disabling also returns false here.
        assertFalse(BrinotorMobileServices.disableGPSServices());

        // destroyed by the system: the compass stops too
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // A magnetic-field sensor is added so the second service's compass has a sensor to
        // register a listener for.
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        ServiceController<NMSLocationProvider> other = Robolectric.buildService(NMSLocationProvider.class).create();
        assertFalse(shadowOf(sm).getListeners().isEmpty());
        // destroy runs the service's teardown, which must also remove the compass listener.
        other.destroy();
        assertTrue(shadowOf(sm).getListeners().isEmpty());
    }

    @Test
    public void compassReportsHeadingChanges() throws Exception {
        Robolectric.buildActivity(FragmentActivity.class).setup();
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        NMSCompass compass = new NMSCompass(sm);
        // Index 0 receives the old azimuth and index 1 the new one.
        float[] reported = new float[2];
        // The latch lets the test wait up to 5 seconds, so the callback may arrive later or on
        // another thread.
        CountDownLatch done = new CountDownLatch(1);
        compass.registListener((oldAzimuth, newAzimuth) -> {
            reported[0] = oldAzimuth;
            reported[1] = newAzimuth;
            done.countDown();
        });
        // flat, with the magnetic field along the device's x axis: a heading of 90 degrees
        compass.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{0, 0, 9.81f}).build());
        compass.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[]{30, 0, -40}).build());
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // On this first reading the callback reports 0 as the old azimuth and -90 as the new one,
        // both within 0.01.
        assertEquals(0, reported[0], 0.01);
        assertEquals(-90, reported[1], 0.01);
        // Removes the compass's sensor listener so it does not outlive the test.
        compass.unregisterListener();
    }
}
