/*
 * Jackson model for UpdatePresence messages; its two string fields carry no JsonProperty, so they
 * bind under their Java names presenceStatus and userId.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("UpdatePresence")
public class UpdatePresenceEvent extends Event {
    @Override
    public String getType() {
        return "UpdatePresence";
    }

    public String presenceStatus;
    public String userId;
}
