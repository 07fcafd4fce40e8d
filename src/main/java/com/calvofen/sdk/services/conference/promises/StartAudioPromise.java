package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.json.MediaResponse;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.media.stream.FakeMediaStreamWrapper;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiAudioVideo;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.SessionService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceInformationHolder;
import com.calvofen.sdk.services.media.MediaState;
import com.calvofen.sdk.services.media.MicrophoneState;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.ThenVoid;

/**
 * Starts the local microphone in the current conference, and updates audio state, mute state and
 * the local stream manager.
 */
public class StartAudioPromise extends AbstractPromiseable<Boolean, IRestApiAudioVideo> {
    @NonNull
    private final ConferenceInformationHolder conferenceInformationHolder;
    @NonNull
    private final FakeMediaStreamWrapper mediaStreamWrapper;
    private final Participant participant;

    public StartAudioPromise(@NonNull ConferenceService parent,
                             @NonNull SessionService sessionService,
                             @NonNull MediaDeviceService mediaDeviceService,
                             IRestApiAudioVideo endpoint,
                             ConferenceInformation information,
                             @NonNull EventBus eventBus,
                             @NonNull ConferenceInformationHolder conferenceInformationHolder,
                             @NonNull FakeMediaStreamWrapper mediaStreamWrapper) {
        super(parent, mediaDeviceService, endpoint, information, eventBus);
        this.conferenceInformationHolder = conferenceInformationHolder;
        this.mediaStreamWrapper = mediaStreamWrapper;
        this.participant = Opt.of(sessionService.getParticipantId()).then(parent::findParticipantById).orNull();
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise(@NonNull final IRestApiAudioVideo endpoint) {
        return new Promise<>(solver -> requestStartAudio(endpoint, solver));
    }

    private void requestStartAudio(IRestApiAudioVideo endpoint, Solver<Boolean> solver) throws Throwable {
        MediaSDK media = getMedia();
        ConferenceInformation information = getInformation();
        if (null == media) {
            Promise.reject(solver, new MediaEngineException("media is null"));
            return;
        } else if (null == information || !getParent().isInConference()) {
            Promise.reject(solver, new NotInConferenceException());
            return;
        } else if (!MediaState.STOPPED.equals(information.getAudioState())) {
            Promise.reject(solver, new IllegalStateException("can not start audio, pending ?"));
            return;
        }
        conferenceInformationHolder.setAudioState(information, MediaState.STARTING, getEventBus());
        try {
            media.startAudio();
        } catch (MediaEngineException e) {
            fail(e, information, solver);
            return;
        }
        IRestApiAudioVideo.MediaBody body = new IRestApiAudioVideo.MediaBody(false, true);
        HttpHelper.promise(endpoint.startMedia(information.getConference().getId(), CalvofenPreferences.id(), body),
                        ServerErrorOrigin.START_AUDIO)
                .then((ThenPromise<HttpHelper.HttpAnswer<MediaResponse>, Boolean>) answer -> createMediaAnswer(
                        answer.object.participantId, answer.object.description, answer.object.candidates, answer.object.state))
                .then((ThenVoid<Boolean>) result -> {
                    conferenceInformationHolder.setAudioState(information, MediaState.STARTED, getEventBus());
                    conferenceInformationHolder.setMuteState(information,
                            media.isMuted() ? MicrophoneState.MUTED : MicrophoneState.UNMUTED, getEventBus());
                    if (participant != null) mediaStreamWrapper.onParticipantUpdatedStoppedAudio(participant, false);
                    solver.resolve(result);
                })
                .error(error -> {
                    try {
                        media.stopAudio();
                    } catch (Exception ignored) {
                    }
                    fail(error, information, solver);
                });
    }

    private void fail(@NonNull Throwable error, ConferenceInformation information, Solver<Boolean> solver) {
        conferenceInformationHolder.setAudioState(information, MediaState.STOPPED, getEventBus());
        solver.reject(error);
    }
}
