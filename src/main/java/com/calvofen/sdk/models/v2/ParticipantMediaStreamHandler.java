/*
 * Reads and changes the stream list that participant.streams() returns, with no list of its own.
 * Lookups by type scan in list order and stop at the first match.
 */
package com.calvofen.sdk.models.v2;

import androidx.annotation.NonNull;

import com.calvofen.android.media.MediaStream;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.sdk.models.Participant;

import java.util.List;

public class ParticipantMediaStreamHandler {

    private Participant participant;

    public ParticipantMediaStreamHandler(@NonNull Participant participant) {
        this.participant = participant;
    }

    public MediaStream getFirst(@NonNull MediaStreamType type) {
        for (MediaStream stream : participant.streams()) {
            if (type.equals(stream.getType()))
                return stream;
        }

        return null;
    }

    public boolean has(@NonNull MediaStreamType type) {
        for (MediaStream stream : participant.streams()) {
            if (type.equals(stream.getType()))
                return true;
        }

        return false;
    }

    @NonNull
    public Participant insertOrUpdate(@NonNull MediaStream stream) {
        // Example: with [A, B, C], inserting B2 where B2.equals(B) removes B and appends B2, which
        // gives [A, C, B2]. The passed instance takes the place of the old one and moves to the
        // end.
        boolean found = false;
        List<MediaStream> streams = participant.streams();
        for (MediaStream inner : streams) {
            if (inner.equals(stream)) {
                found = true;
                break;
            }
        }

        if (!found) streams.add(stream);
        else {
            // move the stream to the end of the list
            streams.remove(stream);
            streams.add(stream);
        }
        return participant;
    }

    @NonNull
    public boolean remove(@NonNull MediaStream stream) {
        // Matches by MediaStream.equals and removes at most one element, the first equal one.
        return participant.streams().remove(stream);
    }

    @NonNull
    public Participant removeAllStreams() {
        participant.streams().clear();
        return participant;
    }

    /**
     * Removes only the first stream of this type, and any later streams of the same type stay in
     * the list.
     */
    @NonNull
    public boolean remove(@NonNull MediaStreamType type) {
        List<MediaStream> streams = participant.streams();
        MediaStream found = null;
        for (MediaStream current : streams) {
            if (type.equals(current.getType())) {
                found = current;
                break;
            }
        }

        if (null != found) {
            streams.remove(found);
            return true;
        }
        return false;
    }
}
