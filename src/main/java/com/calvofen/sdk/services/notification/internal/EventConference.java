package com.calvofen.sdk.services.notification.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The conference named by a subscription notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventConference {
    public String conferenceId;
    public String conferenceAlias;
}
