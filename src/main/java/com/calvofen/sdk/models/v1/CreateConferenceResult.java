/*
 * Jackson-bound reply to a conference creation; unknown JSON fields are skipped, and booleans
 * absent from the JSON stay false.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The server's answer to a conference creation (or the demo conference request).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateConferenceResult {
    public String conferenceId;
    public String conferenceAlias;
    public String ownerToken;
    public boolean isNew;
    public boolean isAudioOnly;
    public boolean isProtected;
}
