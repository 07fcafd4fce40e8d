/*
 * Reacts to hardware video encoder initialisation failures reported by the WebRTC codec factory by
 * publishing an UnrecoverableHardwareVideoEncoderEvent and stopping local video. A single shared
 * instance keeps the last failure in exception. register installs the inner Events as the
 * factory's static failure listener and subscribes it to the default EventBus, where a JOINED
 * status clears that failure; unregister removes both hooks.
 */
package com.calvofen.sdk.services.conference;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.events.v3.UnrecoverableHardwareVideoEncoderEvent;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.utils.handlers.Handlers;

import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.MediaCodecVideoHelperFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConferenceWarnVideoIssue {


    /**
     * Last encoder failure; null before any failure and after each JOINED status.
     */
    public Throwable exception;

    public static ConferenceWarnVideoIssue instance = new ConferenceWarnVideoIssue();

    private Events events = new Events();

    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());

    public class Events implements MediaCodecVideoHelperFactory.IOnHardwareEncoderFailedInitListener {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull ConferenceStatusUpdatedEvent event) {
            if (ConferenceStatus.JOINED.equals(event.state)) {
                exception = null;
            }
        }

        @Override
        public void onHardwareEncoderInitFailed(@NonNull Throwable error) {
            ConferenceWarnVideoIssue.this.onHardwareEncoderInitFailed(error);
        }
    }

    private Handler handler;

    private ConferenceWarnVideoIssue() {
        handler = Handlers.main();
    }

    /**
     * Stores the failure at once, then logs, posts the event and stops video from the main
     * handler; postException reads the field when that post runs, not the captured error.
     */
    private void onHardwareEncoderInitFailed(@NonNull Throwable error) {
        this.exception = error;

        handler.post(() -> {
            logger.d("automatically stop video...");
            postException();
            CalvofenSDK.conference().stopVideo()
                    .then(it -> { logger.d("automatically stop video... result " + it); })
                    .error(it -> logger.e("automatically stop video... error ", it));
        });
    }

    /**
     * Posts whatever failure is stored, which is null if none has been recorded since the last
     * JOINED status.
     */
    public void postException() {
        EventBus.getDefault()
                .post(new UnrecoverableHardwareVideoEncoderEvent(this.exception));
    }

    public void register() {
        // The factory listener is one static slot, so registering replaces any listener already
        // set there.
        MediaCodecVideoHelperFactory.hardwareEncoderFailedInitListener = events;
        if (!EventBus.getDefault().isRegistered(events)) {
            EventBus.getDefault().register(events);
        }
    }

    public void unregister() {
        MediaCodecVideoHelperFactory.hardwareEncoderFailedInitListener = null;
        if (EventBus.getDefault().isRegistered(events)) {
            EventBus.getDefault().unregister(events);
        }
    }
}
