/*
 * Jackson-bound id and display name of a contact invited from outside.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A contact invited from outside the conference service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvitedContact {
    public String id;
    public String name;
}
