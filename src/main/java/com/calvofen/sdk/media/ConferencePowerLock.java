/*
 * Keeps the CPU and Wi-Fi radio active during a conference by pairing a partial wake lock with a
 * high-performance Wi-Fi lock. The constructor creates both locks once. acquire takes whichever
 * locks exist and are not yet held, and release frees whichever are held, so repeated calls in any
 * order leave at most one hold on each.
 */
package com.calvofen.sdk.media;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import androidx.annotation.NonNull;

import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.sensors.ConferenceLock;

public class ConferencePowerLock implements ConferenceLock {

    private final CalvofenLogger logger = new CalvofenLogger(this.getClass().getSimpleName());

    private static final String TAG = ConferencePowerLock.class.getSimpleName();

    private PowerManager.WakeLock mPartialWakeLock = null;
    private WifiManager.WifiLock mWifiLock = null;

    public ConferencePowerLock(@NonNull Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The Wi-Fi manager comes from the application context, so it is not tied to a
        // shorter-lived context such as an Activity.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // If creation throws, any lock not yet created stays null and acquire and release skip it;
        // a wake lock made before a Wi-Fi failure still works.
        try {
            if (null != powerManager) {
                mPartialWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
            }
            if (null != wifiManager) {
                mWifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, TAG);
            }
        } catch (Exception e) {
            logger.e("Failed to create required WakeLock");
        }
    }

    @Override
    public void acquire(boolean proximity) {
        if (null != mPartialWakeLock) {
            // Wake locks are reference-counted by default, so this isHeld check keeps a single
            // hold that one release call frees.
            if (!mPartialWakeLock.isHeld()) {
                // Set a timeout here
                //30min * 6 = 180 minutes = 10800000 milis
                mPartialWakeLock.acquire(10800000);
            }
        }
        if (null != mWifiLock) {
            if (!mWifiLock.isHeld()) {
                mWifiLock.acquire();
            }
        }
    }


    @Override
    public boolean isProximity() {
        // acquire ignores its proximity argument, matching this constant false.
        return false;
    }

    @Override
    public void release() {
        if (null != mPartialWakeLock) {
            if (mPartialWakeLock.isHeld()) {
                mPartialWakeLock.release();
            }
        }
        if (null != mWifiLock) {
            if (mWifiLock.isHeld()) {
                mWifiLock.release();
            }
        }
    }
}
