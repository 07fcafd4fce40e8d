/*
 * Jackson-bound event for EventNames.OWN_EXTERNAL_INVITATION carrying a user id and a list of
 * InvitedContact entries; unknown keys are ignored.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.models.v1.InvitedContact;
import com.calvofen.sdk.utils.InternalEvent;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.OWN_EXTERNAL_INVITATION)
@InternalEvent
public class OwnExternalInvitationSentEvent extends Event{

    public String userId;

    @Override
    public String getType() {
        return EventNames.OWN_EXTERNAL_INVITATION;
    }

    /**
     * The list is read from the JSON key "externalRequestedEvents", not "contacts".
     */
    @JsonProperty("externalRequestedEvents")
    public List<InvitedContact> contacts;
}
