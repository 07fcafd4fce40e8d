/*
 * Leaves the conference when a no-participants timeout fires, then announces it on the event bus
 * with the configured timeout value. setCanceled(true) before the task runs turns it into a no-op,
 * and isTriggered reports whether a run that was not canceled has happened.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.sdk.ConferenceTimeoutNoParticipantsJoinedEvent;
import com.calvofen.sdk.logger.CalvofenLogger;

import org.greenrobot.eventbus.EventBus;

class TimeoutRunnable implements Runnable {
    private final CalvofenLogger logger = new CalvofenLogger(this.getClass().getSimpleName());

    @NonNull
    ConferenceService mService;

    @NonNull
    private EventBus mEventBus;

    private long mTimeout;

    private boolean mCanceled;
    private boolean mTriggered;

    /**
     * Reached only through the public constructor's this() call, so every instance starts neither
     * canceled nor triggered.
     */
    private TimeoutRunnable() {
        setCanceled(false);
        mTriggered = false;
    }

    @Override
    public void run() {
        if (isCanceled()) {
            return;
        }

        // nobody joined in time: leave the conference automatically
        mService.leave()
                .then(result -> {
                        logAutoLeaveInternal(result);
                })
                .error(throwable -> {

                });
        // The event is posted right after leave() is requested, not from its then callback, so
        // listeners hear of the timeout whether or not the leave later succeeds.
        mEventBus.post(new ConferenceTimeoutNoParticipantsJoinedEvent(mTimeout));
        mTriggered = true;
    }

    public void setCanceled(boolean canceled) {
        mCanceled = canceled;
    }

    public boolean isTriggered() {
        return mTriggered;
    }

    public TimeoutRunnable(@NonNull ConferenceService service, @NonNull EventBus eventBus, long time) {
        this();
        this.mService = service;
        this.mEventBus = eventBus;
        this.mTimeout = time;
    }

    private void logAutoLeaveInternal(Boolean result) {
        logger.d("run: auto leave");
    }

    private boolean isCanceled() {
        return mCanceled;
    }

}
