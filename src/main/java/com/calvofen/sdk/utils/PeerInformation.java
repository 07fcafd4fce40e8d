/*
 * Immutable pairing of a peer id with the stream type of an event, keeping the type both as the
 * enum and as its name.
 */
package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;

import com.calvofen.android.media.stream.MediaStreamType;

/**
 * A stream event of a peer: the peer and the kind of stream (camera or screen share) it concerns.
 */
public class PeerInformation {
    @NonNull
    public final String peerId;
    @NonNull
    public final MediaStreamType calculatedMediaStreamType;
    /** The stream's kind as logged. */
    @NonNull
    public final String type;
    /** The stream's index among the peer's streams of its kind; one each. */
    public final int index = 0;

    public PeerInformation(@NonNull String peerId, @NonNull MediaStreamType type) {
        this.peerId = peerId;
        this.calculatedMediaStreamType = type;
        // The logged text is the enum constant's declared name, taken once at construction.
        this.type = type.name();
    }
}
