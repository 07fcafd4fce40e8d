/*
 * Event announcing an incoming call for the conference with the given identifier.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

public class IncomingCallEvent {
    public String conferenceId;

    public IncomingCallEvent(@NonNull String conferenceId) {
        super();

        this.conferenceId = conferenceId;
    }
}
