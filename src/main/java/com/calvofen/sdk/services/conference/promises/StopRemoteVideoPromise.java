/*
 * Asks the server to stop one remote participant's video in the current conference, and resolves
 * true when the request succeeds. requestStopVideo rejects with NotInConferenceException when the
 * conference information is missing or the parent service is not in a conference. Otherwise it
 * sends stopMedia with the conference id and the participant id. Unlike the remote audio stop,
 * there is no listener check and no local stream update, and the answer's contents are ignored.
 */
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

public class StopRemoteVideoPromise extends AbstractPromiseable<Boolean, IRestApiAudioVideo> {

    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());

    /**
     * The target participant; only its id is used, as an argument of stopMedia.
     */
    private final Participant participant;
    private final ConferenceInformationHolder conferenceInformationHolder;

    public StopRemoteVideoPromise(@NonNull ConferenceService parent,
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
        // The checks and the request are deferred until the promise library runs this executor.
        return new Promise<>((solver) -> requestStopVideo(service, solver));
    }

    //region internal

    //region requestStopVideoTracks
    private void requestStopVideo(IRestApiAudioVideo service, Solver<Boolean> solver) {
        final ConferenceInformation conferenceInformation = getInformation();

        // The null test comes first in the condition, so getConference() below is reached only
        // with non-null information.
        if (null == conferenceInformation || !getParent().isInConference()) {
            logger.d("stopVideo: not in conf");
            Promise.reject(solver, new NotInConferenceException());
            return;
        }

        // The flag pair (true, false) is the reverse of the remote audio stop; server errors are
        // tagged STOP_VIDEO.
        PromiseInOut answerPromise = HttpHelper.promise(service.stopMedia(conferenceInformation.getConference().getId(), participant.getId(),
                new IRestApiAudioVideo.MediaBody(true, false)), ServerErrorOrigin.STOP_VIDEO)
                .then(answer -> {
                    resolveStopVideo(solver, answer);
                });
        // Request failures reach the solver unchanged.
        answerPromise.error(solver::reject);
    }

    /**
     * Static because it uses no instance state: any successful answer resolves true, whatever its
     * body holds.
     */
    private static void resolveStopVideo(Solver<Boolean> solver, final HttpHelper.HttpAnswer answer) {
        solver.resolve(true);
    }
    //endregion
    //endregion
}
