/*
 * Posts a text message to the messaging API's broadcast endpoint for a given conference id. The
 * promise resolves true once the request completes without an error. It rejects with
 * NotInConferenceException when the id is null, or with the request error.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.json.BroadcastEvent;
import com.calvofen.sdk.network.endpoints.IRestApiMessaging;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import retrofit2.Response;

import okhttp3.ResponseBody;

public class SendBroadcastMessagePromise extends AbstractPromiseable<Boolean, IRestApiMessaging> {

    private final String message;
    private final String conferenceId;

    public SendBroadcastMessagePromise(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService, IRestApiMessaging restApi, ConferenceInformation information, @NonNull EventBus eventBus, @NonNull String conferenceId, @NonNull String message) {
        super(parent, mediaDeviceService, restApi, information, eventBus);
        this.conferenceId = conferenceId;
        this.message = message;
    }

    @Override
    public @NonNull
    Promise<Boolean> createPromise(@NonNull IRestApiMessaging restApi) {
        return new Promise<>((solver) -> {
            startBroadcast(restApi, solver);
        });
    }

    private void startBroadcast(IRestApiMessaging restApi, Solver<Boolean> solver) throws Throwable {
        // The id is annotated NonNull but is still checked; a null id rejects before any request
        // is built.
        if (null == this.conferenceId) {
            Promise.reject(solver, new NotInConferenceException());
            return;
        }

        BroadcastEvent payload = new BroadcastEvent(this.message);
        Call<ResponseBody> call = restApi.broadcastMessage(this.conferenceId, payload);
        HttpHelper.enqueue(call, (response, result, error) -> handleBroadcastResult(solver, response, result, error));
    }

    /**
     * Only the error decides the outcome; neither the response nor the body is inspected, so any
     * call that HttpHelper reports without an error resolves true.
     */
    private static void handleBroadcastResult(Solver solver, Response call, ResponseBody result, Throwable error) {
        if (null != error) {
            solver.reject(error);
        } else {
            solver.resolve(true);
        }
    }
}
