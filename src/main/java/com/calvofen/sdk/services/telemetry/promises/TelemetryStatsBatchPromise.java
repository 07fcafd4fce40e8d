/*
 * Uploads a list of telemetry stats in one HTTP request and turns the outcome into a promise of a
 * TelemetryAnswer. createPromise wraps sendBatch. sendBatch folds every stat into a single JSON
 * object keyed by timestamp, posts it for the first stat's conference and the session's
 * participant, and hands the reply to resolveBatchResult. That callback rejects the promise only
 * when the request throws; any HTTP reply, including an error status, resolves it with a success
 * flag.
 */
package com.calvofen.sdk.services.telemetry.promises;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.calvofen.CalvofenSDK;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.logger.CalvofenLogger;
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

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import okhttp3.ResponseBody;

public class TelemetryStatsBatchPromise extends AbstractPromiseable<TelemetryAnswer<Boolean>, IRestApiTelemetry> {

    private final static CalvofenLogger Logger = new CalvofenLogger(TelemetryStatsBatchPromise.class.getSimpleName());
    /**
     * Stats to send in one request; the first entry decides which conference the whole request is
     * posted for.
     */
    private final List<TelemetryStats> telemetryStats;

    public TelemetryStatsBatchPromise(
            @NonNull ConferenceService conferenceService,
            @NonNull MediaDeviceService mediaDeviceService,
            IRestApiTelemetry apiTelemetry,
            ConferenceInformation conferenceInformation,
            @NonNull EventBus eventBus,
            @NonNull List<TelemetryStats> telemetryStats
    ) {
        super(conferenceService, mediaDeviceService, apiTelemetry, conferenceInformation, eventBus);
        this.telemetryStats = telemetryStats;
    }

    /**
     * Uses the conference id of the first stat only; an empty list yields an empty string, and the
     * upload is still built with that empty id.
     */
    @NonNull
    private String conferenceId() {
        if (this.telemetryStats.size() > 0)
            return this.telemetryStats.get(0).getConferenceId();
        return "";
    }

    private static void resolveBatchResult(
            final Solver<TelemetryAnswer<Boolean>> solver,
            final long time,
            final Response<ResponseBody> response,
            final ResponseBody body,
            final Throwable throwable) {
        if (null != throwable) {
            solver.reject(HttpHelper.manageThrowableOrServerError(throwable, ServerErrorOrigin.TELEMETRY));
        } else {
            // A null response falls back to code 0 and counts as unsuccessful; for example a 204
            // reply resolves true and a 404 reply still resolves, but with false.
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
        return new Promise<>(solver -> TelemetryStatsBatchPromise.this.sendBatch(api, solver));
    }

    private void sendBatch(@NonNull IRestApiTelemetry api, final Solver<TelemetryAnswer<Boolean>> solver) throws Throwable {
        JsonObject payload = new JsonObject();
        for (TelemetryStats telemetryStat : telemetryStats) {
            // Keys are the timestamps as strings, so two stats sharing a timestamp leave only the
            // later one in the payload, because Gson's add replaces an existing member.
            payload.add(telemetryStat.getTimestamp() + "", telemetryStat.toJson());

            Logger.d("createPromise: sending json " + telemetryStat.getTimestamp() + ": " + telemetryStat.toJson().toString());
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), payload.toString());
        Call<ResponseBody> apiCall = api.upload("webrtc", conferenceId(), CalvofenSDK.session().getParticipantId(), body);
        // Read after the call is built and before it is queued; it goes into the answer, not into
        // the request.
        final long time = System.currentTimeMillis();
        // The callback carries the captured time, so the answer reports when the upload was queued
        // rather than when the reply arrived.
        HttpHelper.enqueue(apiCall, (response, responseBody, e) -> resolveBatchResult(solver, time, response, responseBody, e));
    }
}
