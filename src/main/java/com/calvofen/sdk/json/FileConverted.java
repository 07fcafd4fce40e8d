/*
 * Notification with no fields; all of the JSON's keys are ignored, and getType returns the same
 * constant as the type annotation.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's FileConverted notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.FILE_CONVERTED)
public class FileConverted extends Event {

    @Override
    public String getType() {
        return EventNames.FILE_CONVERTED;
    }
}
