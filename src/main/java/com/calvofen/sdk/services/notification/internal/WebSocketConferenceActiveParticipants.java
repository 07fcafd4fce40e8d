/*
 * Receives the active-participants message from the websocket, which Jackson deserializes under
 * the type name "ActiveParticipantsEvent" while ignoring unknown fields. to() turns it into the
 * public ActiveParticipantsEvent. Each field passes through Opt with a fallback: a missing
 * conference gives an empty id and alias, a missing list gives an empty list, and a missing count
 * gives 0.
 */
package com.calvofen.sdk.services.notification.internal;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.models.ParticipantNotification;
import com.calvofen.sdk.push.center.subscription.event.ActiveParticipantsEvent;
import com.calvofen.sdk.utils.InternalEvent;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonTypeName("ActiveParticipantsEvent")
@InternalEvent
public class WebSocketConferenceActiveParticipants extends Event {

    @NonNull
    public EventConference conference;
    public List<EventParticipant> participants;
    public Integer participantCount;

    @NonNull
    @Override
    public String getType() {
        // Must stay equal to the @JsonTypeName value above.
        return "ActiveParticipantsEvent";
    }

    public ActiveParticipantsEvent to() {
        return new ActiveParticipantsEvent(
                Opt.of(conference).then(item -> item.conferenceId).or(""),
                Opt.of(conference).then(item -> item.conferenceAlias).or(""),
                Opt.of(participants).then(WebSocketConferenceActiveParticipants::mapParticipants).or(new ArrayList<>()),
                Opt.of(participantCount).or(0)
        );
    }

    private static List<ParticipantNotification> mapParticipants(List<EventParticipant> input) {
        // Each participant is converted by its own toNotification, unlike the participant-left
        // event, which forces the LEFT status.
        return Map.map(input, item -> item.toNotification());
    }
}
