/*
 * Notification with no fields; all of the JSON's keys are ignored, and getType returns the same
 * constant as its type annotation so the two match.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's FilePresentationUpdated notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.FILE_PRESENTATION_UPDATED)
public class FilePresentationUpdated extends Event {

    @Override
    public String getType() {
        return EventNames.FILE_PRESENTATION_UPDATED;
    }
}
