/*
 * Keeps the device awake and on Wi-Fi during media use, and turns the screen off when something is
 * near the proximity sensor while audio is on the phone route. The constructor builds a partial
 * CPU wake lock, a proximity screen-off wake lock and a high-performance Wi-Fi lock, and decides
 * whether the proximity sensor may be registered. acquire registers this object as the proximity
 * listener and takes the CPU and Wi-Fi locks; release undoes that and also drops the proximity
 * lock. Between those calls, onSensorChanged and updateProximitySensor take or drop the proximity
 * lock according to the route recorded by setAudioRoute.
 */
package com.calvofen.sdk.media;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.calvofen.sdk.media.audio.AudioRoute;

public class MediaPowerManager implements SensorEventListener {

    /**
     * Level passed to newWakeLock for the lock that blanks the screen while the proximity sensor
     * reads near.
     */
    private final static int PROXIMITY_SCREEN_OFF_WAKE_LOCK = 32;
    private static final String TAG = MediaPowerManager.class.getSimpleName();
    private WifiManager.WifiLock mWifiLock;
    private PowerManager.WakeLock mPartialWakeLock;
    private PowerManager.WakeLock mProximityWakeLock;
    private SensorManager mSensorManager;
    private Sensor mProximity;
    /**
     * Set only in the constructor; gates sensor registration in acquire and unregistration in
     * release.
     */
    private boolean shouldRegisterForProximity = false;

    /**
     * The constructor overwrites this default; only ROUTE_PHONE lets proximity readings take the
     * screen-off lock.
     */
    private AudioRoute mAudioRoute = AudioRoute.ROUTE_SPEAKER;

    public MediaPowerManager(Context context, AudioRoute initialRoute) {
        setAudioRoute(initialRoute);

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // mProximity stays null when there is no sensor service or no proximity sensor, and
        // acquire then skips registration.
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }

        // Sensor is used to turn screen off when user is holding the device in phone mode;
        // it is not registered on pre-Lollipop Samsung devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                || (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && !Build.BRAND.contains("samsung"))) {
            shouldRegisterForProximity = true;
        }

        // Any exception while building the locks is logged and swallowed; a lock not yet built
        // stays null, and every later use of a lock checks for null first.
        try {
            if (powerManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    mProximityWakeLock = powerManager.newWakeLock(PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
                else
                    mProximityWakeLock = powerManager.newWakeLock(PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
                mPartialWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
            }

            if (wifiMgr != null) {
                mWifiLock = wifiMgr.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, TAG);
            }
        } catch (Exception e ) {
            Log.e(TAG, "Failed to create required WakeLock");

        }
    }

    /**
     * The CPU and Wi-Fi locks are taken only when not already held, so repeated calls keep a
     * single hold; the proximity lock is not taken here but by sensor readings or
     * updateProximitySensor.
     */
    public void acquire() {
        if (shouldRegisterForProximity && mProximity != null) {
            mSensorManager.registerListener(this, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
        }

        if (mPartialWakeLock != null && !mPartialWakeLock.isHeld()) {
            acquirePartial();
        }

        if (mWifiLock != null && !mWifiLock.isHeld()) {
            mWifiLock.acquire();
        }
    }

    /**
     * Each lock is released only if currently held, so a second call, or a call before acquire,
     * releases nothing twice.
     */
    public void release() {
        if (shouldRegisterForProximity) {
            mSensorManager.unregisterListener(this);
        }
        if (mPartialWakeLock != null && mPartialWakeLock.isHeld()) {
            mPartialWakeLock.release();
        }
        if (mWifiLock != null && mWifiLock.isHeld()) {
            mWifiLock.release();
        }
        if (mProximityWakeLock != null && mProximityWakeLock.isHeld()) {
            mProximityWakeLock.release();
        }
    }

    /**
     * values[0] is the proximity distance; the lock changes only on Lollipop and later, and only
     * while acquire has the listener registered.
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        float distance = event.values[0];
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
            boolean shouldTriggerScreenOff =
                    AudioRoute.ROUTE_PHONE.equals(mAudioRoute) && mProximityWakeLock != null && !mProximityWakeLock.isHeld();
            // The lock is taken only when the route is phone and the lock is free; in every other
            // case a held lock is released, so once held, the next reading of any distance turns
            // the screen back on.
            if( shouldTriggerScreenOff ) {
                // Near threshold: with ROUTE_PHONE and a free lock, a reading of 0.0 or 5.0 takes
                // the lock and blanks the screen, while 8.0 leaves it alone.
                if( distance <= 5.0f ) {
                    acquireProximity();
                }
            }
            else {
                if( mProximityWakeLock != null && mProximityWakeLock.isHeld() ) {
                    mProximityWakeLock.release(0);  // Turn the screen back on now!
                }
            }
        }
    }

    /**
     * Holds the screen-off lock for phone route, else drops it; repeated phone calls keep a single
     * hold.
     */
    public void updateProximitySensor(AudioRoute audioRoute) {
        // Does nothing when the lock was never built; unlike onSensorChanged it ignores distance
        // and API level, and it does not update mAudioRoute, which callers set separately through
        // setAudioRoute.
        if( mProximityWakeLock != null ) {
            if (AudioRoute.ROUTE_PHONE.equals(audioRoute)) {
                if (!mProximityWakeLock.isHeld())
                    acquireProximity();
            }
            else if (mProximityWakeLock.isHeld())
                mProximityWakeLock.release();
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing.
    }

    /**
     * Only records the route that onSensorChanged reads; it neither takes nor releases the
     * proximity lock.
     */
    public void setAudioRoute(AudioRoute audioRoute) {
        mAudioRoute = audioRoute;
    }


    /**
     * Null-guarded so callers need not check whether the constructor built the lock.
     */
    private void acquireProximity() {
        if (mProximityWakeLock != null) {
           mProximityWakeLock.acquire();
        }
    }

    private void acquirePartial() {
        if (mPartialWakeLock != null) {
            mPartialWakeLock.acquire();
        }
    }
}
