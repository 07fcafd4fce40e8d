/*
 * Wraps a proximity screen-off wake lock that darkens the screen near the ear during audio-only
 * calls and gives it up once local video starts.
 */
package com.calvofen.sdk.media.sensors;

import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.NonNull;

/**
 * Turns the screen off while the phone is held to the ear.
 */
public class ProximitySensor implements ConferenceLock {
    private PowerManager.WakeLock wakeLock;

    /**
     * wakeLock stays null when the device has no proximity wake lock; every method then does
     * nothing.
     */
    public ProximitySensor(@NonNull Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (null != powerManager && powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
            wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, ProximitySensor.class.getSimpleName());
        }
    }

    @Override
    public void acquire(boolean localVideo) {
        // with local video the user looks at the screen: it stays on
        if (null != wakeLock && !localVideo && !wakeLock.isHeld()) wakeLock.acquire();
        // Turning video on drops a lock taken earlier, so a switch from audio to video lights the
        // screen again.
        if (null != wakeLock && localVideo) release();
    }

    @Override
    public boolean isProximity() {
        return true;
    }

    @Override
    public void release() {
        if (null != wakeLock && wakeLock.isHeld()) wakeLock.release();
    }
}
