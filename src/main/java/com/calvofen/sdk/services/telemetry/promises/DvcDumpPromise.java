/*
 * Uploads a zipped client dump file for a conference as a telemetry promise. createPromise hands
 * the solver to postUploadInBackground, which moves the work onto the parent's background poster.
 * enqueueDumpUpload then builds the request and enqueues it, and resolveUploadResponse settles the
 * promise from the HTTP callback.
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
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class DvcDumpPromise extends AbstractPromiseable<TelemetryAnswer<Boolean>, IRestApiTelemetry> {
    private final File dvc_client_dump;
    private final String conferenceId;

    public DvcDumpPromise(@NonNull ConferenceService conferenceService, @NonNull MediaDeviceService mediaDeviceService, IRestApiTelemetry restApi, ConferenceInformation conferenceInformation, @NonNull EventBus eventBus,
                          @NonNull File _dvc_client_dump, @NonNull String conferenceId) {
        super(conferenceService, mediaDeviceService, restApi, conferenceInformation, eventBus);
        dvc_client_dump = _dvc_client_dump;
        this.conferenceId = conferenceId;
    }

    @NonNull
    @Override
    public Promise<TelemetryAnswer<Boolean>> createPromise(@NonNull IRestApiTelemetry restApi) {
        return new Promise<>(solver -> {
            postUploadInBackground(restApi, solver);
        });
    }

    /**
     * The request is built only when the posted task runs, not when the promise is created.
     */
    private void postUploadInBackground(IRestApiTelemetry restApi, Solver<TelemetryAnswer<Boolean>> solve) throws Throwable {
        getParent().postBackground(() -> {
            enqueueDumpUpload(restApi, solve);
        });
    }

    private void enqueueDumpUpload(IRestApiTelemetry restApi, Solver<TelemetryAnswer<Boolean>> solve) {
        MediaType mediaType = MediaType.Companion.parse("application/zip");
        RequestBody requestBody = RequestBody.create(mediaType, dvc_client_dump);
        // The upload is tagged "dvc" and carries the conference id, the current session's
        // participant id and the current time.
        Call<ResponseBody> call = restApi.upload("dvc", conferenceId, CalvofenSDK.session().getParticipantId(), System.currentTimeMillis(), requestBody);

        // This timestamp, taken after the call is built, is the one reported in the
        // TelemetryAnswer, and it can differ slightly from the value sent in the request.
        final long timestamp = System.currentTimeMillis();

        HttpHelper.enqueue(call, (response, body, throwable) -> resolveUploadResponse(solve, timestamp, response, body, throwable));
    }

    /**
     * Only a throwable rejects. A server reply always resolves: 204 gives success true and 500
     * gives false, while a missing response gives code 0, false and null headers.
     */
    private static void resolveUploadResponse(Solver<TelemetryAnswer<Boolean>> solve, long timestamp, Response response, ResponseBody body, Throwable throwable) {
        if (null != throwable) {
            // The throwable is converted into an error tagged with the telemetry origin before
            // rejecting.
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
