/*
 * Uploads a single telemetry stats object and turns the result into a promise of a
 * TelemetryAnswer. createPromise runs sendStats, which serialises the stats to JSON. sendStats
 * posts it under the stats' conference id and the session's participant id, with a current
 * timestamp, and passes the reply to resolveStatsResult. That callback rejects only when the
 * request throws; otherwise it resolves with a flag that is true for 2xx codes.
 */
package com.calvofen.sdk.services.telemetry.promises;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiTelemetry;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.telemetry.TelemetryAnswer;
import com.calvofen.sdk.telemetry.TelemetryStats;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import okhttp3.ResponseBody;

public class TelemetryStatsPromise extends AbstractPromiseable<TelemetryAnswer<Boolean>, IRestApiTelemetry> {

    /**
     * The one stats object sent; it also supplies the conference id used in the request.
     */
    private final TelemetryStats telemetryStats;

    public TelemetryStatsPromise(@NonNull ConferenceService conferenceService,
                                 @NonNull MediaDeviceService mediaDeviceService,
                                 IRestApiTelemetry apiTelemetry,
                                 ConferenceInformation conferenceInformation,
                                 @NonNull EventBus eventBus,
                                 @NonNull TelemetryStats telemetryStats) {
        super(conferenceService, mediaDeviceService, apiTelemetry, conferenceInformation, eventBus);
        this.telemetryStats = telemetryStats;
    }

    private static void resolveStatsResult(
            final Solver<TelemetryAnswer<Boolean>> solver,
            final long time,
            final Response<ResponseBody> response,
            final ResponseBody body,
            final Throwable throwable) {
        if (null != throwable) {
            solver.reject(HttpHelper.manageThrowableOrServerError(throwable, ServerErrorOrigin.TELEMETRY));
        } else {
            // Without a response the code falls back to 0 and counts as failure; for example a 201
            // reply resolves true, while a 500 reply still resolves, with false.
            int code = Opt.of(response).then(Response::code).or(0);
            solver.resolve(new TelemetryAnswer<>(
                    time,
                    (okhttp3.Headers) Opt.of(response).then(Response::headers).orNull(),
                    (code >= 200 && code < 300)));
        }
    }

    @NonNull
    @Override
    public Promise<TelemetryAnswer<Boolean>> createPromise(@NonNull IRestApiTelemetry api) {
        return new Promise<>(solver -> TelemetryStatsPromise.this.sendStats(api, solver));
    }

    private void sendStats(@NonNull IRestApiTelemetry api, final Solver<TelemetryAnswer<Boolean>> solver) throws Throwable {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), telemetryStats.toJson().toString());
        // This upload overload also takes a millisecond timestamp, read separately from the one
        // captured below, so the two values can differ by a few milliseconds.
        Call<ResponseBody> apiCall = api.upload("webrtc", telemetryStats.getConferenceId(), CalvofenSDK.session().getParticipantId(), System.currentTimeMillis(), body);
        final long time = System.currentTimeMillis();
        // The answer carries the time taken just before queuing, not the time the reply came back.
        HttpHelper.enqueue(apiCall, (response, responseBody, e) -> resolveStatsResult(solver, time, response, responseBody, e));
    }
}
