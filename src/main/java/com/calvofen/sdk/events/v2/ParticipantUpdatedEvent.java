/*
 * Success event with no message, pairing the conference with the participant that changed; both
 * references are stored as given.
 */
package com.calvofen.sdk.events.v2;

import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.events.SuccessEvent;

/**
 * A participant of the conference changed.
 */
public class ParticipantUpdatedEvent extends SuccessEvent {
    public final Conference conference;
    public final Participant participant;

    public ParticipantUpdatedEvent(Conference conference, Participant participant) {
        this.conference = conference;
        this.participant = participant;
    }
}
