/*
 * An immutable event giving the conference's id and alias and the participant who left it, all set
 * once in the constructor.
 */
package com.calvofen.sdk.push.center.subscription.event;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.ParticipantNotification;

/**
 * A participant left a conference subscribed to.
 */
public class ParticipantLeftNotificationEvent implements BaseNotificationEvent {
    @NonNull
    public final String conferenceId;
    @NonNull
    public final String conferenceAlias;
    @NonNull
    public final ParticipantNotification participant;

    public ParticipantLeftNotificationEvent(@NonNull String conferenceId, @NonNull String conferenceAlias, @NonNull ParticipantNotification participant) {
        this.conferenceId = conferenceId;
        this.conferenceAlias = conferenceAlias;
        // The participant object is kept as passed, so changes made to it later show through this
        // event.
        this.participant = participant;
    }
}
