/*
 * Builds a promise that asks the recording endpoint to start recording the current conference,
 * resolving with whether the server answered HTTP 200. The IRestApiRecording provider arrives as a
 * createPromise argument, and one lambda handles the result, branching on whether throwable is
 * null. A missing conference id rejects before any request is sent.
 */
package com.calvofen.sdk.services.conference.promises;

import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.network.endpoints.IRestApiRecording;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;


/**
 * Type arguments are the Boolean result and the IRestApiRecording endpoint type that the
 * constructor and createPromise take.
 */
public class StartRecordingPromiseable extends AbstractPromiseable<Boolean, IRestApiRecording> {

    public StartRecordingPromiseable(ConferenceService parent, MediaDeviceService mediaService, IRestApiRecording provider, ConferenceInformation information, EventBus eventBus) {
        super(parent, mediaService, provider, information, eventBus);
    }

    @Override
    public Promise<Boolean> createPromise(IRestApiRecording provider) {
        // The request is built from the provider parameter of createPromise.
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> solver) {
                try {
                    final ConferenceInformation information = getInformation();
                    // Rejects with NotInConferenceException when information or the conference id
                    // is null; if getConference() returns null, getId() throws, and the catch
                    // below rejects with that exception.
                    if (null == information || null == information.getConference().getId())
                        throw new NotInConferenceException();

                    HttpHelper.enqueue(provider.startRecording(information.getConference().getId()),
                            (response, responseBody, throwable) -> {
                                // A null throwable means the call succeeded: code 200 resolves
                                // true and any other code resolves false; for example, 201 gives
                                // false.
                                if (null == throwable) {
                                    if (response.code() == 200)
                                        log("IConference recording started ");

                                    try {
                                        // Reading the body for the log consumes it; an IOException
                                        // is printed and does not change the result.
                                        log("onNext: " + responseBody.string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    solver.resolve(response.code() == 200);
                                } else {
                                    // On error the response is dumped and the promise rejects with
                                    // the throwable.
                                    HttpException.dumpErrorResponse(response);
                                    log("Failed to start mConference recording");

                                    solver.reject(throwable);
                                }
                            });
                } catch (Exception e) {
                    // Exception is caught first and Throwable second, so checked exceptions,
                    // runtime exceptions and errors all reject the promise.
                    e.printStackTrace();
                    solver.reject(e);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    solver.reject(throwable);
                }
            }
        });
    }
}
