/*
 * Builds a promise that starts the local camera video in the current conference. It sets the
 * preferred camera facing and runs guards in a fixed order: media session, camera permission,
 * conference information, video state STOPPED, then non-listener role. After that it starts the
 * camera locally, moves the video state to STARTING and asks the server to start media. The
 * server's response becomes a media answer. The video state kept through
 * ConferenceInformationHolder must still be STARTING or STARTED when the answer arrives; otherwise
 * the start is undone through error, which resets the state to STOPPED, stops video and clears the
 * own-video request.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.errors.MediaEngineException;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenPromise;
import com.calvofen.sdk.events.error.PermissionRefusedEvent;
import com.calvofen.sdk.events.promises.PromisePermissionRefusedEventException;
import com.calvofen.sdk.json.MediaResponse;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.media.camera.CameraContext;
import com.calvofen.sdk.models.v1.OfferDescription;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiAudioVideo;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceInformationHolder;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;
import com.calvofen.sdk.services.media.MediaState;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;
import com.calvofen.sdk.utils.Validate;

import org.greenrobot.eventbus.EventBus;

public class StartVideoPromise extends AbstractPromiseable<Boolean, IRestApiAudioVideo> {

    private final CalvofenLogger logger;
    /**
     * Picks the front or the back camera name, and is also stored as the camera context's default
     * facing.
     */
    private final boolean isDefaultFrontFacing;
    /**
     * Every video state change in this class goes through this holder, together with the event
     * bus.
     */
    private final ConferenceInformationHolder conferenceInformationHolder;

    public StartVideoPromise(@NonNull ConferenceService parent,
                             @NonNull MediaDeviceService mediaDeviceService,
                             IRestApiAudioVideo endpoint,
                             ConferenceInformation information,
                             @NonNull EventBus eventBus,
                             boolean isDefaultFrontFacing,
                             ConferenceInformationHolder conferenceInformationHolder) {
        super(parent, mediaDeviceService, endpoint, information, eventBus);
        this.logger = new CalvofenLogger(this.getClass().getSimpleName());
        this.isDefaultFrontFacing = isDefaultFrontFacing;
        this.conferenceInformationHolder = conferenceInformationHolder;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise(@NonNull final IRestApiAudioVideo endpoint) {
        return new Promise<>((solver) -> startVideo(endpoint, solver));
    }

    /**
     * Shared teardown for failures after the camera has started. Unlike the listener and
     * camera-start failures, it rejects with the original error instead of resolving false.
     */
    private void error(@NonNull Throwable e, ConferenceInformation information, MediaSDK media, Solver<Boolean> solver) {
        conferenceInformationHolder.setVideoState(information, MediaState.STOPPED, getEventBus());
        media.stopVideo();
        information.setRequestedOwnVideo(false);
        solver.reject(e);
    }

    private void startVideo(IRestApiAudioVideo endpoint, Solver solver) throws Throwable {
        ConferenceInformation information = getInformation();
        MediaSDK media = getMedia();
        // The default camera facing is applied before any guard runs, so it is changed even when
        // the start is rejected.
        CameraContext cameraContext = getMediaService().getCameraContext();
        cameraContext.setDefaultCameraFront(isDefaultFrontFacing);

        log("starting video");

        if (null == media) {
            logger.d("startVideo: media is null");
            Promise.reject(solver, new MediaEngineException("Media is null, invalid state"));
            return;
        } else if (!Validate.hasCameraPermissions(getParent().getContext())) {
            final PermissionRefusedEvent event = new PermissionRefusedEvent(PermissionRefusedEvent.Permission.CAMERA);
            this.getEventBus().post(event);
            postMediaStreamError("No camera permission granted");
            Promise.reject(solver, new PromisePermissionRefusedEventException(event));
            return;
        } else if (null == information) {
            logger.d("startVideo: information is null");
            Promise.reject(solver, new MediaEngineException("ConferenceInformation is null, invalid state"));
            return;
        } else if (!MediaState.STOPPED.equals(information.getVideoState())) {
            log("starting video failed : maybe already in some...");
            Promise.reject(solver, new IllegalStateException("can not start video, pending ?"));
            return;
        } else if (ConferenceParticipantType.LISTENER.equals(information.getConferenceParticipantType())) {
            logger.d("startVideo: you are a listener, you can't start the video");
            solver.resolve(false);
            return;
        }

        // A missing camera name for the chosen facing rejects before any state change, so the
        // state stays STOPPED.
        String defaultCamera = isDefaultFrontFacing ? cameraContext.getFrontCameraName() : cameraContext.getBackCameraName();
        if (null == defaultCamera) {
            Promise.reject(solver, new MediaEngineException("DefaultCamera is null, invalid state"));
            return;
        }
        // STARTING and the own-video request are set before media.startVideo is called.
        conferenceInformationHolder.setVideoState(information, MediaState.STARTING, getEventBus());
        information.setRequestedOwnVideo(true);

        // On this path the state goes back to STOPPED and the own video request is cleared, and
        // the call resolves false.
        if (!media.startVideo(defaultCamera)) {
            logger.d("startVideo: unable to start the video, aborting");
            conferenceInformationHolder.setVideoState(information, MediaState.STOPPED, getEventBus());
            information.setRequestedOwnVideo(false);
            solver.resolve(false);
            return;
        }

        // The conference id is read again from getInformation(). It falls back to an empty string
        // if the information, its conference or the id is null.
        String conferenceId = Opt.of(getInformation())
                .then(conferenceInformation -> conferenceInformation.getConference())
                .then(conference -> conference.getId())
                .or("");
        // The participant id comes from the SDK session.
        String participantId = CalvofenSDK.session().getParticipantId();

        IRestApiAudioVideo.MediaBody body = new IRestApiAudioVideo.MediaBody(true, false);

        // The chain runs HTTP start, then mapping to a media answer, then the state check. An
        // error from any step reaches handleVideoError and thus error.
        HttpHelper.promise(endpoint.startMedia(conferenceId, participantId, body), ServerErrorOrigin.START_VIDEO)
                .then((ThenPromise<HttpHelper.HttpAnswer<MediaResponse>, Boolean>) this::mapMediaAnswer)
                .then((ThenVoid<Boolean>) (result) -> resolveVideoStart(information, media, solver, result))
                .error((error) -> handleVideoError(information, media, solver, error));
    }

    private Promise mapMediaAnswer(HttpHelper.HttpAnswer answer) throws Throwable {
        MediaResponse response = (MediaResponse) answer.object;
        OfferDescription description = response.description;
        // A response without an offer description returns a rejected promise instead of building a
        // media answer.
        if (null == description) {
            return Promise.reject(new Throwable("Video start operation aborted"));
        }
        return createMediaAnswer(response.participantId, description, response.candidates, response.state);
    }

    /**
     * If a stop has moved the state to STOPPING or STOPPED while the request was in flight, the
     * start is undone and rejected. Only STARTING or STARTED leads on to STARTED and resolves with
     * the answer's result.
     */
    private void resolveVideoStart(ConferenceInformation information, MediaSDK media, Solver solver, Boolean result) throws Throwable {
        MediaState state = information.getVideoState();
        if (!state.equals(MediaState.STARTING) && !state.equals(MediaState.STARTED)) {
            error(new Throwable("Video start operation aborted"), information, media, solver);
            return;
        }
        conferenceInformationHolder.setVideoState(information, MediaState.STARTED, getEventBus());
        solver.resolve(result);
    }

    private void handleVideoError(ConferenceInformation information, MediaSDK media, Solver solver, Throwable e) {
        error(e, information, media, solver);
    }
}
