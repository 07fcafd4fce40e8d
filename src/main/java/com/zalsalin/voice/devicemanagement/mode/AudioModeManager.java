/*
 * Polls the system audio mode on the supplied executor, first after 500 ms and then 500 ms after
 * each check ends, and notifies observers only when the mode differs from the last one seen.
 * Polling starts with the first observer and stops once no observers remain or all are cleared.
 * setMode records the mode that results as the last one seen, so a change made through it is not
 * reported by the poll. A platform mode with no matching AudioMode constant is reported as
 * INVALID.
 */
package com.zalsalin.voice.devicemanagement.mode;

import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.NonNull;

import com.zalsalin.voice.devicemanagement.NLog;
import com.zalsalin.voice.devicemanagement.common.Observable;
import com.zalsalin.voice.devicemanagement.common.Observer;
import com.zalsalin.voice.devicemanagement.utils.Task;

import java.util.Objects;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AudioModeManager extends Observable<AudioMode> {
    public AudioModeManager(
            @NonNull Context context,
            @NonNull NLog log,
            @NonNull ScheduledExecutorService executor
    ) {
        mLog = Objects.requireNonNull(log);
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mExecutor = Objects.requireNonNull(executor);
    }

    @Override
    public synchronized void addObserver(@NonNull Object observer, @NonNull Observer<AudioMode> callback) {
        super.addObserver(observer, callback);
        start();
    }

    private synchronized void monitorModeChanges() {
        final AudioMode currentAudioMode = getMode();
        if (mLastAudioMode != currentAudioMode) {
            mLog.i(TAG, "Audio mode change detected. New audio mode " + currentAudioMode);
            mLastAudioMode = currentAudioMode;
            notifyOnEvent(currentAudioMode);
        }
    }

    private void start() {
        if (mMonitorModeChangesTask == null) {
            // Seeding the last mode here means the first poll reports only later changes, not the
            // mode already in effect.
            mLastAudioMode = getMode();

            final Task monitorTask =
                    Task.create(
                            "AudioModeManager.monitorModeChanges()",
                            this::monitorModeChanges);
            // The Task wrapper logs and swallows exceptions, so a failing check does not stop
            // later fixed-delay runs, which an uncaught exception from the executor's task would.
            mMonitorModeChangesTask = mExecutor.scheduleWithFixedDelay(
                    monitorTask,
                    CHECK_AUDIO_MODE_TASK_INIT_DELAY_MILLIS,
                    CHECK_AUDIO_MODE_TASK_INTERVAL_MILLIS,
                    TimeUnit.MILLISECONDS
            );
            mLog.i(TAG, "Start monitoring system audio mode."
                    + " interval=" + CHECK_AUDIO_MODE_TASK_INTERVAL_MILLIS + "[ms]");
        }
    }

    private void stop() {
        if (mMonitorModeChangesTask != null) {
            // Passing true may interrupt a check in progress; clearing the field lets a later
            // addObserver schedule polling again.
            mMonitorModeChangesTask.cancel(true);
            mMonitorModeChangesTask = null;
            mLog.i(TAG, "Stop monitoring system audio mode");
        }
    }

    /**
     * Clear all observers and stop listening state changes.
     */
    @Override
    public void removeAllObservers() {
        super.removeAllObservers();
        stop();
    }

    /**
     * Remove the specified observer for listening state change.
     * If no observer listen the state change then stop listening.
     */
    @Override
    public synchronized void removeObserver(@NonNull Object observer) {
        super.removeObserver(observer);

        // Polling stops only when the last observer is gone.
        if (! super.containsAnyObserver()) {
            stop();
        }
    }

    @NonNull
    public AudioMode getMode() {
        // An id with no matching constant makes findById return null, which is mapped to INVALID
        // so callers never get null.
        final AudioMode mode = AudioMode.findById(mAudioManager.getMode());
        if (mode != null) {
            return mode;
        }
        
        return AudioMode.INVALID;
    }

    public synchronized boolean setMode(@NonNull final AudioMode mode) {
        Objects.requireNonNull(mode);
        mAudioManager.setMode(mode.getId());
        // Reading the mode back both reports whether the platform applied it and updates the last
        // mode, so the poll does not announce this change again.
        mLastAudioMode = getMode();

        return (mLastAudioMode == mode);
    }

    private static final String TAG = "AudioModeManager";
    private static final long CHECK_AUDIO_MODE_TASK_INIT_DELAY_MILLIS = 500L;
    private static final long CHECK_AUDIO_MODE_TASK_INTERVAL_MILLIS = 500L;

    private final ScheduledExecutorService mExecutor;
    private volatile Future<?> mMonitorModeChangesTask;

    private final NLog mLog;
    private final AudioManager mAudioManager;
    private volatile AudioMode mLastAudioMode;
}
