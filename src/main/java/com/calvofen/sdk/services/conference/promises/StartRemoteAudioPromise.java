package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.PromiseInOut;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.events.promises.InDolbyVoiceConferenceListenerException;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.stream.FakeMediaStreamWrapper;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiAudioVideo;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceInformationHolder;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;
import com.calvofen.sdk.utils.HttpHelper;

/**
 * Asks the server to send one remote participant's audio again, then marks that participant's
 * stream as heard locally; resolves true on success.
 */
public class StartRemoteAudioPromise extends AbstractPromiseable<Boolean, IRestApiAudioVideo> {

    private static final CalvofenLogger Logger = new CalvofenLogger("StartRemoteAudioPromise");

    private final Participant participant;
    private final FakeMediaStreamWrapper mediaStreamWrapper;
    private final ConferenceInformationHolder conferenceInformationHolder;

    public StartRemoteAudioPromise(@NonNull ConferenceService parent,
                                  @NonNull MediaDeviceService mediaDevicesService,
                                  IRestApiAudioVideo service,
                                  ConferenceInformation information,
                                  @NonNull org.greenrobot.eventbus.EventBus eventBus,
                                  @NonNull ConferenceInformationHolder conferenceInformationHolder,
                                  @NonNull Participant participant,
                                  @NonNull FakeMediaStreamWrapper mediaStreamWrapper) {
        super(parent, mediaDevicesService, service, information, eventBus);
        this.conferenceInformationHolder = conferenceInformationHolder;
        this.participant = participant;
        this.mediaStreamWrapper = mediaStreamWrapper;
    }

    @Override
    public @NonNull
    Promise<Boolean> createPromise(@NonNull final IRestApiAudioVideo service) {
        return new Promise<>((solver) -> requestStartAudio(service, solver));
    }

    //region internal

    //region requestStartAudioTrack
    private void requestStartAudio(IRestApiAudioVideo service, Solver<Boolean> solver) {
        final ConferenceInformation conferenceInformation = getInformation();

        // Checked first because everything below reads the conference from this information; no
        // request is sent when either condition fails.
        if (null == conferenceInformation || !getParent().isInConference()) {
            Logger.d("start remote audio: not in conf");
            Promise.reject(solver, new NotInConferenceException());
            return;
        }

        // Both conditions must hold: only a listener in a Dolby Voice conference is refused here,
        // and other participant types go on to the request.
        if (conferenceInformation.getConference().isDolbyVoice() && ConferenceParticipantType.LISTENER.equals(conferenceInformation.getConferenceParticipantType())) {
            Logger.d("startAudio: in listener mode");

            Promise.reject(solver, new InDolbyVoiceConferenceListenerException());
            return;
        }

        // MediaBody(false, true) is the audio flavour of the body; the video promise sends (true,
        // false) to the same endpoint.
        PromiseInOut answerPromise = HttpHelper.promise(service.startMedia(conferenceInformation.getConference().getId(), participant.getId(),
                new IRestApiAudioVideo.MediaBody(false, true)), ServerErrorOrigin.START_AUDIO)
                .then(answer -> {
                    resolveStartedAudio(solver, answer);
                });

        // Any HTTP or server failure rejects the caller's promise as is, and the local stream
        // state is left untouched.
        answerPromise.error(solver::reject);
    }

    /**
     * The local stream update runs before resolving, so the caller sees the participant already
     * heard again.
     */
    private void resolveStartedAudio(Solver solver, final HttpHelper.HttpAnswer answer) {
        mediaStreamWrapper.onParticipantUpdatedStoppedAudio(participant, false);
        solver.resolve(true);
    }
    //endregion

    //endregion

}
