/*
 * Turns accelerometer and magnetometer readings into a compass azimuth in degrees and reports it
 * to one CompassInterface listener when it moves far enough. Each sensor event is handed to a
 * single background thread shared by all instances, which low-pass filters the readings, builds a
 * rotation matrix, corrects for display rotation and applies a 5-degree change threshold. The
 * filter arrays, matrices and angles are touched only on that thread, and unregisterListener
 * queues its reset there too, so the reset runs after events already queued. registListener starts
 * the sensors and resets the last reported angle to 0.
 */
package com.brinotor.android.nms.core;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.Display;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NMSCompass implements SensorEventListener {
    /**
     * Filtered gravity and magnetic vectors; each is null until its sensor's first reading, and no
     * azimuth is computed until both are set.
     */
    private float[] grav;
    private float[] mag;
    private final float[] R;
    private final float[] I;
    private final float[] orientation;
    private CompassInterface listener;
    private final SensorManager mSensorManager;
    private final Sensor sensorMag;
    private final Sensor sensorGrav;
    private double currentAngle;
    /**
     * Last angle sent to the listener, kept in the internal negated sign convention, and the base
     * for the threshold check.
     */
    private double oldAngle;
    private static final int MOVE_TRESHOLD = 5;
    private Activity activity;
    double sum = 0;

    public NMSCompass(SensorManager mSensorManager)
    {
        this.currentAngle = 0d;
        this.oldAngle = 0d;

        this.mSensorManager = mSensorManager;
        this.sensorMag = this.mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        this.sensorGrav = this.mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        this.R = new float[9];
        this.I = new float[9];

        this.orientation = new float[3];

        try {
            // The activity is needed later to read the display rotation; if none is found, the
            // first sensor event unregisters the compass.
            this.activity = JNIHelper.getActivity();
        } catch (Exception e) {
            Log.e(NMSCompass.class.getSimpleName(), "Cannot retrieve activity:"+e.toString(),e);
        }
    }

    public void registListener(CompassInterface listener){
        this.listener = listener;
        setOldAngle(0);
        this.mSensorManager.registerListener(this, this.sensorMag, SensorManager.SENSOR_DELAY_UI);
        this.mSensorManager.registerListener(this, this.sensorGrav, SensorManager.SENSOR_DELAY_UI);
    }

    public void unregisterListener()
    {
        this.mSensorManager.unregisterListener(this);
        // Cleared at once so a queued event cannot call back; the array reset is queued on the
        // executor so it does not race with an event already being processed.
        this.listener = null;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                grav = null;
                mag = null;

                for (int i = 0; i < 3; i++) {
                    orientation[i] = 0f;
                }

                for (int i = 0; i < 9; i++) {
                    R[i] = I[i] = 0f;
                }
            }
        });
    }

    public void setOldAngle(double angle){
        this.oldAngle=angle;
    }

    public double getOldAngle(){
        return this.oldAngle;
    }

    static final float ALPHA = 0.15f; // low-pass smoothing factor

    protected float[] lowPass(float[] input, float[] output) {
        // On the first sample output is null and the input array itself becomes the filter state;
        // after that each value moves 15% toward the new reading, e.g. output 10 and input 20 give
        // 10 + 0.15 * 10 = 11.5.
        if (output == null) return input;

        for (int i=0; i<input.length; i++) {
            output[i] = output[i] + ALPHA * (input[i] - output[i]);
        }
        return output;
    }

    @Override
    public void onSensorChanged(final SensorEvent evt) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (activity == null) {
                    Log.e(NMSCompass.class.getSimpleName(), "Invalid activity - removing sensor listener");
                    unregisterListener();
                    return;
                }

                try {
                    // Starts from the last reported angle, so an event that cannot yet produce an
                    // azimuth leaves the value unchanged.
                    currentAngle = oldAngle;

                    if (evt.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                        // The values are cloned so the filter never keeps the event's own array as
                        // its state.
                        grav = lowPass(evt.values.clone(), grav);
                    } else if (evt.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                        mag = lowPass(evt.values.clone(), mag);
                    }

                    if (grav != null && mag != null) {
                        SensorManager.getRotationMatrix(R, I, grav, mag);

                        SensorManager.getOrientation(R, orientation);

                        // getOrientation gives the azimuth in radians from -π to π, so this is
                        // -180 to 180 degrees.
                        currentAngle = Math.toDegrees(orientation[0]);

                        int rotation = 0;

                        Display display = activity.getWindowManager().getDefaultDisplay();
                        if (display != null) {
                            rotation = display.getRotation();
                        }

                        // A screen rotation of 90 or 270 shifts the azimuth by a quarter turn; 0
                        // and 180 leave it as is.
                        if (rotation == Surface.ROTATION_90){
                            currentAngle = currentAngle + 90;
                        } else if(rotation == Surface.ROTATION_270) {
                            currentAngle = currentAngle - 90;
                        }

                        // Maps the angle into 0..360; the flip below then stores angles up to 180
                        // as their negation and larger ones as 360 minus the angle, e.g. 30
                        // becomes -30 and 330 (from -30) becomes 30, and the listener call negates
                        // both again to 30 and -30.
                        currentAngle = currentAngle < 0 ? currentAngle + 360 : Math.abs(currentAngle);

                        if (currentAngle <= 180)
                            currentAngle = -currentAngle;
                        else
                            currentAngle = (360 - currentAngle);

                        final CompassInterface target = listener;
                        // Reports only when the angle moved at least MOVE_TRESHOLD and the change
                        // is not a small step across the ±180 seam: for old -179 and new 179 the
                        // difference is 358 > 355 and |old| - |current| = 0 < 5, so nothing is
                        // sent.
                        if (!(Math.abs(oldAngle - currentAngle) < MOVE_TRESHOLD)
                                && !(Math.abs(oldAngle - currentAngle) > (360- MOVE_TRESHOLD)
                                && (Math.abs(oldAngle) - Math.abs(currentAngle) < MOVE_TRESHOLD))
                                && target != null) {

                            // Both values are sent with their sign flipped back.
                            target.onAzimuthChanged((float)oldAngle * -1, (float)currentAngle * -1);

                            oldAngle = currentAngle;
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        EXECUTOR.execute(run);
    }

    @Override
    public void onAccuracyChanged(Sensor arg0, int arg1) {
    }

    private static final ThreadFactory fact = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName(NMSCompass.class.getSimpleName());
            return thread;
        }
    };
    /**
     * One worker thread for all instances keeps event handling in arrival order.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(fact);

    public interface CompassInterface
    {
        void onAzimuthChanged(float oldAzimuth, float newAzimuth);
    }

}
