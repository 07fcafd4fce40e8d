/*
 * Holds the conference id and the offer and answer strings of a finished renegotiation, exposed
 * through getters only; getType returns the same constant as the type annotation, so the name used
 * for reading and dispatch agrees.
 */
package com.calvofen.sdk.events.websocket;

import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.json.EventNames;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's RenegociationEndedEvent notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.RENEGOCIATION_ENDED)
public class RenegociationEndedEvent extends Event {
    private String conferenceId;
    private String answerReceived;
    private String offerSent;

    public String getConferenceId() {
        return conferenceId;
    }

    public String getAnswerReceived() {
        return answerReceived;
    }

    public String getOfferSent() {
        return offerSent;
    }

    @Override
    public String getType() {
        return EventNames.RENEGOCIATION_ENDED;
    }
}
