package com.calvofen.sdk.utils;

import androidx.annotation.Nullable;

import com.calvofen.sdk.models.Participant;

/**
 * Conference rules shared by the conference model and service.
 */
public final class ConferenceUtils {
    /**
     * Id of the placeholder participant that holds streams not yet matched to a participant.
     */
    public static final String FAKE_PARTICIPANT_ID = "00000000-0000-0000-0000-000000000000";

    private ConferenceUtils() {
    }

    public static boolean isFakeParticipant(@Nullable Participant participant) {
        return null != participant && FAKE_PARTICIPANT_ID.equals(participant.getId());
    }
}
