/*
 * Immutable snapshot of a conference's state as one update; it is a plain object rather than a
 * BaseEvent.
 */
package com.calvofen.sdk.events.success;

import com.calvofen.sdk.models.v1.ConferenceUser;

import java.util.List;

/**
 * A subscribed conference changed: its alias, whether it is live, when it started and who is in it.
 */
public class ConferenceUpdated {
    public final String conferenceId;
    public final String conferenceAlias;
    public final boolean isLive;
    public final long startTimestamp;
    /**
     * Stored as passed, without a copy, so a caller that keeps the list shares it with the event.
     */
    public final List<ConferenceUser> participants;

    public ConferenceUpdated(String conferenceId, String conferenceAlias, boolean isLive, long startTimestamp,
                             List<ConferenceUser> participants) {
        this.conferenceId = conferenceId;
        this.conferenceAlias = conferenceAlias;
        this.isLive = isLive;
        this.startTimestamp = startTimestamp;
        this.participants = participants;
    }
}
