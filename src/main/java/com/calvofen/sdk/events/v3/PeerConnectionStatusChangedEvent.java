/*
 * Records a peer identifier with the WebRTC peer connection state it moved to; unlike peer, state
 * carries no non-null marking.
 */
package com.calvofen.sdk.events.v3;

import androidx.annotation.NonNull;

import org.webrtc.PeerConnection;

public class PeerConnectionStatusChangedEvent {

    @NonNull
    public String peer;

    public PeerConnection.PeerConnectionState state;

    public PeerConnectionStatusChangedEvent() {}

    public PeerConnectionStatusChangedEvent(@NonNull String peer, PeerConnection.PeerConnectionState state) {
        this.peer = peer;
        this.state = state;
    }
}
