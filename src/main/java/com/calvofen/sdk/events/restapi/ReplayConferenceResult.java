/*
 * Jackson-read reply of four public fields; unknown keys are ignored and missing ones keep their
 * defaults, false for isProtected.
 */
package com.calvofen.sdk.events.restapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The server's answer to a replay request: the conference created to play the recording back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReplayConferenceResult {
    public String conferenceId;
    public String conferenceAlias;
    public boolean isProtected;
    public String ownerToken;
}
