/*
 * Posts a text message to a conference through the provider's broadcast call and resolves with
 * whether the request succeeded. A null conference id rejects with NotInConferenceException before
 * any request; an HTTP failure only logs and resolves false.
 */
package com.calvofen.sdk.core.services.conference.promises;

import com.calvofen.sdk.core.services.AbstractPromiseable;
import com.calvofen.sdk.core.services.ConferenceSdkObservableProvider;
import com.calvofen.sdk.core.services.ConferenceService;
import com.calvofen.sdk.core.services.MediaDeviceService;
import com.calvofen.sdk.core.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.json.BroadcastEvent;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SendBroadcastMessagePromise extends AbstractPromiseable<Boolean> {

    private final String conferenceId;
    private final String message;

    public SendBroadcastMessagePromise(ConferenceService parent, MediaDeviceService mediaDeviceService, ConferenceSdkObservableProvider provider, ConferenceInformation information, EventBus eventBus, String conferenceId, String message) {
        super(parent, mediaDeviceService, provider, information, eventBus);
        this.conferenceId = conferenceId;
        this.message = message;
    }

    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> result) {
                try {
                    // The check runs inside the promise, so a null id reaches the caller as a
                    // rejection, and the return prevents a request with a null id.
                    if (null == conferenceId)
                        throw new NotInConferenceException();
                } catch (NotInConferenceException e) {
                    result.reject(e);
                    return;
                }

                // The message is wrapped in a BroadcastEvent body; a true result means only that
                // the success callback ran.
                HttpHelper.enqueue(getProvider().broadcastMessage(conferenceId, new BroadcastEvent(message)),
                        new HttpHelper.HttpCallback<ResponseBody>() {
                            @Override
                            public void onSuccess(final ResponseBody resultBody, Response<ResponseBody> response) {
                                log("The broadcast message has been sent");
                                result.resolve(true);
                            }

                            @Override
                            public void onFailure(Throwable error, Response<ResponseBody> response) {
                                HttpException.dumpErrorResponse(response);
                                log("The broadcast message has not been sent");
                                // Failures resolve false rather than reject, so callers tell the
                                // outcomes apart by the boolean alone.
                                result.resolve(false);
                            }
                        });
            }
        });
    }
}
