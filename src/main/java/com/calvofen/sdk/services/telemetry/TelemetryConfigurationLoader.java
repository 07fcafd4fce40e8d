/*
 * Shares one telemetry configuration request among all callers that ask while it is pending. Each
 * call queues its solver, but only the call that finds the queue empty builds a
 * TelemetryConfigurationPromise. That request's result or error is then handed to every queued
 * solver before the queue is emptied.
 */
package com.calvofen.sdk.services.telemetry;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.network.endpoints.IRestApiTelemetry;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.telemetry.promises.TelemetryConfigurationPromise;
import com.calvofen.sdk.services.telemetry.rest.TelemetryConfiguration;

import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

public class TelemetryConfigurationLoader {

    /**
     * Solvers of callers waiting for the pending request; an empty list means no request is in
     * flight.
     */
    private CopyOnWriteArrayList<Solver<TelemetryConfiguration>> awaiting;

    public TelemetryConfigurationLoader() {
        awaiting = new CopyOnWriteArrayList<>();
    }

    private void error(@NonNull Throwable e) {
        Solver<TelemetryConfiguration> solver;
        // The loop rereads the size on each pass, so a solver added while the list is being walked
        // is also reached before clear.
        for (int current = 0; current < awaiting.size(); current++) {
            solver = awaiting.get(current);
            solver.reject(e);
        }
        awaiting.clear();
    }


    private void flush(TelemetryConfiguration configuration) {
        Solver<TelemetryConfiguration> solver;
        for (int current = 0; current < awaiting.size(); current++) {
            solver = awaiting.get(current);
            solver.resolve(configuration);
        }
        awaiting.clear();
    }

    private void pushSolver(@NonNull Solver<TelemetryConfiguration> solver) {
        awaiting.add(solver);
    }

    public Promise<TelemetryConfiguration> loadConfiguration(@NonNull ConferenceService service,
                                                             @NonNull MediaDeviceService session,
                                                             IRestApiTelemetry rest,
                                                             ConferenceInformation conferenceInformation,
                                                             @NonNull EventBus eventBus) {
        return new Promise<>(solver -> {
            //push always the solver
            pushSolver(solver);
            //a request is already pending, it will resolve this solver too
            if (1 < awaiting.size()) return;

            // Only the first caller's service, session, rest, conference information and bus are
            // used; the arguments of calls that join a pending request are ignored.
            TelemetryConfigurationPromise promise = new TelemetryConfigurationPromise(service,
                    session,
                    rest,
                    conferenceInformation,
                    eventBus);

            promise.createPromise()
                    .then(TelemetryConfigurationLoader.this::flush)
                    .error(TelemetryConfigurationLoader.this::error);

        });
    }
}
