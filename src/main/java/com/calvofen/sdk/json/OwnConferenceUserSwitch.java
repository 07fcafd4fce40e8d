/*
 * Jackson model for an OwnParticipantSwitched message with no fields of its own; every JSON
 * property it receives is ignored.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("OwnParticipantSwitched")
public class OwnConferenceUserSwitch extends Event {
    @Override
    public String getType() { return "OwnParticipantSwitched"; }

}
