/*
 * Success result that carries the participants of a conference after an invitation, as an
 * Iterable.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.SuccessEvent;
import com.calvofen.sdk.models.Participant;

public class ConferenceParticipantsInvitedResult extends SuccessEvent {
    @NonNull
    public Iterable<Participant> conferenceParticipants;

    public ConferenceParticipantsInvitedResult(@NonNull Iterable<Participant> conferenceParticipants) {
        // The Iterable is stored as passed, so its contents reflect whatever the caller later does
        // to it.
        this.conferenceParticipants = conferenceParticipants;
    }
}
