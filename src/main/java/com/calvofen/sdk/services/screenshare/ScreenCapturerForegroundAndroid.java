/*
 * Extends the WebRTC screen capturer so that capture runs only while the foreground
 * ScreenCapturerService is up. startCapture asks the service to start and calls the parent capture
 * once that succeeds; stopCapture stops capture first and then the service.
 */
package com.calvofen.sdk.services.screenshare;

import android.content.Intent;
import android.media.projection.MediaProjection;

import eu.welvavio.simplepromise.Promise;

import org.webrtc.ScreenCapturerAndroid;

import org.greenrobot.eventbus.EventBus;

/**
 * screen capturer which starts the foreground ScreenCapturerService before capturing,
 * and stops that service when the capture stops or fails to start
 */
public class ScreenCapturerForegroundAndroid extends ScreenCapturerAndroid {

    public ScreenCapturerForegroundAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        super(mediaProjectionPermissionResultData, mediaProjectionCallback);
    }

    @Override
    public synchronized void startCapture(int width, int height, int fps) {
        // The service queues this solver and resolves it in onStartCommand, so capture begins
        // after this method returns; the solver is rejected when no activity is registered, when
        // the service is destroyed, or when it cannot go foreground.
        new Promise<>((eu.welvavio.simplepromise.solve.PromiseSolver<Boolean>) ScreenCapturerService::startService)
                .then(started -> {
                    super.startCapture(width, height, fps);
                })
                .error(ScreenCapturerForegroundAndroid::handleCaptureError);
    }

    @Override
    public synchronized void stopCapture() {
        super.stopCapture();
        ScreenCapturerService.stopService();
    }

    private static void handleCaptureError(final Throwable error) {
        error.printStackTrace();
        // The failure is posted as a raw Throwable, and the service is stopped in case it had
        // already started.
        EventBus.getDefault().post(error);
        ScreenCapturerService.stopService();
    }
}
