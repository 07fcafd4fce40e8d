/*
 * Builds a promise that starts screen sharing in the current conference. It first checks the media
 * session and conference membership. It then creates a screen capturer from the given Intent,
 * starts it on the media engine at the requested size, marks screen share as on, posts a start
 * request to the server and turns the server's response into a media answer. The `canceled` flag
 * links the start path to the projection's onStop callback. Once the capturer has started, any
 * later failure stops it, clears the screen-share flag, posts StartScreenShareAnswerEvent(false)
 * and rejects.
 */
package com.calvofen.sdk.services.conference.promises;

import android.content.Intent;
import android.media.projection.MediaProjection;
import android.os.Build;

import androidx.annotation.NonNull;

import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.errors.MediaEngineException;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenPromise;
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
import com.calvofen.sdk.services.screenshare.ScreenCapturerForegroundAndroid;
import com.calvofen.sdk.utils.HttpHelper;

import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoCapturer;

import org.greenrobot.eventbus.EventBus;

public class StartScreensharePromise extends AbstractPromiseable<Boolean, IRestApiScreenShare> {
    private static final String TAG = "StartScreensharePromise";

    /**
     * Passed unchanged to whichever screen capturer startScreenCapturer builds; it is read only
     * there.
     */
    private final Intent intent;
    /**
     * The width and height are used when the capturer is started on the media engine, together
     * with a fixed frame rate of 20.
     */
    private final int width;
    private final int height;

    /**
     * Set only when the capturer could not be created or started. The onStop callback reads it and
     * skips stopScreenCapturer once it is set. It is never reset.
     */
    private boolean canceled = false;

    public StartScreensharePromise(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService, IRestApiScreenShare endpoint, ConferenceInformation information, @NonNull EventBus eventBus, @NonNull Intent intent, int width,
                                   int height) {
        super(parent, mediaDeviceService, endpoint, information, eventBus);
        this.intent = intent;
        this.width = width;
        this.height = height;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise(@NonNull final IRestApiScreenShare endpoint) {
        return new Promise<>((solver) -> startScreenshare(endpoint, solver));
    }

    private void startScreenshare(final IRestApiScreenShare endpoint, @NonNull final Solver<Boolean> solver) throws Throwable {
        ConferenceInformation information = getInformation();
        MediaSDK media = getMedia();
        // The media check comes before everything else, so a missing engine rejects without
        // touching video or capture state.
        if (null == media) {
            Promise.reject(solver, new MediaEngineException("Invalid media session"));
            return;
        } else if (null == information || !this.getParent().isInConference()) {
            media.stopVideo();

            media.stopScreenCapturer();
            Promise.reject(solver, new NotInConferenceException());
            return;
        }

        String conferenceId = information.getConference().getId();

        if (information.isScreenShareOn()) {
            // we're already screen sharing, there is no need to start the screen share again
            solver.resolve(true);
            return;
        }

        // startScreenCapturer always returns a new capturer, so a null capturer here comes only
        // from the start check below. A failed start on the engine sets the capturer to null so
        // that both failures share one rejection.
        VideoCapturer newCapturer = startScreenCapturer(intent, width, height);
        if (newCapturer != null && !getMedia().startScreenCapturer(newCapturer, width, height, 20)) {
            newCapturer = null;
        }

        if (newCapturer == null) {
            // Set before rejecting so that a later onStop from this projection does not call
            // stopScreenCapturer.
            canceled = true;
            Promise.reject(solver, new MediaEngineException("Could not initiate screenshare"));
            return;
        }

        // The flag is set before the request is sent. If something clears it while the request is
        // in flight, resolveScreenShare treats the start as aborted and tears down the capturer.
        information.setScreenShareOn(true);

        // The chain runs HTTP start, then mapping to a media answer, then the final check. An
        // error from any step goes to handleScreenShareError.
        HttpHelper.promise(endpoint.startScreenShare(conferenceId), ServerErrorOrigin.START_SCREENSHARE)
                .then((ThenPromise<HttpHelper.HttpAnswer<MediaResponse>, Boolean>) this::mapMediaAnswer)
                .then((ThenVoid<Boolean>) (result) -> resolveScreenShare(information, media, solver, result))
                .error((error) -> handleScreenShareError(information, media, solver, error));
    }

    /**
     * Casts the raw answer to MediaResponse and passes its participant id, description, candidates
     * and state to createMediaAnswer. The Boolean that promise yields becomes the result.
     */
    private Promise mapMediaAnswer(HttpHelper.HttpAnswer answer) throws Throwable {
        MediaResponse response = (MediaResponse) answer.object;
        return createMediaAnswer(response.participantId, response.description, response.candidates, response.state);
    }

    private void resolveScreenShare(ConferenceInformation information, MediaSDK media, Solver solver, Boolean result) throws Throwable {
        // The flag is checked again after the server round trip, because screen share may have
        // been turned off in the meantime.
        if (!information.isScreenShareOn()) {
            error(new Throwable("start Screenshare operation aborted"), information, media, solver);
            return;
        }

        solver.resolve(result);
    }

    private void handleScreenShareError(ConferenceInformation information, MediaSDK media, Solver solver, Throwable e) {
        error(e, information, media, solver);
    }

    /**
     * Teardown runs in this order: stop the capturer, clear the flag, announce failure on the
     * event bus. The rejection carries a fixed message rather than e.
     */
    private void error(@NonNull Throwable e, ConferenceInformation information, MediaSDK media, Solver<Boolean> solver) {
        media.stopScreenCapturer();
        information.setScreenShareOn(false);
        getEventBus().post(new StartScreenShareAnswerEvent(false));
        solver.reject(new Throwable("start Screenshare operation aborted"));
    }

    /**
     * The onStop callback stops the screen capturer through the media engine only when this start
     * was not canceled and an engine still exists.
     */
    private VideoCapturer startScreenCapturer(Intent intent, int width, int height) {
        VideoCapturer result;
        MediaProjection.Callback mediaProjectionCallback = new MediaProjection.Callback() {
            @Override
            public void onStop() {
                super.onStop();

                MediaEngine media = getMedia();
                if (!canceled && null != media) {
                    media.stopScreenCapturer();
                }
            }
        };

        // From Android Q (API 29) on, the foreground capturer variant is used; older versions get
        // the WebRTC ScreenCapturerAndroid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            result = new ScreenCapturerForegroundAndroid(intent, mediaProjectionCallback);
        } else {
            result = new ScreenCapturerAndroid(intent, mediaProjectionCallback);
        }

        return result;
    }
}
