/*
 * Jackson-bound holder for a map from UserProfile to Presence, read from the JSON key profiles.
 * Unknown JSON properties are skipped, and the map is read through getUser and replaced through
 * setUsers.
 */
package com.calvofen.sdk.events.success.not_to_fire;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.calvofen.sdk.models.v1.Presence;
import com.calvofen.sdk.models.v1.UserProfile;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUserProfileSuccessEvent {

    /**
     * The JSON key is profiles, not users; this annotation binds it to the field.
     */
    @JsonProperty(value = "profiles")
    Map<UserProfile, Presence> users;


    /**
     * Returns the field itself, which is null until something sets or deserializes it.
     */
    public Map<UserProfile, Presence> getUser() {
        return users;
    }

    public void setUsers(Map<UserProfile, Presence> users) {
        this.users = users;
    }
}
