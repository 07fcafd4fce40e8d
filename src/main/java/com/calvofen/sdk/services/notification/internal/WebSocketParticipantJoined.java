/*
 * Deserializes the participant-joined websocket message, which Jackson registers as
 * "ParticipantJoinedNotification". to() carries the conference id and alias, together with the
 * participant's own notification form, into a ParticipantJoinedNotificationEvent.
 */
package com.calvofen.sdk.services.notification.internal;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.push.center.subscription.event.ParticipantJoinedNotificationEvent;
import com.calvofen.sdk.utils.InternalEvent;
import com.calvofen.sdk.utils.Opt;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonTypeName("ParticipantJoinedNotification")
@InternalEvent
public class WebSocketParticipantJoined extends Event {
    @NonNull
    public EventConference conference;
    @NonNull
    public EventParticipant participant;

    @NonNull
    @Override
    public String getType() {
        return "ParticipantJoinedNotification";
    }

    public ParticipantJoinedNotificationEvent to() {
        // The conference fields fall back to empty strings, but participant is dereferenced
        // directly, so to() needs the message to carry a participant.
        return new ParticipantJoinedNotificationEvent(
                Opt.of(conference).then(item -> item.conferenceId).or(""),
                Opt.of(conference).then(item -> item.conferenceAlias).or(""),
                participant.toNotification()
        );
    }
}
