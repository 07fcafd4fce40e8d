/*
 * Holds one invitee for an invite request: the participant is fixed at construction, while the
 * permissions can be set afterwards and stay null until then.
 */
package com.calvofen.sdk.json;

import androidx.annotation.Nullable;

import java.util.Set;

/**
 * A participant to invite, with the permissions to grant (none given: the server's defaults).
 */
public class ParticipantInvited {
    @Nullable
    private final ParticipantInfo participant;
    /**
     * Left null unless setPermissions is called, and the caller's set is stored as it is.
     */
    @Nullable
    private Set<ConferencePermission> permissions;

    public ParticipantInvited(@Nullable ParticipantInfo participant) {
        this.participant = participant;
    }

    @Nullable
    public ParticipantInfo getParticipant() {
        return participant;
    }

    @Nullable
    public Set<ConferencePermission> getPermissions() {
        return permissions;
    }

    public void setPermissions(@Nullable Set<ConferencePermission> permissions) {
        this.permissions = permissions;
    }
}
