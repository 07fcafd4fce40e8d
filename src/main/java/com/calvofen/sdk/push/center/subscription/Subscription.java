/*
 * Names each kind an application can subscribe to and ties it to the event name string it carries.
 * The string is fixed when the constant is declared.
 */
package com.calvofen.sdk.push.center.subscription;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.EventNames;

/**
 * What an application can subscribe to; the type is the name of the notification it brings.
 */
public enum Subscription {
    Created(EventNames.CONFERENCE_CREATED_NOTIFICATION),
    Ended(EventNames.CONFERENCE_ENDED_NOTIFICATION),
    ParticipantJoined(EventNames.PARTICIPANT_JOINED_NOTIFICATION),
    ParticipantLeft(EventNames.PARTICIPANT_LEFT_NOTIFICATION),
    ActiveParticipants(EventNames.ACTIVE_PARTICIPANTS_EVENT),
    Invitation(EventNames.INVITATION_RECEIVED);

    /**
     * Set once per constant from EventNames, so it never changes at run time.
     */
    @NonNull
    public final String type;

    Subscription(@NonNull String type) {
        this.type = type;
    }
}
