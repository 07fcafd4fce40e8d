/*
 * An immutable event carrying a conference's id, alias, active participant list and participant
 * count. The constructor sets all four once.
 */
package com.calvofen.sdk.push.center.subscription.event;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.ParticipantNotification;

import java.util.List;

/**
 * Who is active in a conference subscribed to, and how many take part.
 */
public class ActiveParticipantsEvent implements BaseNotificationEvent {
    @NonNull
    public final String conferenceId;
    @NonNull
    public final String conferenceAlias;
    @NonNull
    public final List<ParticipantNotification> participants;
    /**
     * Passed in separately from the list, so it need not equal participants.size().
     */
    public final int participantCount;

    public ActiveParticipantsEvent(@NonNull String conferenceId, @NonNull String conferenceAlias, @NonNull List<ParticipantNotification> participants, int participantCount) {
        this.conferenceId = conferenceId;
        this.conferenceAlias = conferenceAlias;
        // The list is stored as given, so later changes the caller makes to it show through this
        // event.
        this.participants = participants;
        this.participantCount = participantCount;
    }
}
