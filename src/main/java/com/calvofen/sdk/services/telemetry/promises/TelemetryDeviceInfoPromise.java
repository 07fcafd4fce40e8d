/*
 * Uploads a DeviceStats snapshot for the current participant and resolves a TelemetryAnswer.
 * createPromise enqueues the call straight away, with no background post. resolveUploadResponse
 * then turns the HTTP callback into a rejection on error, or into a success flag with headers and
 * a local timestamp.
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
import com.calvofen.sdk.services.telemetry.device.DeviceStats;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class TelemetryDeviceInfoPromise extends AbstractPromiseable<TelemetryAnswer<Boolean>, IRestApiTelemetry> {
    /**
     * Held by reference as given and passed to the "device" upload.
     */
    private final DeviceStats stats;

    public TelemetryDeviceInfoPromise(@NonNull ConferenceService conferenceService, @NonNull MediaDeviceService mediaDeviceService, IRestApiTelemetry restApi, ConferenceInformation conferenceInformation, @NonNull EventBus eventBus,
                                      @NonNull DeviceStats deviceInfo) {
        super(conferenceService, mediaDeviceService, restApi, conferenceInformation, eventBus);
        this.stats = deviceInfo;
    }

    @NonNull
    @Override
    public Promise<TelemetryAnswer<Boolean>> createPromise(@NonNull IRestApiTelemetry restApi) {
        return new Promise<>(solver -> {
            enqueueDeviceInfoUpdate(restApi, solver);
        });
    }

    private void enqueueDeviceInfoUpdate(IRestApiTelemetry restApi, Solver<TelemetryAnswer<Boolean>> solve) throws Throwable {
        // This upload overload takes no conference id: the stats object goes with the kind
        // "device", the session participant id and the current time.
        Call<ResponseBody> call = restApi.upload("device", CalvofenSDK.session().getParticipantId(), System.currentTimeMillis(), stats);

        // Captured after the call is built, so it may trail the time sent in the request by a few
        // milliseconds.
        final long timestamp = System.currentTimeMillis();

        HttpHelper.enqueue(call, (response, body, throwable) -> resolveUploadResponse(solve, timestamp, response, body, throwable));
    }

    /**
     * Only a throwable rejects, after mapping to a telemetry-origin error. A 201 reply resolves
     * success true and a 503 resolves false, while a null response gives code 0, false and null
     * headers.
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
