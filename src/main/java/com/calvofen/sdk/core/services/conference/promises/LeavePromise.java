/*
 * Leaves the current conference: marks it LEAVING, closes local media, sends the leave request and
 * resolves with whether the server accepted it. The response callbacks clear the timeout, set the
 * state to LEFT or LEFT_ERROR and post a ConferenceStateEvent on the event bus. Only missing
 * conference information rejects the promise; HTTP errors resolve false.
 */
package com.calvofen.sdk.core.services.conference.promises;

import android.util.Log;

import com.calvofen.sdk.core.services.AbstractPromiseable;
import com.calvofen.sdk.core.services.ConferenceSdkObservableProvider;
import com.calvofen.sdk.core.services.ConferenceService;
import com.calvofen.sdk.core.services.MediaDeviceService;
import com.calvofen.sdk.core.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.core.services.conference.information.ConferenceState;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.sdk.ConferenceStateEvent;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import java.util.Arrays;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class LeavePromise extends AbstractPromiseable<Boolean> {

    private static final String TAG = LeavePromise.class.getSimpleName();

    public LeavePromise(ConferenceService parent, MediaDeviceService mediaDeviceService, ConferenceSdkObservableProvider provider, ConferenceInformation information, EventBus eventBus) {
        super(parent, mediaDeviceService, provider, information, eventBus);
    }

    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> result) {
                try {
                    final ConferenceInformation infos = getInformation();
                    // Without stored information there is nothing to leave, so the promise rejects
                    // with the NotInConferenceException caught below.
                    if (null == infos)
                        throw new NotInConferenceException();
                    final Conference conference = infos.getConference();

                    final String conferenceId = infos.getConference().getId();

                    if (null != infos) {
                        // LEAVING is set before media is closed and the request sent, so the state
                        // shows the transition while the call is pending.
                        infos.setConferenceState(ConferenceState.LEAVING);
                    }

                    final String conferenceAlias = null != infos ? infos.getConference().getAlias() : null;

                    log("Attempting to leave mConference with mConference id " + conferenceId);
                    // Media is closed before the server answers, so it stays closed even if the
                    // leave request later fails.
                    closeMedia();
                    HttpHelper.enqueue(getProvider().leaveConference(conferenceId),
                            new HttpHelper.HttpCallback<ResponseBody>() {
                                @Override
                                public void onSuccess(final ResponseBody resultBody, Response<ResponseBody> response) {
                                    removeTimeoutCallbacks();

                                    Log.d("ConferenceService",
                                            "Conference left successfully " + Arrays.toString(infos.getConference().getUsers().toArray()));

                                    if (infos.getConference().getUsers().size() > 0) {

                                    }

                                    // A 404 counts as a successful leave alongside 200; any other
                                    // code, for example 500, sets LEFT_ERROR and resolves false.
                                    if (response.code() != 200 && response.code() != 404) {
                                        infos.setConferenceState(ConferenceState.LEFT_ERROR);
                                        // The event is posted after the state change and carries
                                        // the state the conference object reports at that point.
                                        getEventBus().post(new ConferenceStateEvent(conference, conference.getState()));
                                        result.resolve(false);
                                    } else {
                                        infos.setConferenceState(ConferenceState.LEFT);

                                        getEventBus().post(new ConferenceStateEvent(conference, conference.getState()));
                                        result.resolve(true);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable error, Response<ResponseBody> response) {
                                    // Failures also clear the timeout, set LEFT_ERROR and resolve
                                    // false rather than reject, matching the error branch of the
                                    // success callback.
                                    HttpException.dumpErrorResponse(response);
                                    error.printStackTrace();
                                    removeTimeoutCallbacks();

                                    Log.d(TAG, "Something went wrong while leaving the mConference");

                                    infos.setConferenceState(ConferenceState.LEFT_ERROR);

                                    getEventBus().post(new ConferenceStateEvent(conference, conference.getState()));

                                    result.resolve(false);
                                }
                            });
                } catch (NotInConferenceException e) {
                    e.printStackTrace();
                    result.reject(e);
                }
            }
        });
    }
}
