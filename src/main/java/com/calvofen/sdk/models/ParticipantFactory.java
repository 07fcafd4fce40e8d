/*
 * Builds Participant objects from several sources: bare participant info, conference users, REST
 * entries, SDK participants, or an id paired with info. Every participant receives the same
 * InteractorImpl given to the constructor, which answers audio and locality questions for it.
 */
package com.calvofen.sdk.models;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.ConferenceUser;
import com.calvofen.sdk.models.v1.RestParticipant;
import com.calvofen.sdk.models.v1.SdkParticipant;

public class ParticipantFactory {

    /**
     * Passed into every created participant; its methods report audio reception, audio
     * transmission and locality for a given participant.
     */
    public interface InteractorImpl {
        public boolean isReceivingAudio(@NonNull Participant participant);

        public boolean isTransmittingAudio(@NonNull Participant participant);

        public boolean isLocal(@NonNull Participant participant);
    }

    private InteractorImpl instance;

    public ParticipantFactory(@NonNull InteractorImpl interactor) {
        instance = interactor;
    }

    /**
     * Creates a participant with a null id from the info alone.
     */
    @NonNull
    public Participant createParticipant(ParticipantInfo participantInfo) {
        return new Participant(null, participantInfo, instance);
    }

    @NonNull
    public Participant createParticipant(@NonNull ConferenceUser participant) {
        return new Participant(participant.getUserId(), participant.getParticipantInfo(), participant.getConferenceStatus(), instance);
    }

    /**
     * Packs the name, external id and avatar URL into a new ParticipantInfo; no status is passed.
     */
    @NonNull
    public Participant createParticipant(@NonNull RestParticipant participant) {
        return new Participant(
                participant.getParticipantId(),
                new ParticipantInfo(participant.getName(), participant.getExternalId(), participant.getAvatarUrl()),
                instance);
    }

    /**
     * The status string must name a ConferenceParticipantStatus constant exactly, or valueOf
     * throws IllegalArgumentException; getMetadata must not return null.
     */
    @NonNull
    public Participant createParticipant(@NonNull SdkParticipant participant) {
        return new Participant(
                participant.getUserId(),
                new ParticipantInfo(
                        participant.getMetadata().getExternalName(),
                        participant.getMetadata().getExternalId(),
                        participant.getMetadata().getExternalPhotoUrl()
                ),
                ConferenceParticipantStatus.valueOf(participant.getStatus()),
                instance);
    }

    /**
     * The status starts as UNKNOWN.
     */
    @NonNull
    public Participant createParticipant(String id, ParticipantInfo participantInfo) {
        return new Participant(id, participantInfo, ConferenceParticipantStatus.UNKNOWN, instance);
    }
}
