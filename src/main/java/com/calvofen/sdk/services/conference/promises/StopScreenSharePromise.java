/*
 * Stops the local screen share. It halts the screen capturer, tells the server to end sharing,
 * records screen sharing as off and posts a StopScreenShareAnswerEvent. requestStopScreenShare
 * runs three guards, each of which rejects the solver, and then stops the capturer before sending
 * the request. On success handleStopScreenShareAnswer stops the capturer again, clears the flag,
 * posts the event with true and resolves with what createMediaAnswer builds from the response. On
 * failure failStopScreenShare clears the flag, posts the event with false and rejects with the
 * error.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.errors.MediaEngineException;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.PromiseInOut;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.sdk.StopScreenShareAnswerEvent;
import com.calvofen.sdk.json.MediaResponse;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiScreenShare;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

public class StopScreenSharePromise extends AbstractPromiseable<Boolean, IRestApiScreenShare> {

    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());

    public StopScreenSharePromise(@NonNull ConferenceService parent,
                                  @NonNull MediaDeviceService mediaDevicesService,
                                  IRestApiScreenShare service,
                                  ConferenceInformation information,
                                  @NonNull org.greenrobot.eventbus.EventBus eventBus) {
        super(parent, mediaDevicesService, service, information, eventBus);
    }

    @Override
    public @NonNull
    Promise<Boolean> createPromise(@NonNull final IRestApiScreenShare service) {
        return new Promise<>((solver) -> requestStopScreenShare(service, solver));
    }

    //region internal

    //region requestStopScreenShare
    private void requestStopScreenShare(IRestApiScreenShare service, Solver<Boolean> solver) {
        final ConferenceInformation conferenceInformation = getInformation();
        // Fetched once, up front, and null-checked before each use, because the first guard runs
        // before the hasMedia() check.
        MediaSDK media = getMedia();

        // When the information is missing or the parent is not in a conference, stopVideo is
        // called on the media, if present, before rejecting with NotInConferenceException.
        if (null == conferenceInformation || !getParent().isInConference()) {
            logger.d("stopVideo: not in conf");
            if (null != media) {
                media.stopVideo();
            }
            Promise.reject(solver, new NotInConferenceException());
            return;
        }

        // Read only after the guard above has made sure the information is non-null.
        String conferenceId = conferenceInformation.getConference().getId();

        // A second conference check, this time through isInConference(); here the screen capturer
        // is stopped before rejecting.
        if (!isInConference()) {
            logger.d("stopScreenShare: not in conf");

            if (null != media) {
                media.stopScreenCapturer();
            }
            Promise.reject(solver, new NotInConferenceException());
            return;
        }
        // hasMedia() decides this rejection. The local media variable is still null-checked
        // separately before each call below.
        if (!hasMedia()) {
            logger.d("stopScreenShare: media is null");

            Promise.reject(solver, new MediaEngineException("media is null"));
            return;
        }

        // Capture stops before the request is sent, so the screen is no longer captured even if
        // the server call later fails.
        if (null != media)
            media.stopScreenCapturer();

        // The request sends only the conference id.
        PromiseInOut answerPromise = HttpHelper.promise(service.stopScreenShare(conferenceId), ServerErrorOrigin.STOP_RECORDING)
                .then(answer -> {
                    handleStopScreenShareAnswer(media, conferenceInformation, solver, answer);
                });

        // Any request failure goes to failStopScreenShare, which still clears the screen-share
        // flag.
        answerPromise.error(e -> failStopScreenShare(conferenceInformation, solver, e));
    }
    //endregion

    //region state
    private void handleStopScreenShareAnswer(MediaSDK media, ConferenceInformation conferenceInformation, Solver<Boolean> solver, HttpHelper.HttpAnswer answer) {
        // The answer body is cast to MediaResponse. Its participant id, description, candidates
        // and state feed createMediaAnswer below.
        MediaResponse response = (MediaResponse) answer.object;
        if (null != media) {
            media.stopScreenCapturer();
        }

        // The flag is cleared before the event is posted, so subscribers to
        // StopScreenShareAnswerEvent already see screen sharing as off.
        conferenceInformation.setScreenShareOn(false);
        final StopScreenShareAnswerEvent stopScreenShareAnswerEvent = new StopScreenShareAnswerEvent(true);
        getEventBus().post(stopScreenShareAnswerEvent);

        solver.resolve(createMediaAnswer(response.participantId, response.description, response.candidates, response.state));
    }

    private void failStopScreenShare(ConferenceInformation conferenceInformation, Solver<Boolean> solver, Throwable e) {
        // Capture was already stopped before the request, and on failure the share is still
        // recorded as off; the posted event carries false.
        conferenceInformation.setScreenShareOn(false);
        // update answer
        final StopScreenShareAnswerEvent stopScreenShareAnswerEvent = new StopScreenShareAnswerEvent(false);
        getEventBus().post(stopScreenShareAnswerEvent);

        solver.reject(e);
    }
    //endregion

    //endregion


}
