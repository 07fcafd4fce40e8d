/*
 * Converts the participant-left websocket message, which Jackson registers as
 * "ParticipantLeftNotification", into a ParticipantLeftNotificationEvent. to() does not use the
 * participant's own conversion. It builds the ParticipantNotification field by field and sets the
 * status to LEFT, whatever the message says.
 */
package com.calvofen.sdk.services.notification.internal;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.ParticipantNotification;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.push.center.subscription.event.ParticipantLeftNotificationEvent;
import com.calvofen.sdk.utils.InternalEvent;
import com.calvofen.sdk.utils.Opt;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonTypeName("ParticipantLeftNotification")
@InternalEvent
public class WebSocketParticipantLeft extends Event {
    @NonNull
    public EventConference conference;
    @NonNull
    public EventParticipant participant;

    @NonNull
    @Override
    public String getType() {
        // Must stay equal to the @JsonTypeName value above.
        return "ParticipantLeftNotification";
    }

    public ParticipantLeftNotificationEvent to() {
        // The id, name, external id and avatar URL each fall back to an empty string through Opt.
        // So, unlike the joined event, a missing participant still produces an event, with a blank
        // participant.
        return new ParticipantLeftNotificationEvent(
                Opt.of(conference).then(item -> item.conferenceId).or(""),
                Opt.of(conference).then(item -> item.conferenceAlias).or(""),
                new ParticipantNotification(
                        Opt.of(participant).then(item -> item.id).or(""),
                        new ParticipantInfo(
                                Opt.of(participant).then(item -> item.externalName).or(""),
                                Opt.of(participant).then(item -> item.externalId).or(""),
                                Opt.of(participant).then(item -> item.externalAvatarUrl).or("")
                        ),
                        ConferenceParticipantStatus.LEFT
                )
        );
    }
}
