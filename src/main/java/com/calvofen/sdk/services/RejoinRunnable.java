/*
 * Polls a conference every 10 seconds on a Handler and calls rejoin when the peer connection has
 * been lost. start schedules the first check, and each run reposts itself. The loop continues
 * until setCanceled(true) makes the next run return without reposting.
 */
package com.calvofen.sdk.services;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.utils.Opt;

import org.webrtc.PeerConnection;

class RejoinRunnable implements Runnable {

    private static final int CONFERENCE_CONNECTED_CHECK_DELAY = 10000;
    private final CalvofenLogger logger;

    private @NonNull Handler mHandler;
    @NonNull
    ConferenceService mService;
    private boolean mCanceled;

    private RejoinRunnable() {
        logger = new CalvofenLogger(getClass().getSimpleName());
        setCanceled(false);
    }

    public RejoinRunnable(@NonNull ConferenceService service, @NonNull Handler handler) {
        this();

        mService = service;
        mHandler = handler;
    }

    private static Boolean isPeerConnectionLost(PeerConnection.PeerConnectionState connection) {
        // A null state counts as not lost; only CLOSED, DISCONNECTED and FAILED trigger a rejoin.
        return null != connection && (
                connection == PeerConnection.PeerConnectionState.CLOSED
                        || connection == PeerConnection.PeerConnectionState.DISCONNECTED
                        || connection == PeerConnection.PeerConnectionState.FAILED);
    }

    private boolean isCanceled() {
        return mCanceled;
    }

    public void setCanceled(boolean canceled) {
        mCanceled = canceled;
    }

    @Override
    public void run() {
        if (isCanceled()) {
            return;
        }

        // Skipping while isRejoining is true keeps a rejoin in progress from being started again
        // on the next tick.
        if (mService.isInConference()
                && !mService.isRejoining()
                && Opt.of(mService.getPeerConnectionState())
                .then(RejoinRunnable::isPeerConnectionLost)
                .or(false)) {
            // we should rejoin the conference;
            this.logger.d("Rejoin because Peer Connection state is "+mService.getPeerConnectionState());
            mService.rejoin();
        }

        // The check is reposted even after a rejoin, so polling keeps running until canceled.
        mHandler.postDelayed(this, CONFERENCE_CONNECTED_CHECK_DELAY);
    }

    public void start() {
        mHandler.postDelayed(this, CONFERENCE_CONNECTED_CHECK_DELAY);
    }
}
