/*
 * Jackson-bound holder for a single UserProfile under the property user, set through setUser;
 * unknown JSON properties are ignored.
 */
package com.calvofen.sdk.events.success.not_to_fire;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calvofen.sdk.models.v1.UserProfile;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OwnProfileSuccessEvent {
    UserProfile user;

    public UserProfile getUser() {
        return user;
    }

    public void setUser(UserProfile user) {
        this.user = user;
    }
}
