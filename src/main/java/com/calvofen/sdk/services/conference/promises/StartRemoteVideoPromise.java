package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.PromiseInOut;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiAudioVideo;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceInformationHolder;
import com.calvofen.sdk.utils.HttpHelper;

/**
 * Asks the server to send one remote participant's video again; resolves true on success.
 */
public class StartRemoteVideoPromise extends AbstractPromiseable<Boolean, IRestApiAudioVideo> {

    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());

    private final Participant participant;
    private final ConferenceInformationHolder conferenceInformationHolder;

    public StartRemoteVideoPromise(@NonNull ConferenceService parent,
                                  @NonNull MediaDeviceService mediaDevicesService,
                                  IRestApiAudioVideo service,
                                  ConferenceInformation information,
                                  @NonNull org.greenrobot.eventbus.EventBus eventBus,
                                  @NonNull ConferenceInformationHolder conferenceInformationHolder,
                                  @NonNull Participant participant) {
        super(parent, mediaDevicesService, service, information, eventBus);
        this.conferenceInformationHolder = conferenceInformationHolder;
        this.participant = participant;
    }


    @Override
    public @NonNull
    Promise<Boolean> createPromise(@NonNull final IRestApiAudioVideo service) {
        return new Promise<>((solver) -> requestStartVideo(service, solver));
    }

    //region internal

    //region requestStartVideoTracks
    private void requestStartVideo(IRestApiAudioVideo service, Solver<Boolean> solver) {
        final ConferenceInformation conferenceInformation = getInformation();

        // Rejects without any network call when there is no conference information or the parent
        // is not in a conference.
        if (null == conferenceInformation || !getParent().isInConference()) {
            logger.d("startVideo: not in conf");
            Promise.reject(solver, new NotInConferenceException());
            return;
        }

        // MediaBody(true, false) is the video flavour; the audio promise sends (false, true) to
        // the same endpoint.
        PromiseInOut answerPromise = HttpHelper.promise(service.startMedia(conferenceInformation.getConference().getId(), participant.getId(),
                new IRestApiAudioVideo.MediaBody(true, false)), ServerErrorOrigin.START_VIDEO)
                .then(answer -> {
                    resolveStartVideo(solver, answer);
                });
        answerPromise.error(solver::reject);
    }

    /**
     * The answer body is ignored; reaching this point means the request succeeded.
     */
    private static void resolveStartVideo(Solver<Boolean> solver, final HttpHelper.HttpAnswer answer) {
        solver.resolve(true);
    }
    //endregion
    //endregion
}
