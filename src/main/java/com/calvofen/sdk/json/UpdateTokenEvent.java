/*
 * Jackson reads the conference id from its snake_case key, and reads the token from a nested
 * content object whose access_token key matches the field name.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's UpdateTokenEvent notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.UPDATE_TOKEN)
public class UpdateTokenEvent extends Event {
    /**
     * The new token of a protected conference.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Content {
        public String access_token;
    }

    @JsonProperty("conference_id")
    public String conferenceId;

    /**
     * Null when the notification has no content object, so code that reads the token must check it
     * first.
     */
    public Content content;

    /**
     * Message id to acknowledge.
     */
    public String amu;


    @Override
    public String getType() {
        return EventNames.UPDATE_TOKEN;
    }
}
