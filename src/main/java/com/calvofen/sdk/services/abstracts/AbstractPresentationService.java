/*
 * Base for presentation services that keep a list of known presentations and turn REST requests
 * into promises. createPromise fetches the REST interface when the promise runs and rejects if the
 * SDK is not ready. internalCall turns a Retrofit call into a Promise<Boolean>. A subclass parks a
 * caller's solver with consumeInternalCall, where a failed request rejects it at once. Later,
 * tryUnlock resolves every parked solver with the presentation taken from the server's
 * notification.
 */
package com.calvofen.sdk.services.abstracts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.exceptions.CalvofenSDKNotInitializedException;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.services.AbstractCalvofenService;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.SdkEnvironmentHolder;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * Base of the presentation services (files, videos) of the current conference: a request is
 * sent, and the caller's promise settles when the server's matching notification arrives.
 */
public abstract class AbstractPresentationService<PRESENTATION, REST> extends AbstractCalvofenService {

    /**
     * A presentation request given the REST service and the solver of the caller's promise.
     */
    public interface PresentationCall<PRESENTATION, REST> {
        void onCall(@NonNull REST rest, @NonNull Solver<PRESENTATION> solver) throws Throwable;
    }

    @NonNull
    protected final List<PRESENTATION> presentations = new CopyOnWriteArrayList<>();

    protected AbstractPresentationService(@NonNull SdkEnvironmentHolder environment) {
        super(environment);
    }

    /**
     * @return the REST service of the presentations, or null before the SDK is initialised
     */
    @Nullable
    public abstract REST service();

    /**
     * Rejects with CalvofenSDKNotInitializedException while there is no REST service.
     */
    @NonNull
    protected Promise<PRESENTATION> createPromise(@NonNull PresentationCall<PRESENTATION, REST> call) {
        return new Promise<>(solver -> {
            // Fetched when the promise runs, not when the call is prepared, so it reflects whether
            // the SDK is ready at that moment.
            REST rest = service();
            if (null == rest) {
                solver.reject(new CalvofenSDKNotInitializedException());
                // Returning here keeps onCall from running with a null REST interface.
                return;
            }
            call.onCall(rest, solver);
        });
    }

    @NonNull
    protected Promise<Boolean> internalCall(@NonNull Call<ResponseBody> call) {
        // Any HTTP answer counts as success and resolves true, whatever its body; only an error
        // from HttpHelper.promise rejects.
        return new Promise<>(solver -> HttpHelper.promise(call, ServerErrorOrigin.UNDEFINED)
                .then((eu.welvavio.simplepromise.solve.ThenVoid<HttpHelper.HttpAnswer<ResponseBody>>) answer -> solver.resolve(true))
                .error(solver::reject));
    }

    /**
     * Parks the solver until the server's notification resolves it; a failed request rejects it
     * at once.
     */
    protected void consumeInternalCall(@NonNull Solver<PRESENTATION> solver,
                                       @NonNull List<Solver<PRESENTATION>> waiting,
                                       @NonNull Promise<Boolean> request) {
        // Added before the error handler is attached, so a failure always finds it in the list.
        // Removing it on failure keeps a later notification from resolving a solver that was
        // already rejected.
        waiting.add(solver);
        request.error(error -> {
            waiting.remove(solver);
            solver.reject(error);
        });
    }

    /**
     * Resolves every solver waiting for this notification with the presentation.
     */
    protected void tryUnlock(@NonNull PRESENTATION presentation, @NonNull List<Solver<PRESENTATION>> waiting) {
        // Copies the list, then clears it, before resolving. A solver added while the callbacks
        // run therefore waits for the next notification. For example, two callers waiting on the
        // same start both receive the same presentation.
        List<Solver<PRESENTATION>> solvers = new ArrayList<>(waiting);
        waiting.clear();
        for (Solver<PRESENTATION> solver : solvers) solver.resolve(presentation);
    }

    /**
     * @return the current conference's id, or null outside a conference
     */
    @Nullable
    protected String getConferenceId() {
        // Asks ConferenceService on each call, so the result follows whichever conference is
        // current.
        return getSDKService(ConferenceService.class).getConferenceId();
    }
}
