/*
 * Public view of an internal invitation: participantId and conference_token are copied out at
 * construction, while id and alias read the wrapped event on each call. The inviter is stored as
 * given and may be null.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.events.websocket.InternalInvitationReceivedEvent;
import com.calvofen.sdk.models.Participant;

/**
 * An invitation to a conference, with the participant who sent it (null when the server names
 * none).
 */
public class InvitationReceivedEvent {
    @NonNull
    private final InternalInvitationReceivedEvent event;
    @Nullable
    private final Participant inviter;

    public final String participantId;
    public final String conference_token;

    public InvitationReceivedEvent(@NonNull InternalInvitationReceivedEvent event, @Nullable Participant inviter) {
        this.event = event;
        this.inviter = inviter;
        // Copied once, so later changes to the internal event's fields don't show here, unlike id
        // and alias.
        this.participantId = event.participantId;
        this.conference_token = event.conference_token;
    }

    /**
     * @return the conference's id
     */
    public String id() {
        return event.conferenceId;
    }

    /**
     * @return the conference's alias
     */
    public String alias() {
        return event.conferenceAlias;
    }

    @Nullable
    public Participant getInviter() {
        return inviter;
    }
}
