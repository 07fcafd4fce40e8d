/*
 * An immutable event that names a created conference by id and alias, both fixed in the
 * constructor.
 */
package com.calvofen.sdk.push.center.subscription.event;

import androidx.annotation.NonNull;

/**
 * A conference subscribed to was created.
 */
public class ConferenceCreatedNotificationEvent implements BaseNotificationEvent {
    @NonNull
    public final String conferenceId;
    @NonNull
    public final String conferenceAlias;

    /**
     * Makes no copies and no checks; the non-null annotations are the only guard.
     */
    public ConferenceCreatedNotificationEvent(@NonNull String conferenceId, @NonNull String conferenceAlias) {
        this.conferenceId = conferenceId;
        this.conferenceAlias = conferenceAlias;
    }
}
