/*
 * Raw JSON form of an active speaker change, carrying the conference id and a list of speaker ids;
 * getType returns the type name Jackson maps it from.
 */
package com.calvofen.sdk.events.websocket;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ActiveSpeakerChangeEvent")
public class InternalActiveSpeakerChangeEvent extends Event {

    @NonNull
    public String conferenceId;

    public List<String> activeSpeakers;

    @NonNull
    @Override
    public String getType() {
        return "ActiveSpeakerChangeEvent";
    }
}
