/*
 * Rejoins a conference by stopping local media, sending a leave request for the conference id, and
 * then calling the parent service's join with the same options. The promise resolves true once the
 * join succeeds. It rejects if there is no conference information, if stopping media reports an
 * error, or if the join fails. The leave step never stops the rejoin: its success and failure
 * handlers both run the same join callback.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.builders.ConferenceJoinOptions;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.services.conference.information.LocalConferenceType;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import retrofit2.Response;

import okhttp3.ResponseBody;

public class RejoinPromise extends AbstractPromiseable<Boolean, IRestApiConferenceAccess> {
    private final String conferenceId;

    private final CalvofenLogger logger = new CalvofenLogger(this.getClass().getSimpleName());

    @NonNull
    private final ConferenceJoinOptions options;

    public RejoinPromise(@NonNull ConferenceService mParent, @NonNull MediaDeviceService mediaDeviceService, IRestApiConferenceAccess mRestApi, ConferenceInformation information, @NonNull EventBus mEventBus, @NonNull ConferenceJoinOptions options) {
        super(mParent, mediaDeviceService, mRestApi, information, mEventBus);
        // When options or its conference id is null, the id becomes an empty string, which is then
        // used for the leave request and in log lines.
        this.conferenceId = Opt.of(options).then(ConferenceJoinOptions::getConferenceId).or("");
        this.options = options;
    }

    @Override
    public @NonNull
    Promise<Boolean> createPromise(@NonNull IRestApiConferenceAccess iRestApiConferenceAccess) {
        return new Promise<>((solver) -> {
            leaveAndRejoin(iRestApiConferenceAccess, solver);
        });
    }

    private void leaveAndRejoin(IRestApiConferenceAccess iRestApiConferenceAccess, final Solver<Boolean> solver) throws Throwable {
        ConferenceInformation information = getInformation();
        // Without stored information there is nothing to leave, so the promise rejects before any
        // state is changed or any request is built.
        if (null == information) {
            Promise.reject(solver, new NotInConferenceException());
            return;
        }

        // The state is set to JOINING and the type to CONFERENCE before media is stopped, and none
        // of the failure handlers reset them.
        information.setConferenceState(ConferenceStatus.JOINING);
        information.setConferenceType(LocalConferenceType.CONFERENCE);

        IRestApiConferenceAccess.LeaveBody body = new IRestApiConferenceAccess.LeaveBody();
        // The leave call is only built here; it is executed later in sendLeave, after media has
        // stopped.
        Call<ResponseBody> call = iRestApiConferenceAccess.leave(conferenceId, body);

        // runs the join once the leave request has been handled, whatever its outcome
        Runnable then = () -> rejoin(solver);
        log("Rejoin - stopping media, sending LEAVE and then JOIN " + conferenceId);
        // The steps run in the order media stop, leave, join. An error from stopMedia goes to
        // onRejoinFailed, so neither leave nor join is sent.
        stopMedia()
                .then((ThenVoid<Boolean>) mediaStopped -> sendLeave(call, then, mediaStopped))
                .error(error -> onRejoinFailed(solver, error));
    }

    private void rejoin(Solver solver) {
        // Delegates to the parent ConferenceService with the original options; a joined conference
        // resolves the rejoin with true, and a join error rejects it with that same error.
        getParent().join(this.options).then((ThenVoid<Conference>) conference -> onJoined(solver, conference)).error(error -> onJoinFailed(solver, error));
    }

    private void onJoined(Solver solver, Conference conference) throws Throwable {
        log("Rejoin - sending JOIN for mConference id " + conferenceId + " SUCCESS");
        solver.resolve(true);
    }

    private void onJoinFailed(Solver solver, Throwable error) {
        log("Rejoin - sending JOIN for mConference id " + conferenceId + " FAILED with error " + error.getMessage());
        solver.reject(error);
    }

    private void onRejoinFailed(Solver solver, Throwable error) {
        logger.d("Rejoin fail with exception " + error.getMessage());
        solver.reject(error);
    }

    /**
     * The value that stopMedia resolved with is not looked at, so leave is sent whether it was
     * true or false.
     */
    private void sendLeave(Call<ResponseBody> call, Runnable joinForwarder, Boolean mediaStopped) throws Throwable {
        log("Rejoin - sending LEAVE for mConference id " + conferenceId);
        HttpHelper.promise(call, ServerErrorOrigin.LEAVE)
                .then((ThenVoid<HttpHelper.HttpAnswer<ResponseBody>>) answer -> onLeaveSent(joinForwarder, answer))
                .error(error -> onLeaveFailed(joinForwarder, error));
    }

    private void onLeaveSent(Runnable callback, HttpHelper.HttpAnswer<ResponseBody> answer) throws Throwable {

        // Logs the HTTP status code, or 0 when the answer or its response is null.
        logger.d("Rejoin left send successfully " +
                Opt.of(answer)
                        .then(httpAnswer -> httpAnswer.response)
                        .then(Response::code)
                        .or(0)
        );
        callback.run();
    }

    /**
     * A failed leave is only logged; the throwable is dropped and the join still runs.
     */
    private void onLeaveFailed(Runnable callback, Throwable throwable) {
        logger.d("Rejoin Something went wrong while sending leave");
        callback.run();
    }
}
