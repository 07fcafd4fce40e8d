package com.calvofen.sdk.events.v3;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.utils.DeprecatedSince;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.List;

/**
 * When an active speaker changes, an active speaker change event is sent.
 *
 * Users visible in {@link #activeParticipants} or {@link #activeSpeakers} are known by the current
 * user, but users of {@link #unknownActiveSpeakers} are not.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActiveSpeakerChangeEvent {
    /**
     * The {@link Conference} instance
     */
    @NonNull
    public Conference conference;

    /**
     * @deprecated since 3.6, use {@link #conference} instead.
     * The id of the conference where active speakers changed.
     */
    @NonNull
    @Deprecated
    @DeprecatedSince("3.6")
    public String conferenceId;

    /**
     * The updated list of known current active speakers.
     */
    @NonNull
    public List<Participant> activeParticipants;

    /**
     * @deprecated since 3.6, use {@link #activeParticipants} instead.
     * List of Ids of current active speakers that are also participants to the conference.
     */
    @NonNull
    @Deprecated
    @DeprecatedSince("3.6")
    public List<String> activeSpeakers;

    /**
     * The list of active speakers who are not known to the current user.
     */
    @NonNull
    public List<String> unknownActiveSpeakers;

    /**
     * Fills the deprecated fields from the current ones, so both sets of fields describe the same
     * speakers.
     */
    public ActiveSpeakerChangeEvent(@NonNull Conference conference,
                                    @NonNull List<Participant> activeParticipants,
                                    @NonNull List<String> unknownActiveSpeakers) {
        this.conference = conference;
        // A conference whose id is missing gives an empty string rather than null, keeping the
        // field non-null.
        this.conferenceId = Opt.of(conference).then(Conference::getConferenceId).or("");
        this.activeParticipants = activeParticipants;
        // Same order and size as activeParticipants, with an empty string for any entry whose id
        // is missing.
        this.activeSpeakers = Map.map(activeParticipants, ActiveSpeakerChangeEvent::getParticipantId);
        this.unknownActiveSpeakers = unknownActiveSpeakers;
    }

    /**
     * A null participant or a missing id maps to "" so the id list never holds null.
     */
    private static String getParticipantId(Participant input) {
        return Opt.of(input).then(Participant::getId).or("");
    }
}
