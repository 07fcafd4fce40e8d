/*
 * Builds a promise that sends one participant's map of polar spatial positions to the
 * spatialisation REST endpoint for the current conference. createPromise first rejects when there
 * is no conference information or no participant id. Otherwise it wraps api.update with
 * HttpHelper.promise and hands the outcome to onUpdateAnswer or onUpdateError, which settle the
 * same solver. The target participant and positions are fixed at construction; the conference id
 * is read each time the promise body runs.
 */
package com.calvofen.sdk.services.conference.promises;

import com.calvofen.android.media.spatialisation.PolarPosition;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiSpatialisation;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import retrofit2.Response;

public class UpdateSpatialisationPromise extends AbstractPromiseable<Boolean, IRestApiSpatialisation> {

    private final String participantId;

    private final Map<String, PolarPosition> spatialPositions;

    public UpdateSpatialisationPromise(ConferenceService conferenceService,
                                       MediaDeviceService mediaService, IRestApiSpatialisation api,
                                       ConferenceInformation information, String participantId,
                                       Map<String, PolarPosition> spatialPositions, EventBus dependency) {
        super(conferenceService, mediaService, api, information, dependency);

        this.participantId = participantId;
        this.spatialPositions = spatialPositions;
    }

    @Override
    public Promise<Boolean> createPromise(IRestApiSpatialisation api) {
        return new Promise<>(solver -> {
            ConferenceInformation information = getInformation();
            // Without conference information there is no conference id to address, so reject and
            // return before any request is built.
            if (null == information) {
                Promise.reject(solver, new NotInConferenceException());
                return;
            }

            // A null participant id is reported as an invalid session rather than sent to the
            // server; the return stops the request from being built.
            if (null == participantId) {
                Promise.reject(solver, new IllegalStateException("The current session is not valid"));
                return;
            }

            String conferenceId = information.getConference().getId();
            log("Attempting to update spatialisation information for " + conferenceId);
            // Failures are tagged with SPATIALISATION_UPDATE. The cast to ThenVoid picks the then
            // overload whose callback returns nothing, so the chain ends here.
            HttpHelper.promise(api.update(conferenceId, participantId, new IRestApiSpatialisation.IndividualSpatialisationBody(spatialPositions)), ServerErrorOrigin.SPATIALISATION_UPDATE)
                    .then((ThenVoid<HttpHelper.HttpAnswer<Boolean>>) httpAnswer -> onUpdateAnswer(solver, httpAnswer))
                    .error(error -> onUpdateError(solver, error));
        });
    }

    /**
     * Resolves true whenever the HTTP promise resolves, whatever the status code. The code is only
     * logged, and it shows as 0 when the answer or its response is null.
     */
    private void onUpdateAnswer(Solver<Boolean> solver, HttpHelper.HttpAnswer answer) {
        log("Update sent " + Opt.of(answer).then(httpAnswer -> httpAnswer.response).then(Response::code).or(0));

        solver.resolve(true);
    }

    /**
     * The error is passed on unchanged, so callers see the original throwable.
     */
    private void onUpdateError(Solver<Boolean> solver, Throwable error) {
        log("Something went wrong when updating the positions");

        solver.reject(error);
    }
}
