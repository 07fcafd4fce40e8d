/*
 * Starts and stops remote audio for one participant, each call reporting its outcome through a
 * Boolean promise.
 */
package com.calvofen.sdk.services.audio;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.models.Participant;

public interface RemoteAudio {
    @NonNull
    Promise<Boolean> start(@NonNull Participant participant);

    @NonNull
    Promise<Boolean> stop(@NonNull Participant participant);
}
