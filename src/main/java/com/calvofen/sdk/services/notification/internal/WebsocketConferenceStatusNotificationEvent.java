/*
 * Holds the conference status message from the websocket, with Jackson mapping the wire names
 * confId, confAlias, live and startTimestamp onto the fields. asParticipants converts the
 * participant list into ParticipantNotification objects. Each one takes its status from the status
 * string in the message rather than from a fixed value.
 */
package com.calvofen.sdk.services.notification.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.ParticipantNotification;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonTypeName("ConferenceStatusNotification")
public class WebsocketConferenceStatusNotificationEvent extends Event {

    @JsonProperty("confId")
    public String conferenceId;
    @JsonProperty("confAlias")
    public String conferenceAlias;
    /**
     * Primitive, so an absent "live" reads as false, and an absent startTimestamp reads as 0.
     */
    @JsonProperty("live")
    public boolean isLive;
    public List<EventParticipant> participants;
    @JsonProperty("startTimestamp")
    public long startTimestamp;

    @Override
    public String getType() {
        // Same string as the @JsonTypeName value.
        return "ConferenceStatusNotification";
    }

    public List<ParticipantNotification> asParticipants() {
        // A null list gives an empty result instead of throwing.
        return Map.map(Opt.of(participants).or(new ArrayList<>()), item -> toNotification(item));
    }

    private static ParticipantNotification toNotification(EventParticipant item) {
        // Missing fields become empty strings. The status string, or "" when it is absent, is
        // passed to ConferenceParticipantStatus.fromString, which decides what unknown text maps
        // to.
        return new ParticipantNotification(
                Opt.of(item).then(value -> value.id).or(""),
                new ParticipantInfo(
                        Opt.of(item).then(value -> value.externalName).or(""),
                        Opt.of(item).then(value -> value.externalId).or(""),
                        Opt.of(item).then(value -> value.externalAvatarUrl).or("")
                ),
                ConferenceParticipantStatus.fromString(
                        Opt.of(item).then(value -> value.status).or("")
                )
        );
    }
}
