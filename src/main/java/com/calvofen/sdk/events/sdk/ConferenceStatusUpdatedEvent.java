/*
 * Event announcing a change in a conference's status. It carries the conference, its alias, the
 * new state and an optional error. Each constructor fills a different subset of these fields.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;

public class ConferenceStatusUpdatedEvent {
    /**
     * The conference object.
     */
    public Conference conference;

    /**
     * The conference alias.
     */
    public String conferenceAlias;

    /**
     * The updated state.
     */
    @NonNull
    public ConferenceStatus state = ConferenceStatus.UNINITIALIZED;

    /**
     * Set only by the three-argument constructor; in every other case it is null.
     */
    public Throwable error;

    /**
     * state still holds UNINITIALIZED here, so even an empty event has a non-null state.
     */
    public ConferenceStatusUpdatedEvent() {
    }

    public ConferenceStatusUpdatedEvent(String conferenceAlias, @NonNull ConferenceStatus state) {
        // Used when only an alias is known; conference stays null.
        this.conferenceAlias = conferenceAlias;
        this.state = state;
    }

    public ConferenceStatusUpdatedEvent(@NonNull Conference conference, @NonNull ConferenceStatus state) {
        this.conference = conference;
        // The alias is read once at construction, so a later alias change on the conference is not
        // reflected here.
        this.conferenceAlias = conference.getAlias();
        this.state = state;
    }

    public ConferenceStatusUpdatedEvent(@NonNull Conference conference,
                                        @NonNull ConferenceStatus state,
                                        @NonNull Throwable error) {
        this.conference = conference;
        this.conferenceAlias = conference.getAlias();
        this.state = state;
        this.error = error;
    }
}
