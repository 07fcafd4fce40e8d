/*
 * Builds a promise that starts local screen capture for the current conference and then asks the
 * server to start screen sharing, resolving with a Boolean. onCall checks the shared
 * ConferenceInformation and the parent's conference state. It raises the screen-share flag, starts
 * the capturer with the stored intent and size, then enqueues the HTTP request. The success
 * callback passes the server's userId, description and candidates to createVideoAnswer, while the
 * failure callback stops the capturer and clears the flag. StopScreenSharePromise also clears that
 * flag, so it is the state shared between the start and stop paths.
 */
package com.calvofen.sdk.core.services.conference.promises;

import android.content.Intent;
import android.util.Log;

import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.core.services.AbstractPromiseable;
import com.calvofen.sdk.core.services.ConferenceSdkObservableProvider;
import com.calvofen.sdk.core.services.ConferenceService;
import com.calvofen.sdk.core.services.MediaDeviceService;
import com.calvofen.sdk.core.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.sdk.StartScreenShareAnswerEvent;
import com.calvofen.sdk.exceptions.ExceptionManager;
import com.calvofen.sdk.json.StartScreenSharingResponse;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ErrorPromise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class StartScreensharePromise extends AbstractPromiseable<Boolean> {

    /**
     * Handed unchanged to startScreenCapturer; with width and height it is fixed at construction,
     * so each instance starts one capture configuration.
     */
    private final Intent intent;

    /**
     * Capture size passed with height to startScreenCapturer; no range check is made here.
     */
    private final int width;

    private final int height;

    private static final String TAG = StartScreensharePromise.class.getSimpleName();

    /**
     * The first five arguments go to AbstractPromiseable, and the last three are kept for the
     * capture call.
     */
    public StartScreensharePromise(ConferenceService parent, MediaDeviceService mediaService, ConferenceSdkObservableProvider provider, ConferenceInformation information, EventBus eventBus, Intent intent, int width, int height) {
        super(parent, mediaService, provider, information, eventBus);
        this.intent = intent;
        this.width = width;
        this.height = height;
    }

    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> solver) {
                try {
                    final ConferenceInformation information = getInformation();
                    // When information is missing or the parent reports no conference, local video
                    // is stopped if a media engine exists, and the promise rejects with
                    // NotInConferenceException through the first catch.
                    if (null == information || !getParent().isInConference()) {
                        Log.d(TAG, "stopVideo: not in conf");
                        if (getMediaService().hasMedia()) {
                            getMediaService().getMedia().stopVideo();
                        }
                        throw new NotInConferenceException();
                    }

                    // Taken once here and reused by the request below, after the conference check
                    // has passed.
                    final String conferenceId = information.getConference().getId();

                    // When screen share is already on, this resolves true and starts nothing again.
                    if (information.isScreenShareOn()) {
                        solver.resolve(true);
                        return;
                    }
                    // No media engine: the flag has not been raised yet, so rejecting here leaves
                    // no state to undo.
                    if (!hasMedia()) {
                        Log.d(TAG, "startScreenShare: media is null");
                        throw new MediaEngineException("Media is null, invalid state");
                    }

                    // The flag is raised before capture and before the request, so a second call
                    // made while the request is pending takes the already-on branch and does not
                    // start a second capturer.
                    information.setScreenShareOn(true);
                    getMedia().startScreenCapturer(intent, width, height);

                    // The request carries the conference id and the local id from
                    // CalvofenPreferences; the result comes back through one of the two callbacks
                    // below.
                    HttpHelper.enqueue(getProvider().getStartScreenShareObservable(conferenceId, CalvofenPreferences.id())
                            , new HttpHelper.HttpCallback<StartScreenSharingResponse>() {
                                @Override
                                public void onSuccess(StartScreenSharingResponse startScreenSharingResponse,
                                                      Response<StartScreenSharingResponse> response) {
                                    // The answer data (userId, description, candidates) is read
                                    // from response.body().
                                    final StartScreenSharingResponse body = response.body();
                                    information.setScreenShareOn(true);
                                    // StartScreenShareAnswerEvent(true, false) tells listeners the
                                    // start was accepted; the failure path posts (false, true)
                                    // instead.
                                    getEventBus().post(new StartScreenShareAnswerEvent(true, false));
                                    // The outer solver is not settled until the promise from
                                    // createVideoAnswer settles, either in then or in error.
                                    createVideoAnswer(body.userId, body.description,
                                            body.candidates).then(new PromiseExec<Boolean, Object>() {
                                        @Override
                                        public void onCall(Boolean aBoolean, Solver<Object> answerSolver) {
                                            Log.d(TAG, "onCall: createVideoAnswer := having result " + aBoolean);
                                            solver.resolve(true);
                                        }
                                    }).error(new ErrorPromise() {
                                        @Override
                                        public void onError(Throwable error) {
                                            // An answer failure is reported to ExceptionManager
                                            // but still resolves true, so callers see success
                                            // whenever the server accepted the start; the flag
                                            // stays on.
                                            ExceptionManager.sendException(error);

                                            error.printStackTrace();

                                            solver.resolve(true);
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Throwable throwable, Response<StartScreenSharingResponse> response) {
                                    HttpException.dumpErrorResponse(response);
                                    // On server failure, listeners get a failed answer event and
                                    // the started capturer is stopped and the local flag reset
                                    // before rejecting.
                                    getEventBus().post(new StartScreenShareAnswerEvent(false, true));
                                    throwable.printStackTrace();

                                    // hasMedia is checked again because the engine may be gone by
                                    // the time the request fails.
                                    if (hasMedia()) {
                                        getMedia().stopScreenCapturer();
                                    }
                                    information.setScreenShareOn(false);
                                    solver.reject(throwable);
                                }
                            });
                } catch (NotInConferenceException e) {
                    // Both catch branches reject with the caught exception, so
                    // NotInConferenceException, MediaEngineException and any other failure all
                    // reach the caller the same way.
                    e.printStackTrace();
                    solver.reject(e);
                } catch (Exception e) {
                    e.printStackTrace();
                    solver.reject(e);
                }
            }
        });
    }
}
