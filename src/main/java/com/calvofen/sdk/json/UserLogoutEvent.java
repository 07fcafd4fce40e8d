/*
 * Carries nothing but its type: the JSON's fields are skipped, and getType returns the name
 * Jackson matched it by.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's UserLogoutEvent notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.USER_LOG_OUT)
public class UserLogoutEvent extends Event {

    @Override
    public String getType() {
        return EventNames.USER_LOG_OUT;
    }
}
