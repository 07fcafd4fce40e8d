/*
 * Leaves the conference held in the current ConferenceInformation and resolves true once the
 * server confirms. The state moves to LEAVING, then local media is closed, then the leave request
 * is sent. It ends in LEFT or ERROR, and a ConferenceStatusUpdatedEvent is posted at each change.
 * Both end handlers clear the timeout callbacks before settling the caller's promise.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.HttpHelper.HttpAnswer;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import okhttp3.ResponseBody;

public class LeavePromise extends AbstractPromiseable<Boolean, IRestApiConferenceAccess> {

    private final CalvofenLogger logger = new CalvofenLogger(this.getClass().getSimpleName());

    public LeavePromise(@NonNull ConferenceService service,
                        @NonNull MediaDeviceService mediaDeviceService,
                        IRestApiConferenceAccess api,

                        ConferenceInformation conferenceHolder,
                        @NonNull EventBus eventBus) {
        super(service, mediaDeviceService, api, conferenceHolder, eventBus);
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise(@NonNull IRestApiConferenceAccess api) {
        return new Promise<>(solver -> {
            // With no holder there is no conference to leave, so the promise rejects with
            // NotInConferenceException, and no state changes or events happen.
            ConferenceInformation holder = getInformation();
            if (holder == null) {
                Promise.reject(solver, new NotInConferenceException());
                return;
            }
            Conference conference = holder.getConference();
            String conferenceId = holder.getConference().getId();

            // LEAVING is set and announced before media closes, so listeners see the leave begin
            // even if a later step fails.
            holder.setConferenceState(ConferenceStatus.LEAVING);
            getEventBus().post(new ConferenceStatusUpdatedEvent(conference, conference.getState()));

            log("Attempting to leave mConference with mConference id " + conferenceId);

            // The Retrofit call is only built here. It is run after closeMedia resolves, when
            // toLeavePromise hands it to HttpHelper.promise.
            Call<ResponseBody> call = api.leave(conferenceId, new IRestApiConferenceAccess.LeaveBody());
            // Media closing comes first, so the server request follows it. An error in either step
            // skips the success handler and goes to handleLeaveFailure.
            closeMedia()
                    .then((ThenPromise<Boolean, HttpAnswer>) mediaClosed -> toLeavePromise(call, mediaClosed))
                    .then((ThenVoid<HttpAnswer>) httpAnswer -> handleLeaveSuccess(holder, conference, solver, httpAnswer))
                    .error(error -> handleLeaveFailure(holder, conference, solver, error));
        });
    }

    /**
     * The media-closed flag is ignored; any successful close leads to the request. The raw cast
     * adapts HttpHelper's promise type to the HttpAnswer chain.
     */
    private static Promise<HttpAnswer> toLeavePromise(Call<ResponseBody> call, Boolean mediaClosed) throws Throwable {
        return (Promise) HttpHelper.promise(call, ServerErrorOrigin.LEAVE);
    }

    private static Response extractResponse(HttpAnswer httpAnswer) {
        return httpAnswer.response;
    }

    private void handleLeaveSuccess(ConferenceInformation holder, Conference conference, Solver<Boolean> solver, HttpAnswer httpAnswer) throws Throwable {
        // Logs the HTTP status code, or 0 as the Opt fallback when the answer or its response is
        // missing. For example, a 200 reply logs "Conference left successfully 200".
        logger.d("Conference left successfully " + Opt.of(httpAnswer).then(LeavePromise::extractResponse).then(Response::code).or(0));
        removeTimeoutCallbacks();
        holder.setConferenceState(ConferenceStatus.LEFT);
        getEventBus().post(new ConferenceStatusUpdatedEvent(conference, conference.getState()));

        solver.resolve(true);
    }

    /**
     * Mirrors the success path but sets ERROR, attaches the throwable to the event and rejects, so
     * the caller sees the original error.
     */
    private void handleLeaveFailure(ConferenceInformation holder, Conference conference, Solver<Boolean> solver, Throwable throwable) {
        logger.d("Something went wrong while leaving the mConference");
        removeTimeoutCallbacks();
        holder.setConferenceState(ConferenceStatus.ERROR);
        getEventBus().post(new ConferenceStatusUpdatedEvent(conference, conference.getState(), throwable));
        solver.reject(throwable);
    }
}
