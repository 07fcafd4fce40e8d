/*
 * Builds a promise that stops the local microphone audio in the current conference. It checks the
 * media session, conference membership and that audio is STARTED. It then stops audio locally,
 * marks the state STOPPING and posts a stop-media request. The success path and the error path
 * both end with audio STOPPED and the mute state copied from media.isMuted(). When the local
 * participant was found, both paths also notify the fake media stream wrapper. That participant is
 * looked up once, at construction.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.MediaEngineException;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenPromise;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.json.MediaResponse;
import com.calvofen.sdk.logger.CalvofenLogger;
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

public class StopAudioPromise extends AbstractPromiseable<Boolean, IRestApiAudioVideo> {
    private final CalvofenLogger logger;
    @NonNull
    private final ConferenceInformationHolder conferenceInformationHolder;
    @NonNull
    private final FakeMediaStreamWrapper mediaStreamWrapper;
    /**
     * Looked up through the parent using the session's participant id. It is null when the session
     * has no id or the lookup yields nothing, and then the wrapper is not notified.
     */
    private final Participant participant;

    public StopAudioPromise(@NonNull ConferenceService parent,
                            @NonNull SessionService sessionService,
                            @NonNull MediaDeviceService mediaDeviceService,
                            IRestApiAudioVideo endpoint,
                            ConferenceInformation information,
                            @NonNull EventBus eventBus,
                            @NonNull ConferenceInformationHolder conferenceInformationHolder,
                            @NonNull FakeMediaStreamWrapper mediaStreamWrapper) {
        super(parent, mediaDeviceService, endpoint, information, eventBus);
        this.logger = new CalvofenLogger(this.getClass().getSimpleName());
        this.conferenceInformationHolder = conferenceInformationHolder;
        this.mediaStreamWrapper = mediaStreamWrapper;
        this.participant = Opt.of(sessionService.getParticipantId()).then(parent::findParticipantById).orNull();
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise(@NonNull final IRestApiAudioVideo endpoint) {
        return new Promise<>((solver) -> requestStopAudio(endpoint, solver));
    }

    /**
     * The audio state becomes STOPPED before stopAudio is retried. An engine exception from that
     * retry is only printed, so the rejection with the original error still happens.
     */
    private void error(@NonNull Throwable e, ConferenceInformation information, MediaSDK media, Solver<Boolean> solver) {
        conferenceInformationHolder.setAudioState(information, MediaState.STOPPED, getEventBus());
        try {
            media.stopAudio();
        } catch (MediaEngineException exception) {
            exception.printStackTrace();
        }
        // The mute state mirrors the engine's current mute flag rather than forcing a value.
        conferenceInformationHolder.setMuteState(information, media.isMuted() ? MicrophoneState.MUTED : MicrophoneState.UNMUTED, getEventBus());
        if (participant != null) {
            log("stopped audio and forwarding to local stream manager");
            mediaStreamWrapper.onParticipantUpdatedStoppedAudio(participant, true);
        }
        solver.reject(e);
    }

    private Promise mapMediaAnswer(HttpHelper.HttpAnswer answer) throws Throwable {
        MediaResponse response = (MediaResponse) answer.object;
        return createMediaAnswer(response.participantId, response.description, response.candidates, response.state);
    }

    /**
     * Mirrors the error path except that stopAudio is not called again and the promise resolves
     * with the answer's result.
     */
    private void resolveAudioStop(ConferenceInformation information, MediaSDK media, Solver solver, Boolean result) throws Throwable {
        conferenceInformationHolder.setAudioState(information, MediaState.STOPPED, getEventBus());
        conferenceInformationHolder.setMuteState(information,
                media.isMuted() ? MicrophoneState.MUTED : MicrophoneState.UNMUTED, getEventBus());
        if (participant != null) {
            log("stopped audio and forwarding to local stream manager");
            mediaStreamWrapper.onParticipantUpdatedStoppedAudio(participant, true);
        }
        solver.resolve(result);
    }

    private void handleAudioError(ConferenceInformation information, MediaSDK media, Solver solver, Throwable e) {
        error(e, information, media, solver);
    }

    private void requestStopAudio(IRestApiAudioVideo endpoint, Solver solver) throws Throwable {
        log("stoppping audio");
        MediaSDK media = getMedia();
        ConferenceInformation information = getInformation();

        if (null == media) {
            logger.d("stopAudio: media is null");
            Promise.reject(solver, new MediaEngineException("media is null"));
            return;
        } else if (null == information || !this.getParent().isInConference()) {
            logger.d("stopAudio: not in conf");
            Promise.reject(solver, new NotInConferenceException());
            return;
        } else if (!MediaState.STARTED.equals(information.getAudioState())) {
            log("stopping audio failed : maybe already in some...");
            Promise.reject(solver, new IllegalStateException("can not stop audio, pending ?"));
            return;
        }

        // Audio is stopped locally before any request is sent. If the engine throws, error sets
        // STOPPED and rejects, and the server is never contacted.
        try {
            media.stopAudio();
        } catch (MediaEngineException e) {
            error(e, information, media, solver);
            return;
        }

        // STOPPING is set only after the local stop succeeded.
        conferenceInformationHolder.setAudioState(information, MediaState.STOPPING, getEventBus());

        String conferenceId = information.getConference().getId();
        // The participant id for the request comes from CalvofenPreferences, not from the session
        // service used for the participant field.
        String participantId = CalvofenPreferences.id();

        IRestApiAudioVideo.MediaBody body = new IRestApiAudioVideo.MediaBody(false, true);
        // An error from the HTTP call or from mapping the media answer reaches handleAudioError
        // and so error.
        HttpHelper.promise(endpoint.stopMedia(conferenceId, participantId, body), ServerErrorOrigin.STOP_AUDIO)
                .then((ThenPromise<HttpHelper.HttpAnswer<MediaResponse>, Boolean>) this::mapMediaAnswer)
                .then((ThenVoid<Boolean>) (result) -> resolveAudioStop(information, media, solver, result))
                .error((error) -> handleAudioError(information, media, solver, error));
    }
}
