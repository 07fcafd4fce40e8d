package com.calvofen.sdk.models;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.ConferencePermission;

import java.util.Set;

/**
 * Holds the conference permissions of one participant
 */
public class ParticipantPermissions {

    /**
     * Both fields are public and not final, so callers can replace or mutate them after
     * construction.
     */
    @NonNull
    public Participant participant;

    @NonNull
    public Set<ConferencePermission> permissions;
}
