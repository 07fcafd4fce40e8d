/*
 * Captures at construction everything an answer needs, so the promise queue can run it after
 * earlier tasks. run hands its solver and the captured values to MediaSDK.submitAnswerForPeer,
 * through which the task's SdpMessage result is delivered.
 */
package com.calvofen.sdk.media;

import androidx.annotation.NonNull;

import com.calvofen.android.media.SdpCandidate;
import com.calvofen.android.media.utils.PeerConnectionState;
import com.calvofen.android.media.utils.PromiseQueue;
import com.calvofen.sdk.media.peer.SdpDescription;
import com.calvofen.sdk.media.peer.SdpMessage;

import java.util.List;

import eu.welvavio.simplepromise.solve.Solver;

/**
 * The media queue's task that answers a peer's offer.
 */
class AnswerPeerTask implements PromiseQueue.RunnableNext<SdpMessage> {
    private final MediaSDK sdk;
    private final String peerId;
    private final PeerConnectionState state;
    private final long sessionId;
    private final SdpDescription sdp;
    private final List<SdpCandidate> candidates;

    AnswerPeerTask(@NonNull MediaSDK sdk, @NonNull String peerId, @NonNull PeerConnectionState state, long sessionId,
                   @NonNull SdpDescription sdp, @NonNull List<SdpCandidate> candidates) {
        this.sdk = sdk;
        this.peerId = peerId;
        this.state = state;
        this.sessionId = sessionId;
        this.sdp = sdp;
        this.candidates = candidates;
    }

    /**
     * Only delegates; the candidates list is passed on as it was received.
     */
    @Override
    public void run(Solver<SdpMessage> solver) {
        MediaSDK.submitAnswerForPeer(sessionId, state, solver, sdk, sdp, peerId, candidates);
    }
}
