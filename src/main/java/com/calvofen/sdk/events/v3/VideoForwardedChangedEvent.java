/*
 * Internal JSON event naming a conference and the ids whose video is forwarded; unknown fields are
 * ignored, and getType returns the same name the type is registered under.
 */
package com.calvofen.sdk.events.v3;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.utils.InternalEvent;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("VideoForwardedChanged")
@InternalEvent
public class VideoForwardedChangedEvent extends Event {

    @NonNull
    public String conferenceId;

    public ArrayList<String> videoForwardedId;

    @NonNull
    @Override
    public String getType() {
        return "VideoForwardedChanged";
    }
}
