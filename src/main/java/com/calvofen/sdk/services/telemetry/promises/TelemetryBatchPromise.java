/*
 * Sends a list of telemetry objects as one JSON upload. The caller supplies the objects and an
 * ITelemetryAPICallback that turns the body into a call, so the endpoint is chosen outside this
 * class. createPromise builds the JSON and enqueues the call, then resolves with a local
 * timestamp, the response headers and a success flag.
 */
package com.calvofen.sdk.services.telemetry.promises;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.services.telemetry.TelemetryAnswer;
import com.calvofen.sdk.telemetry.ITelemetryObject;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class TelemetryBatchPromise {
    private static final CalvofenLogger Logger = new CalvofenLogger("TelemetryBatchPromise");

    @NonNull
    private final List<ITelemetryObject> telemetryStats;
    @NonNull
    private final ITelemetryAPICallback provider;

    public TelemetryBatchPromise(@NonNull List<ITelemetryObject> telemetry,
                                 @NonNull ITelemetryAPICallback provider) {
        telemetryStats = telemetry;
        this.provider = provider;
    }

    @NonNull
    public Promise<TelemetryAnswer<Boolean>> createPromise() {
        return new Promise<>(solver -> {
            enqueueBatchUpload(solver);
        });
    }

    /**
     * Unlike the AbstractPromiseable uploads, this method makes no background post; the JSON is
     * built wherever the promise runs its body.
     */
    private void enqueueBatchUpload(Solver<TelemetryAnswer<Boolean>> solve) throws Throwable {
        JsonObject jsonObject = new JsonObject();

        for (ITelemetryObject telemetryObject : telemetryStats) {
            try {
                // Keys are the objects' timestamps as strings. Two objects with the same timestamp
                // therefore share a key, and the later one replaces the earlier in the Gson
                // object.
                jsonObject.add(telemetryObject.getTimestamp() + "", telemetryObject.toJson());
                // toJson() runs a second time for the log line; if it throws here, the entry added
                // above still stays.
                Logger.d("createPromise: sending json " + telemetryObject.getTimestamp() + ": " + telemetryObject.toJson().toString());
            } catch (Throwable t) {
                //catch the serialization exception
            }
        }

        MediaType mediaType = MediaType.Companion.parse("application/json");
        // An empty list, or one where every entry fails, still sends the body "{}".
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
        Call<ResponseBody> call = provider.call(requestBody);

        final long timestamp = System.currentTimeMillis();

        HttpHelper.enqueue(call, (response, body, throwable) -> resolveUploadResponse(solve, timestamp, response, body, throwable));
    }

    /**
     * Non-2xx replies resolve with false rather than rejecting; only a throwable rejects.
     */
    private static void resolveUploadResponse(Solver<TelemetryAnswer<Boolean>> solve, long timestamp, Response response, ResponseBody body, Throwable throwable) {
        if (null != throwable) {
            solve.reject(HttpHelper.manageThrowableOrServerError(throwable, ServerErrorOrigin.TELEMETRY));
        } else {
            int code = Opt.of(response).then(Response::code).or(0);
            Headers headers = Opt.of(response)
                    .then(Response::headers)
                    .orNull();

            solve.resolve(new TelemetryAnswer<>(timestamp, headers, code >= 200 && code < 300));
        }
    }
}
