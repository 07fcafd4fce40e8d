/*
 * Jackson-bound reply to a conference event subscription, holding only the conference id.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The server's answer to a subscription to a conference's events; the SDK reads nothing from it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubscribeConference {
    public String conferenceId;
}
