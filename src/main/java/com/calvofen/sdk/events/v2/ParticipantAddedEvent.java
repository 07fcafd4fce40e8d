/*
 * Success event with no message, pairing the conference with the participant just added to it;
 * both references are stored as given.
 */
package com.calvofen.sdk.events.v2;

import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.events.SuccessEvent;

/**
 * A participant was added to the conference.
 */
public class ParticipantAddedEvent extends SuccessEvent {
    public final Conference conference;
    public final Participant participant;

    public ParticipantAddedEvent(Conference conference, Participant participant) {
        this.conference = conference;
        this.participant = participant;
    }
}
