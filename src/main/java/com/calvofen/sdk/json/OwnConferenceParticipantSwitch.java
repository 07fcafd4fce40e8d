/*
 * Carries no fields of its own: the event is matched only by its type name, and ignoreUnknown
 * drops any fields in its JSON.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's OwnConferenceParticipantSwitch notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.OWN_USER_SWITCH)
public class OwnConferenceParticipantSwitch extends Event {

    @Override
    public String getType() {
        return EventNames.OWN_USER_SWITCH;
    }
}
