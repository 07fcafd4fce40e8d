/*
 * Describes one stream exchanged with a peer, identified by the peer id and its source type. It
 * holds the engine's handle and mutable track lists that callers fill. Equality ignores the
 * handle, so two streams from the same peer and source count as one in sets and maps.
 */
package com.calvofen.android.media;

import androidx.annotation.NonNull;

import com.calvofen.android.media.stream.AudioTrack;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.android.media.stream.VideoTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A stream that the media engine receives from, or sends to, a peer: the engine's stream handle,
 * its source (camera or screen share) and its tracks.
 */
public class MediaStream {
    @NonNull
    private final String peerId;
    private final long nativeStreamId;
    @NonNull
    private final MediaStreamType type;
    private final List<VideoTrack> videoTracks = new ArrayList<>();
    private final List<AudioTrack> audioTracks = new ArrayList<>();

    public MediaStream(@NonNull String peerId, long nativeStreamId) {
        // The source defaults to the camera.
        this(peerId, nativeStreamId, MediaStreamType.Camera);
    }

    public MediaStream(@NonNull String peerId, long nativeStreamId, @NonNull MediaStreamType type) {
        this.peerId = peerId;
        this.nativeStreamId = nativeStreamId;
        this.type = type;
    }

    @NonNull
    public String peerId() {
        return peerId;
    }

    @NonNull
    public String label() {
        // The label includes the handle, so labels differ where equality does not; for example,
        // peer a, Camera and 7 give a-Camera-7.
        return peerId + "-" + type.name() + "-" + nativeStreamId;
    }

    @NonNull
    public MediaStreamType getType() {
        return type;
    }

    @NonNull
    public List<VideoTrack> videoTracks() {
        // The live list is returned, so adding to it changes this stream; the same holds for the
        // audio tracks.
        return videoTracks;
    }

    @NonNull
    public List<AudioTrack> audioTracks() {
        return audioTracks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaStream)) return false;
        MediaStream that = (MediaStream) o;
        return peerId.equals(that.peerId) && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(peerId, type);
    }
}
