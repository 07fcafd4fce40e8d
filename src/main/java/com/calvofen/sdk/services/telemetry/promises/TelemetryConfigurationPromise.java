/*
 * Fetches the telemetry configuration and resolves it without ever rejecting. Any failure is
 * logged and replaced by a default configuration, so callers always receive a usable
 * TelemetryConfiguration.
 */
package com.calvofen.sdk.services.telemetry.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.network.endpoints.IRestApiTelemetry;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.telemetry.rest.TelemetryConfiguration;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class TelemetryConfigurationPromise extends AbstractPromiseable<TelemetryConfiguration, IRestApiTelemetry> {
    private final static CalvofenLogger Logger = new CalvofenLogger("TelemetryConfigurationPromise");

    public TelemetryConfigurationPromise(@NonNull ConferenceService conferenceService, @NonNull MediaDeviceService mediaDeviceService, IRestApiTelemetry restApi, ConferenceInformation conferenceInformation, @NonNull EventBus eventBus) {
        super(conferenceService, mediaDeviceService, restApi, conferenceInformation, eventBus);
    }

    @NonNull
    @Override
    public Promise<TelemetryConfiguration> createPromise(@NonNull IRestApiTelemetry restApi) {
        return new Promise<>(solver -> {
            enqueueConfigurationFetch(restApi, solver);
        });
    }

    /**
     * Uses no instance state, and the Retrofit call is enqueued directly without a background
     * post; the callback forwards all three callback values to the handler.
     */
    private static void enqueueConfigurationFetch(IRestApiTelemetry restApi, Solver<TelemetryConfiguration> solve) throws Throwable {
        Call<TelemetryConfiguration> call = restApi.configuration();
        HttpHelper.enqueue(call, (apiResponse, telemetryConfiguration, throwable)
                -> handleConfigurationResponse(solve, apiResponse, telemetryConfiguration, throwable));
    }

    private static void handleConfigurationResponse(Solver<TelemetryConfiguration> solve, Response apiResponse, TelemetryConfiguration telemetryConfiguration, Throwable throwable) {
        // A throwable is only logged and does not decide the result.
        if (null != throwable) Logger.e("creating default configuration due to issue", throwable);

        // The outcome depends only on the parsed body. A failure that leaves it null, or a reply
        // with no body, yields a configuration built with 30L. Any non-null body is passed through
        // unchanged, even if a throwable was also reported.
        solve.resolve(null == telemetryConfiguration
                ? new TelemetryConfiguration(30L)
                : telemetryConfiguration);
    }
}
