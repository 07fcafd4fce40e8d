/*
 * Watches audio stream volumes and reports changes through the inherited Observable. The
 * constructor registers a ContentObserver on system settings. Each change notice is handed to
 * mExecutor, which re-reads every observed stream and notifies only the readings that differ from
 * the last one stored. Streams are reference-counted: incObserverCount and decObserverCount queue
 * runners on the same executor, and these runners add or remove entries in mObservedStreams.
 * destroy unregisters the settings observer and drops all entries.
 */
package com.zalsalin.voice.devicemanagement.volume;

import static com.zalsalin.voice.devicemanagement.volume.AudioStreamVolume.streamTypeToString;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.zalsalin.voice.devicemanagement.NLog;
import com.zalsalin.voice.devicemanagement.common.Observable;
import com.zalsalin.voice.devicemanagement.utils.Task;
import com.zalsalin.voice.devicemanagement.utils.Utils;

import java.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class AudioStreamVolumeManager extends Observable<AudioStreamVolume> {
    private final static String TAG = "StreamVolumeManager";

    private final NLog mLog;
    private final ContentResolver mContentResolver;
    private final AudioManager mAudioManager;
    private final Executor mExecutor;
    private final SystemSettingsContentObserver mSystemSettingsContentObserver;
    /**
     * Keyed by stream type; an entry lives only while its count stays above zero.
     */
    private final Map<Integer, StreamData> mObservedStreams = new HashMap<>();

    /**
     * Per-stream reference count plus the last reading reported, which detectOnStreamVolumeChange
     * compares new readings against.
     */
    public static final class StreamData {
        int mObserverCount = 0;
        AudioStreamVolume mLastEvent = null;
        final int mStreamType;

        public StreamData(int streamType) {
            mStreamType = streamType;
        }

        @Override
        public String toString() {
            return "StreamData{" +
                    "mStreamType=" + mStreamType +
                    ", mLastEvent=" + mLastEvent +
                    ", mObserverCount=" + mObserverCount +
                    '}';
        }
    }

    public final class SystemSettingsContentObserver extends ContentObserver {

        public SystemSettingsContentObserver() {
            // No Handler is given for dispatch, so onChange does no work itself and passes it to
            // mExecutor.
            super(null);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        /**
         * Moves the polling of all streams off the notification thread onto mExecutor.
         */
        private void asyncOnChange() {
            mExecutor.execute(Task.create(
                "StreamVolumeManager" +
                            "detectOnStreamVolumeChange",
                    () -> AudioStreamVolumeManager.this.detectOnStreamVolumeChange()));
        }

        /**
         * Any change under system settings triggers a full re-read, not only volume changes;
         * equals filters out the unchanged streams.
         */
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            asyncOnChange();
        }
    }

    public class ObserverIncRunner implements Runnable {
        private final int mStreamType;
        private final Object mSynObject;
        public ObserverIncRunner(@NonNull int streamType, @NonNull Object synObject) {
            mStreamType = streamType;
            mSynObject = synObject;
        }
        @Override
        public void run() {
            synchronized (mSynObject) {
                StreamData data = mObservedStreams.get(mStreamType);
                if (data == null) {
                    mLog.i(TAG, "Start observing volume of " + streamTypeToString(mStreamType));
                    data = new StreamData(mStreamType);
                    data.mLastEvent = getAudioStreamVolume(mStreamType);
                    mObservedStreams.put(mStreamType, data);
                }
                data.mObserverCount++;
                mLog.d(TAG, "Increased observer count. " +
                        "Stream=" + streamTypeToString(mStreamType) +
                        ". Count=" + data.mObserverCount);
            }
            // trigger the first event to get current volume immediately
            mLog.d(TAG, "Trigger new observer. " +
                    "Stream=" + streamTypeToString(mStreamType));
            // A fresh reading is sent after every increment, even for a stream that was already
            // observed, so each new observer gets a current value at once.
            AudioStreamVolume volume = getAudioStreamVolume(mStreamType);
            notifyOnEvent(volume); // notify outside the synchronized block
        }
    }

    public class ObserverDecRunner implements Runnable {
        private final int mStreamType;
        private final Object mSynObject;
        public ObserverDecRunner(@NonNull int streamType, @NonNull Object synObject) {
            mStreamType = streamType;
            mSynObject = synObject;
        }
        @Override
        public void run() {
            synchronized (mSynObject) {
                StreamData data = mObservedStreams.get(mStreamType);
                if (data != null) {
                    data.mObserverCount--;
                    mLog.d(TAG, "Decreased observer count. " +
                            "Stream=" + streamTypeToString(mStreamType) +
                            ". Count=" + data.mObserverCount);
                    if (data.mObserverCount <= 0) {
                        mLog.i(TAG, "Stop observing volume of " +
                                streamTypeToString(mStreamType));
                        mObservedStreams.remove(mStreamType);
                    }
                }
            }
        }
    }

    public AudioStreamVolumeManager(
            @NonNull Context context,
            @NonNull NLog log,
            @NonNull ContentResolver resolver,
            @NonNull Executor executor) {
        // A null log, resolver or executor fails here with NullPointerException.
        mLog = Objects.requireNonNull(log);
        mContentResolver = Objects.requireNonNull(resolver);
        mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        mExecutor = Objects.requireNonNull(executor);
        mSystemSettingsContentObserver = new SystemSettingsContentObserver();

        mLog.i(TAG, "Start observing system settings changes");
        // Passing true also delivers changes for URIs below the system settings URI.
        mContentResolver.registerContentObserver(Settings.System.CONTENT_URI,
                true,
                mSystemSettingsContentObserver);
    }

    /**
     * Returns once the runner is queued; the count itself changes later on the executor, under the
     * lock on the map.
     */
    public void decObserverCount(int streamType) {
        synchronized (this) {
            mExecutor.execute(new ObserverDecRunner(streamType, mObservedStreams));
        }
    }

    /**
     * Clears every entry, whatever increments are still outstanding, and the unregister stops
     * further change callbacks.
     */
    public void destroy() {
        synchronized (this) {
            mLog.i(TAG, "Destroying...");
            mLog.i(TAG, "Stop observing system settings changes");
            mContentResolver.unregisterContentObserver(mSystemSettingsContentObserver);
            mObservedStreams.clear();
        }
    }

    @NonNull
    public AudioStreamVolume getAudioStreamVolume(int streamType) {
        return new AudioStreamVolume(
                mAudioManager.getStreamVolume(streamType),
                mAudioManager.getStreamMaxVolume(streamType),
                streamType);
    }

    /**
     * Asynchronous: the count changes and the first notification arrives only after the executor
     * runs the runner.
     */
    public void incObserverCount(int streamType) {
        mExecutor.execute(new ObserverIncRunner(streamType, mObservedStreams));
    }


    /**
     * Changed readings are collected while the lock is held and sent only after it is released, so
     * listeners never run while the lock is held.
     */
    private void detectOnStreamVolumeChange() {
        List<AudioStreamVolume> events = Utils.emptyList();
        synchronized (this) {
            for (StreamData data : mObservedStreams.values()) {
                AudioStreamVolume newEvent = getAudioStreamVolume(data.mStreamType);
                // For example, a stored reading of raw 5 of 15 and a new reading of raw 6 of 15
                // differ, so the new one is stored and reported; an identical reading is skipped.
                if (!newEvent.equals(data.mLastEvent)) {
                    data.mLastEvent = newEvent;
                    events.add(newEvent);
                }
            }
        }
        Utils.forEach(events, this::notifyOnEvent);
    }
}
