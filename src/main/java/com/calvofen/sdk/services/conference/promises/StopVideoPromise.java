/*
 * Stops the local camera video and tells the server, moving the video state from STARTED through
 * STOPPING to STOPPED. requestStopVideo requires media and a STARTED state, stops local video at
 * once, and only then checks that the parent is in a conference. The stopMedia request uses the
 * local user's id. Its answer goes to handleStopVideoAnswer, whose result feeds
 * resolveStopVideoState, and any error goes to failStopVideo. Both success and failure leave local
 * video stopped and the state at STOPPED.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.errors.MediaEngineException;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.sdk.StopVideoAnswerEvent;
import com.calvofen.sdk.json.MediaResponse;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiAudioVideo;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceInformationHolder;
import com.calvofen.sdk.services.media.MediaState;
import com.calvofen.sdk.utils.HttpHelper;

public class StopVideoPromise extends AbstractPromiseable<Boolean, IRestApiAudioVideo> {

    private static final CalvofenLogger Logger = new CalvofenLogger("StopVideoPromise");

    /**
     * Applies each video-state change; it receives the event bus together with the new state.
     */
    private final ConferenceInformationHolder conferenceInformationHolder;

    public StopVideoPromise(@NonNull ConferenceService parent,
                            @NonNull MediaDeviceService mediaDevicesService,
                            IRestApiAudioVideo service,
                            ConferenceInformation information,
                            @NonNull org.greenrobot.eventbus.EventBus eventBus,
                            @NonNull ConferenceInformationHolder conferenceInformationHolder) {
        super(parent, mediaDevicesService, service, information, eventBus);
        this.conferenceInformationHolder = conferenceInformationHolder;
    }


    @Override
    public @NonNull
    Promise<Boolean> createPromise(@NonNull final IRestApiAudioVideo service) {
        return new Promise<>((solver) -> requestStopVideo(service, solver));
    }

    //region internal

    private void requestStopVideo(IRestApiAudioVideo service, Solver<Boolean> solver) {
        log("stoppping video");
        MediaSDK media = getMedia();
        final ConferenceInformation conferenceInformation = getInformation();

        // Checked before the state, so media is non-null for every later step, including both
        // handlers that call stopVideo.
        if (null == media) {
            Logger.d("stopVideo: media is null");

            Promise.reject(solver, new MediaEngineException("media is null"));
            return;
        }

        // Only STARTED may be stopped. STOPPING, STOPPED or any other state rejects with
        // IllegalStateException, so a second call while a stop is in flight fails instead of
        // sending another request.
        if (!MediaState.STARTED.equals(conferenceInformation.getVideoState())) {
            log("stopping video failed : maybe already in some...");

            Promise.reject(solver, new IllegalStateException("can not stop video, pending ?"));
            return;
        }

        // Local video stops before the conference check, so the camera is halted even when the
        // call then rejects with NotInConferenceException.
        media.stopVideo();

        if (!getParent().isInConference()) {
            Logger.d("stopVideo: not in conf");

            Promise.reject(solver, new NotInConferenceException());
            return;
        }

        // The own-video flag and the STOPPING state are set only once the user is known to be in a
        // conference. From here one of the two handlers moves the state to STOPPED.
        conferenceInformation.setRequestedOwnVideo(false);
        conferenceInformationHolder.setVideoState(conferenceInformation, MediaState.STOPPING, getEventBus());

        // Unlike the remote video stop, the participant id is the local user's, read from
        // CalvofenPreferences.id(). The casts adapt the untyped then callbacks.
        HttpHelper.promise(service.stopMedia(conferenceInformation.getConference().getId(), CalvofenPreferences.id(),
                new IRestApiAudioVideo.MediaBody(true, false)), ServerErrorOrigin.STOP_VIDEO)
                .then((ThenPromise) answer -> handleStopVideoAnswer(media, conferenceInformation, (HttpHelper.HttpAnswer) answer))
                .then((ThenVoid) resolution -> resolveStopVideoState(conferenceInformation, solver, (Boolean) resolution))
                .error(exception -> failStopVideo(media, conferenceInformation, solver, exception));
    }

    /**
     * After the server answers, video is stopped and the request flag cleared a second time, then
     * StopVideoAnswerEvent(true) is posted. The promise from createMediaAnswer becomes the input
     * of the next step.
     */
    private Promise handleStopVideoAnswer(MediaSDK media, ConferenceInformation conferenceInformation,
                                          HttpHelper.HttpAnswer<MediaResponse> answer) {
        MediaResponse response = answer.object;
        media.stopVideo();
        conferenceInformation.setRequestedOwnVideo(false);
        final StopVideoAnswerEvent stopVideoAnswerEvent = new StopVideoAnswerEvent(true);
        getEventBus().post(stopVideoAnswerEvent);

        return createMediaAnswer(response.participantId, response.description, response.candidates, response.state);
    }

    /**
     * The state becomes STOPPED only after the media answer completes; the solver then resolves
     * with that answer's result.
     */
    private void resolveStopVideoState(ConferenceInformation conferenceInformation, Solver<Boolean> solver, Boolean resolution) {
        conferenceInformationHolder.setVideoState(conferenceInformation, MediaState.STOPPED, getEventBus());
        solver.resolve(resolution);
    }

    /**
     * On error, local video is stopped and the state still goes to STOPPED, so it is not left at
     * STOPPING after a failed request.
     */
    private void failStopVideo(MediaSDK media, ConferenceInformation conferenceInformation, Solver<Boolean> solver, Throwable exception) {
        media.stopVideo();
        conferenceInformationHolder.setVideoState(conferenceInformation, MediaState.STOPPED, getEventBus());
        solver.reject(exception);
    }

    //endregion
}
