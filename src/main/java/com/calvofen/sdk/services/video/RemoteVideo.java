package com.calvofen.sdk.services.video;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.models.Participant;

/**
 * Controls whether video is received for a given participant already in the stream. The promises
 * resolve to true on success.
 */
public interface RemoteVideo {

    /**
     * will order the sdk to receive the other video for a participant that is in the stream
     *
     * @param participant the participant whose video is requested
     * @return true on success
     */
    @NonNull
    Promise<Boolean> start(@NonNull Participant participant);

    /**
     * Will order the sdk to not display this participant video anymore
     *
     * @param participant the participant whose video is stopped
     * @return true on success
     */
    @NonNull
    Promise<Boolean> stop(@NonNull Participant participant);
}
