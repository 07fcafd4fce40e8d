/*
 * Static participant helpers: they build display info that falls back to the id for a participant
 * without a name, and they tell mixers apart.
 */
package com.calvofen.sdk.utils;

import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ParticipantType;

/**
 * Participant helpers.
 */
public final class ParticipantUtils {

    private ParticipantUtils() {
    }

    public static ParticipantInfo createParticipantInfo(String participantId, String name, String externalId,
                                                        String avatarUrl) {
        // A participant without a name is shown under its id.
        return new ParticipantInfo(StringUtils.isEmpty(name) ? participantId : name, externalId, avatarUrl);
    }

    /**
     * Whether the participant is a mixer; a null participant or type is not one.
     */
    public static boolean isMixer(Participant participant) {
        // A null participant or a null type falls back to NONE, whose isMixer flag then decides
        // the result.
        return Opt.of(participant).then(Participant::getParticipantType).or(ParticipantType.NONE).isMixer;
    }
}
