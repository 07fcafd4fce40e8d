/*
 * Sends the list of expected participant qualities to the simulcast endpoint for the conference in
 * the given information. The promise resolves with whether the server answered with a 2xx status.
 * The conference id is taken once in the constructor. A request error from HttpHelper rejects the
 * outer promise with that same error.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiSimulcast;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.simulcast.ParticipantQuality;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import retrofit2.Response;

import okhttp3.ResponseBody;

public class SimulcastPromiseable extends AbstractPromiseable<Boolean, IRestApiSimulcast> {

    /**
     * Assigned once in the constructor and sent as is in the request body.
     */
    private List<ParticipantQuality> requested = null;
    private final String conferenceId;

    public SimulcastPromiseable(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService, IRestApiSimulcast restApi, ConferenceInformation information, @NonNull EventBus eventBus, List<ParticipantQuality> requested) {
        super(parent, mediaDeviceService, restApi, information, eventBus);
        // Falls back to an empty string when information, its conference or its id is null; the
        // request is still sent with that value.
        this.conferenceId = Opt.of(information).then(ConferenceInformation::getConference).then(Conference::getConferenceId).or("");
        this.requested = requested;
    }

    @Override
    public @NonNull
    Promise<Boolean> createPromise(@NonNull IRestApiSimulcast iRestApiEvents) {
        return new Promise<>((solver) -> {
            requestSimulcast(iRestApiEvents, solver);
        });
    }

    private void requestSimulcast(IRestApiSimulcast restApi, Solver<Boolean> solver) throws Throwable {
        IRestApiSimulcast.ParticipantExpectedQualityBody body = new IRestApiSimulcast.ParticipantExpectedQualityBody(requested);
        Call<Boolean> call = restApi.simulcast(conferenceId, body);

        // HttpHelper errors go straight to solver::reject, while every completed answer goes
        // through handleSimulcastStatus.
        HttpHelper.promise(call, ServerErrorOrigin.SIMULCAST)
                .then((ThenVoid<HttpHelper.HttpAnswer<Boolean>>) (e) -> handleSimulcastStatus(solver, e))
                .error(solver::reject);
    }

    // resolves true only for a 2xx answer, a missing answer counts as 400
    private static void handleSimulcastStatus(Solver solver, HttpHelper.HttpAnswer<Boolean> response) throws Throwable {
        int code = Opt.of(response).then(res -> res.response).then(Response::code).or(400);

        // For example, 204 resolves true while 302 or 404 resolve false; a non-2xx status resolves
        // the promise with false and does not reject it.
        solver.resolve(code >= 200 && code < 300);
    }
}
