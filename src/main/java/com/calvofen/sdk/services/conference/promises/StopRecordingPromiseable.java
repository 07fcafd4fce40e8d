/*
 * Builds a promise that asks the server to stop recording the current conference and resolves with
 * whether the HTTP status was 200. Conference information and its conference id must both be
 * present; otherwise it rejects with NotInConferenceException and sends no request. Request errors
 * reject the solver directly, and no local state is changed on any path.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiRecording;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class StopRecordingPromiseable extends AbstractPromiseable<Boolean, IRestApiRecording> {
    public StopRecordingPromiseable(@NonNull final ConferenceService parent, @NonNull final MediaDeviceService mediaDeviceService,
                                    IRestApiRecording endpoint, ConferenceInformation information, @NonNull EventBus eventBus) {
        super(parent, mediaDeviceService, endpoint, information, eventBus);
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise(@NonNull final IRestApiRecording endpoint) {
        return new eu.welvavio.simplepromise.Promise<>((solver) -> requestStopRecording(endpoint, solver));
    }

    /**
     * Post a "stop recording" request for the current conference.
     */
    private void requestStopRecording(final IRestApiRecording endpoint, final Solver solver) throws Throwable {
        ConferenceInformation information = getInformation();

        // The Opt chain covers both a null conference and a null id, so getConference().getId()
        // below cannot be null.
        if (null == information
                || null == Opt.of(information.getConference()).then(conference -> conference.getId()).orNull()) {
            Promise.reject(solver, new NotInConferenceException());
            return;
        }
        String id = information.getConference().getId();

        HttpHelper.promise(endpoint.stopRecording(id), ServerErrorOrigin.STOP_RECORDING)
                .then((ThenVoid<HttpHelper.HttpAnswer<okhttp3.ResponseBody>>) (result) -> resolveStopRecording(solver, result))
                .error(solver::reject);
    }

    /**
     * The result is true only for status exactly 200. A 204 resolves false, and a null answer or
     * response falls back to 0 and also resolves false. A non-200 status resolves false rather
     * than rejecting.
     */
    private static void resolveStopRecording(Solver solver, HttpHelper.HttpAnswer answer) throws Throwable {
        boolean success = Opt.of(answer)
                .then(StopRecordingPromiseable::extractRecordingResponse)
                .then(response -> response.code())
                .or(0)
                == 200;

        solver.resolve(success);
    }

    /**
     * Returns the raw Retrofit response. A null value here makes the Opt chain above fall back to
     * 0.
     */
    private static Response extractRecordingResponse(HttpHelper.HttpAnswer answer) {
        return answer.response;
    }
}
