/*
 * Known by its type name only; no fields are parsed, and getType repeats the name registered
 * through @JsonTypeName.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's TypingDetection notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.TYPING_DETECTION)
public class TypingDetection extends Event {

    @Override
    public String getType() {
        return EventNames.TYPING_DETECTION;
    }
}
