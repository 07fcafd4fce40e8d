package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.ParticipantFactory;
import com.calvofen.sdk.utils.Opt;

/**
 * Answers local and audio-state questions about participants for the participant factory, backed
 * by the owning ConferenceService.
 */
class ConferenceService$1 implements ParticipantFactory.InteractorImpl {
    final ConferenceService conferenceService;

    public ConferenceService$1(ConferenceService conferenceService) {
        this.conferenceService = conferenceService;
    }

    @Override
    public boolean isLocal(@NonNull Participant participant) {
        // Ids compare case-insensitively; when the session has no participant id, every
        // participant counts as remote.
        return Opt.of(ConferenceService.getSessionServiceOf(this.conferenceService).getParticipantId())
                .then(participantId -> participantId.equalsIgnoreCase(participant.getId()))
                .or(Boolean.valueOf(false)).booleanValue();
    }

    @Override
    public boolean isTransmittingAudio(@NonNull Participant participant) {
        // Audio state comes from the media stream listener, not from the participant model.
        return this.conferenceService.mMediaStreamListener.isTransmitting(participant);
    }

    @Override
    public boolean isReceivingAudio(@NonNull Participant participant) {
        return this.conferenceService.mMediaStreamListener.isReceiving(participant);
    }
}
