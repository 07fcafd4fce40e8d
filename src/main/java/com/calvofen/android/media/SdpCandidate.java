/*
 * Immutable ICE candidate: its SDP line plus the media section it applies to, given both by mid
 * and by line index.
 */
package com.calvofen.android.media;

/**
 * An ICE candidate of a peer connection: the media line it belongs to and its SDP line.
 */
public class SdpCandidate {
    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;

    public SdpCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
    }
}
