/*
 * Jackson-bound conference reference from an invitation; fields other than id and alias are
 * ignored.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A conference as the server describes it in an invitation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Conference {
    public String conferenceId;
    public String conferenceAlias;
}
