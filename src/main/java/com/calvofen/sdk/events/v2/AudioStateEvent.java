/*
 * Carries a conference together with its audio media state, with a no-argument constructor
 * alongside the one that sets both fields.
 */
package com.calvofen.sdk.events.v2;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.services.media.MediaState;

public class AudioStateEvent {

    @NonNull
    public Conference conference;
    @NonNull
    public MediaState mediaState;

    public AudioStateEvent() {
    }

    public AudioStateEvent(@NonNull Conference conference, @NonNull MediaState mediaState) {
        this.conference = conference;
        this.mediaState = mediaState;
    }
}
