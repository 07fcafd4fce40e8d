package com.calvofen.android.media.stream;

import androidx.annotation.NonNull;

import com.calvofen.android.media.MediaStream;
import com.calvofen.android.media.SdpCandidate;

import org.webrtc.PeerConnection;

/**
 * Interface defining list of callbacks for PeersConnections events
 */
public interface StreamListener {
    /**
     * Called when a stream was added
     *
     * @param userId the peer userId
     * @param stream the MediaStream to be added
     */
    void onStreamAdded(@NonNull String userId, @NonNull MediaStream stream);

    /**
     * Called when a screenshare stream was added
     *
     * @param userId the peer userId
     * @param stream the MediaStream to be shared
     */
    void onScreenStreamAdded(@NonNull String userId, @NonNull MediaStream stream);

    /**
     * Called when a stream was removed
     *
     * @param userId   the peer userId
     */
    void onStreamRemoved(@NonNull String userId);

    /**
     * Called when a screenshare stream was removed
     *
     * @param userId   the peer userId
     */
    void onScreenStreamRemoved(@NonNull String userId);

    /**
     * Called when a stream was updated
     *
     * @param userId the peer userId
     * @param stream the MediaStream to be updated
     */
    void onStreamUpdated(@NonNull String userId, @NonNull MediaStream stream);

    /**
     * Called when the status of a peerConnection has changed
     *
     * @param userId the peer userId
     * @param state  the state
     */
    void onPeerConnectionStatusChanged(@NonNull String userId, @NonNull PeerConnection.PeerConnectionState state);

    /**
     * Called when a iceCandidate was discovered
     *
     * @param userId the userId to which sdpCandidates belong
     * @param sdpCandidates the list of SdpCandidates discovered
     */
    void onIceCandidateDiscovered(String userId, @NonNull SdpCandidate[] sdpCandidates);

    /**
     * Unlike the other callbacks, userId here may be null.
     */
    void onPeerConnectionError(String userId, @NonNull Throwable error);

    /**
     * Called once the peer connections are shutting down, with no per-peer argument.
     */
    void onShutdown();

    /**
     * Reports a native media engine error as a code and message pair, both non-null.
     */
    void onDvcError(@NonNull String code, @NonNull String message);
}
