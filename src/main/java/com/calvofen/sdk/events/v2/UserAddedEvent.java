/*
 * A SuccessEvent that carries a conference and a user as public fields; the constructor takes the
 * conference first, then the user.
 */
package com.calvofen.sdk.events.v2;

import com.calvofen.sdk.events.SuccessEvent;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.User;

public class UserAddedEvent extends SuccessEvent {

    public User user;
    public Conference conference;

    public UserAddedEvent(Conference conference, User user) {
        this.user = user;
        this.conference = conference;
    }
}
