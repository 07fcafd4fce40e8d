/*
 * Builds a promise that asks the server to stop recording the current conference and resolves with
 * whether the server answered HTTP 200. onCall checks the shared ConferenceInformation for a
 * conference id, enqueues the stop request and settles the solver from the HTTP callbacks. A
 * missing conference or any thrown error rejects instead. The response body is read only for
 * logging.
 */
package com.calvofen.sdk.core.services.conference.promises;

import com.calvofen.sdk.core.services.AbstractPromiseable;
import com.calvofen.sdk.core.services.ConferenceSdkObservableProvider;
import com.calvofen.sdk.core.services.ConferenceService;
import com.calvofen.sdk.core.services.MediaDeviceService;
import com.calvofen.sdk.core.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class StopRecordingPromiseable extends AbstractPromiseable<Boolean> {

    public StopRecordingPromiseable(ConferenceService parent, MediaDeviceService mediaService, ConferenceSdkObservableProvider provider, ConferenceInformation information, EventBus eventBus) {
        super(parent, mediaService, provider, information, eventBus);
    }

    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> solver) {
                try {
                    final ConferenceInformation information = getInformation();
                    // Rejects with NotInConferenceException when information or the conference id
                    // is null; if getConference() returns null, getId() throws, and the catch
                    // below turns that into a rejection.
                    if (null == information || null == information.getConference().getId())
                        throw new NotInConferenceException();

                    HttpHelper.enqueue(getProvider().getStopRecordingObservable(information.getConference().getId()),
                            new HttpHelper.HttpCallback<ResponseBody>() {
                                @Override
                                public void onSuccess(ResponseBody responseBody, Response<ResponseBody> response) {

                                    // A success callback with a code other than 200 resolves false
                                    // rather than rejecting; for example, a code of 204 gives
                                    // false.
                                    if (response.code() == 200)
                                        log("Conference recording stopped");

                                    try {
                                        // Reading the body consumes it; an IOException here is
                                        // only printed and does not change the result.
                                        if (null != response.body())
                                            log("onNext: " + response.body().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    solver.resolve(response.code() == 200);
                                }

                                @Override
                                public void onFailure(Throwable throwable, Response<ResponseBody> response) {
                                    // A failure dumps the error response and rejects with the
                                    // transport throwable.
                                    HttpException.dumpErrorResponse(response);
                                    log("Failed to cancel mConference recording");
                                    solver.reject(throwable);
                                }
                            });
                } catch (Throwable e) {
                    // Catching Throwable turns errors from building or enqueuing the request into
                    // rejections as well, so they do not escape onCall.
                    e.printStackTrace();
                    solver.reject(e);
                }
            }
        });
    }
}
