/*
 * Reports a microphone state for a given conference; the only constructor sets both fields once,
 * and both are marked non-null.
 */
package com.calvofen.sdk.events.v3;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.services.media.MicrophoneState;

public class MicrophoneStateEvent {

    @NonNull
    public MicrophoneState state;

    @NonNull
    public Conference conference;

    public MicrophoneStateEvent(@NonNull MicrophoneState state, @NonNull Conference conference) {
        this.state = state;
        this.conference = conference;
    }
}
