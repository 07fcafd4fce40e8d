/*
 * An immutable event that names an ended conference by id and alias, both fixed in the
 * constructor.
 */
package com.calvofen.sdk.push.center.subscription.event;

import androidx.annotation.NonNull;

/**
 * A conference subscribed to ended.
 */
public class ConferenceEndedNotificationEvent implements BaseNotificationEvent {
    @NonNull
    public final String conferenceId;
    @NonNull
    public final String conferenceAlias;

    /**
     * Makes no copies and no checks; the non-null annotations are the only guard.
     */
    public ConferenceEndedNotificationEvent(@NonNull String conferenceId, @NonNull String conferenceAlias) {
        this.conferenceId = conferenceId;
        this.conferenceAlias = conferenceAlias;
    }
}
