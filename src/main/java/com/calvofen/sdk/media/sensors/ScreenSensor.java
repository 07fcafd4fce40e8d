/*
 * Wraps a bright-screen wake lock that keeps the display lit only while the local user sends
 * video.
 */
package com.calvofen.sdk.media.sensors;

import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.NonNull;

/**
 * Keeps the screen on while the local user sends video.
 */
public class ScreenSensor implements ConferenceLock {
    private PowerManager.WakeLock wakeLock;

    /**
     * SCREEN_BRIGHT_WAKE_LOCK is deprecated on Android, hence the suppression; wakeLock stays null
     * without a PowerManager, and every call is then a no-op.
     */
    @SuppressWarnings("deprecation")
    public ScreenSensor(@NonNull Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (null != powerManager) {
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, ScreenSensor.class.getSimpleName());
        }
    }

    @Override
    public void acquire(boolean localVideo) {
        if (null == wakeLock) return;
        // Android wake locks count acquisitions by default, so the isHeld check stops repeated
        // calls from stacking them.
        if (localVideo && !wakeLock.isHeld()) wakeLock.acquire();
        if (!localVideo) release();
    }

    @Override
    public boolean isProximity() {
        return false;
    }

    @Override
    public void release() {
        if (null != wakeLock && wakeLock.isHeld()) wakeLock.release();
    }
}
