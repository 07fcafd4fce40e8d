package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.utils.VideoCapturerBundle;
import com.calvofen.android.media.utils.VideoCapturerProvider;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.sdk.StartScreenShareAnswerEvent;
import com.calvofen.sdk.json.MediaResponse;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiScreenShare;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.ThenVoid;

/**
 * Starts a screen share in the current conference from the application's own capturer, at its
 * size and frame rate; resolves true once the server answer has been applied.
 */
public class StartCustomScreensharePromise extends AbstractPromiseable<Boolean, IRestApiScreenShare> {
    private final VideoCapturerProvider capturer;

    public StartCustomScreensharePromise(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                                         IRestApiScreenShare endpoint, ConferenceInformation information,
                                         @NonNull EventBus eventBus, @NonNull VideoCapturerProvider capturer) {
        super(parent, mediaDeviceService, endpoint, information, eventBus);
        this.capturer = capturer;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise(@NonNull IRestApiScreenShare endpoint) {
        return new Promise<>(solver -> start(endpoint, solver));
    }

    private void start(IRestApiScreenShare endpoint, Solver<Boolean> solver) throws Throwable {
        ConferenceInformation information = getInformation();
        MediaSDK media = getMedia();
        if (null == media) {
            Promise.reject(solver, new MediaEngineException("Invalid media session"));
            return;
        } else if (null == information || !getParent().isInConference()) {
            Promise.reject(solver, new NotInConferenceException());
            return;
        } else if (information.isScreenShareOn()) {
            solver.resolve(true);
            return;
        }
        VideoCapturerBundle bundle = capturer.createVideoCapturer(null);
        if (null == bundle || null == bundle.videoCapturer
                || !media.startScreenCapturer(bundle.videoCapturer, bundle.width, bundle.height, bundle.frameRate)) {
            Promise.reject(solver, new MediaEngineException("Could not initiate screenshare"));
            return;
        }
        information.setScreenShareOn(true);
        HttpHelper.promise(endpoint.startScreenShare(information.getConference().getId()), ServerErrorOrigin.START_SCREENSHARE)
                .then((ThenPromise<HttpHelper.HttpAnswer<MediaResponse>, Boolean>) answer -> createMediaAnswer(
                        answer.object.participantId, answer.object.description, answer.object.candidates, answer.object.state))
                .then((ThenVoid<Boolean>) solver::resolve)
                .error(error -> {
                    media.stopScreenCapturer();
                    information.setScreenShareOn(false);
                    getEventBus().post(new StartScreenShareAnswerEvent(false));
                    solver.reject(error);
                });
    }
}
