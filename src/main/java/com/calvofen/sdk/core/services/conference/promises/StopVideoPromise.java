/*
 * Stops the local user's video in the current conference and reports the outcome through a Boolean
 * promise. When the solver is called, it checks the conference state, stops local media and sends
 * a stop request to the server. When the server accepts, it clears the own-video flag in the
 * conference information, posts a StopVideoAnswerEvent on the event bus and builds a video answer
 * from the response's user id, description and candidates. The promise resolves true once the
 * server has accepted the stop, whether or not building the answer succeeds, and rejects on any
 * earlier failure.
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
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.sdk.StopVideoAnswerEvent;
import com.calvofen.sdk.exceptions.ExceptionManager;
import com.calvofen.sdk.json.StopVideoResponse;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ErrorPromise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class StopVideoPromise extends AbstractPromiseable<Boolean> {
    public StopVideoPromise(ConferenceService parent, MediaDeviceService mediaDeviceService, ConferenceSdkObservableProvider provider, ConferenceInformation
            information, EventBus eventBus) {
        super(parent, mediaDeviceService, provider, information, eventBus);
    }

    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> solver) {

                try {
                    log("stoppping video");
                    final ConferenceInformation information = getInformation();
                    // When there is no conference information or the parent reports no conference,
                    // local video is still stopped if a media engine exists, so the camera is
                    // turned off even though the promise then rejects with
                    // NotInConferenceException.
                    if (null == information || !getParent().isInConference()) {
                        Log.d(TAG, "stopVideo: not in conf");

                        if (getMediaService().hasMedia()) {
                            getMediaService().getMedia().stopVideo();
                        }

                        throw new NotInConferenceException();
                    }

                    final String confId = information.getConference().getId();

                    // Inside a conference a media engine is required: without one the promise
                    // rejects with MediaEngineException and no request is sent to the server.
                    if (getMediaService().hasMedia()) {
                        getMediaService().getMedia().stopVideo();
                    } else {
                        Log.d(TAG, "stopVideo: media is null");
                        throw new MediaEngineException("media is null");
                    }

                    // The server is told which user stops video via CalvofenPreferences.id(); the
                    // result arrives asynchronously, after onCall has returned.
                    HttpHelper.enqueue(getProvider().getStopVideoObservable(confId, CalvofenPreferences.id()),
                            new HttpHelper.HttpCallback<StopVideoResponse>() {
                        @Override
                        public void onSuccess(final StopVideoResponse body, Response<StopVideoResponse> response) {
                            // Stopping again here reapplies the stop after the server has accepted
                            // it, provided a media engine still exists at that point.
                            if (getMediaService().hasMedia()) {
                                getMediaService().getMedia().stopVideo();
                            }

                            information.setOwnVideoStarted(false);
                            StopVideoAnswerEvent event = new StopVideoAnswerEvent(true);
                            getEventBus().post(event);

                            // Both outcomes of building the answer resolve the outer promise with
                            // true; a failure there is only sent to ExceptionManager and printed,
                            // so callers cannot tell it apart from success.
                            createVideoAnswer(body.userId, body.description, body.candidates)
                                    .then(new PromiseExec<Boolean, Object>() {
                                        @Override
                                        public void onCall(Boolean result, Solver<Object> solver1) {
                                            solver.resolve(true);
                                        }
                                    })
                                    .error(new ErrorPromise() {
                                        @Override
                                        public void onError(Throwable error) {
                                            ExceptionManager.sendException(error);
                                            error.printStackTrace();
                                            solver.resolve(true);
                                        }
                                    });
                        }

                        @Override
                        public void onFailure(Throwable throwable, Response<StopVideoResponse> response) {
                            // On a failed request the promise rejects with the transport error;
                            // local video was already stopped above, but the own-video flag is
                            // left as it was and no answer event is posted.
                            solver.reject(throwable);
                        }
                    });
                } catch (MediaEngineException e) {
                    solver.reject(e);
                } catch (NotInConferenceException e) {
                    solver.reject(e);
                } catch (Exception exception) {
                    solver.reject(exception);
                }
            }
        });
    }

    /**
     * Tag for the Log.d messages written by this class.
     */
    private final static String TAG = StopVideoPromise.class.getSimpleName();
}
