/*
 * Success event that reports a quality update for one participant, carrying that participant
 * object.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.SuccessEvent;
import com.calvofen.sdk.models.Participant;

public class ConferenceParticipantQualityUpdatedEvent extends SuccessEvent {
    public Participant participant;

    public ConferenceParticipantQualityUpdatedEvent(@NonNull Participant participant) {

        // Stores the reference as given; the superclass constructor runs implicitly with no
        // arguments.
        this.participant = participant;
    }
}
