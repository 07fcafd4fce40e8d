/*
 * Matched by its type name alone; ignoreUnknown discards the JSON's fields, and getType returns
 * the registered constant.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's UserInvited notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.USER_INVITED)
public class UserInvited extends Event {

    @Override
    public String getType() {
        return EventNames.USER_INVITED;
    }
}
