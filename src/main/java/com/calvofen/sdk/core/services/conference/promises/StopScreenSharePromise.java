/*
 * Builds a promise that stops local screen capture and tells the server that screen sharing has
 * ended, resolving true once the server answers. onCall checks the shared ConferenceInformation
 * and conference state, stops the capturer locally, then enqueues the stop request. onSuccess
 * clears the screen-share flag, posts StopScreenShareAnswerEvent(true) and passes the server's
 * userId, description and candidates to createVideoAnswer. onFailure clears the flag, posts the
 * event with false and rejects. Unlike the start path, the flag is cleared on both outcomes, so
 * local state reads as not sharing even when the server call fails.
 */
package com.calvofen.sdk.core.services.conference.promises;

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
import com.calvofen.sdk.events.sdk.StopScreenShareAnswerEvent;
import com.calvofen.sdk.exceptions.ExceptionManager;
import com.calvofen.sdk.json.StopScreenSharingResponse;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ErrorPromise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class StopScreenSharePromise extends AbstractPromiseable<Boolean> {

    private static final String TAG = StopScreenSharePromise.class.getSimpleName();

    public StopScreenSharePromise(ConferenceService parent, MediaDeviceService mediaService, ConferenceSdkObservableProvider provider, ConferenceInformation information, EventBus eventBus) {
        super(parent, mediaService, provider, information, eventBus);
    }

    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {

            @Override
            public void onCall(final Solver<Boolean> solver) {
                try {
                    final ConferenceInformation information = getInformation();
                    // Missing information or no conference on the parent stops local video, if a
                    // media engine exists, and then rejects.
                    if (null == information || !getParent().isInConference()) {
                        Log.d(TAG, "stopVideo: not in conf");
                        if (getMediaService().hasMedia()) {
                            getMediaService().getMedia().stopVideo();
                        }
                        throw new NotInConferenceException();
                    }

                    // The id is taken once and used for the request below.
                    String mConferenceId = information.getConference().getId();
                    // This second check uses the inherited isInConference(), and on this path the
                    // screen capturer, not the camera, is stopped before rejecting.
                    if (!isInConference()) {
                        Log.d(TAG, "stopScreenShare: not in conf");
                        if (hasMedia()) {
                            getMedia().stopScreenCapturer();
                        }
                        throw new NotInConferenceException();
                    }
                    // No media engine: rejects with MediaEngineException and leaves the
                    // screen-share flag unchanged.
                    if (!hasMedia()) {
                        Log.d(TAG, "stopScreenShare: media is null");
                        throw new MediaEngineException("media is null");
                    }
                    // Capture stops before the server is contacted, so the local stream ends even
                    // if the request later fails.
                    getMedia().stopScreenCapturer();

                    HttpHelper.enqueue(getProvider().getStopScreenShareObservable(mConferenceId, CalvofenPreferences.id()),
                            new HttpHelper.HttpCallback<StopScreenSharingResponse>() {
                                @Override
                                public void onSuccess(StopScreenSharingResponse stopScreenSharingResponse,
                                                      Response<StopScreenSharingResponse> response) {

                                    // The capturer is stopped again once the server confirms; the
                                    // flag is cleared only in this callback and in onFailure, not
                                    // before the request.
                                    getMedia().stopScreenCapturer();
                                    information.setScreenShareOn(false);
                                    getEventBus().post(new StopScreenShareAnswerEvent(true));

                                    // The outer solver resolves true after the promise from
                                    // createVideoAnswer settles; an answer failure is reported to
                                    // ExceptionManager and still resolves true.
                                    createVideoAnswer(stopScreenSharingResponse.userId, stopScreenSharingResponse.description,
                                            stopScreenSharingResponse.candidates).then(new PromiseExec<Boolean, Object>() {
                                        @Override
                                        public void onCall(Boolean aBoolean, Solver<Object> answerSolver) {
                                            solver.resolve(true);
                                        }
                                    }).error(new ErrorPromise() {
                                        @Override
                                        public void onError(Throwable error) {
                                            ExceptionManager.sendException(error);

                                            error.printStackTrace();

                                            solver.resolve(true);
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Throwable throwable, Response<StopScreenSharingResponse> response) {
                                    HttpException.dumpErrorResponse(response);

                                    throwable.printStackTrace();
                                    // The flag is cleared on failure too, because capture was
                                    // already stopped locally; listeners get
                                    // StopScreenShareAnswerEvent(false).
                                    information.setScreenShareOn(false);
                                    getEventBus().post(new StopScreenShareAnswerEvent(false));
                                    solver.reject(throwable);
                                }
                            });
                } catch (MediaEngineException e) {
                    // All three catch branches reject with the caught exception unchanged.
                    solver.reject(e);
                } catch (NotInConferenceException e1) {
                    solver.reject(e1);
                } catch (Exception e) {
                    solver.reject(e);
                }
            }
        });
    }
}
