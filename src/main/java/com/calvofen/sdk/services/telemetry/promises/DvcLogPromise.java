/*
 * Uploads a client log file for a conference and settles a promise with a plain Boolean. As with
 * the dump upload, the promise posts work to the parent's background poster. That task builds a
 * body from the file, enqueues the request and resolves from the HTTP callback.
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
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class DvcLogPromise extends AbstractPromiseable<Boolean, IRestApiTelemetry> {
    private final File dvcClientLog;
    private final String conferenceId;

    public DvcLogPromise(@NonNull ConferenceService conferenceService, @NonNull MediaDeviceService mediaDeviceService, IRestApiTelemetry restApi, ConferenceInformation conferenceInformation, @NonNull EventBus eventBus,
                         @NonNull File dvcClientLog, @NonNull String conferenceId) {
        super(conferenceService, mediaDeviceService, restApi, conferenceInformation, eventBus);
        this.dvcClientLog = dvcClientLog;
        this.conferenceId = conferenceId;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise(@NonNull IRestApiTelemetry restApi) {
        return new Promise<>(solver -> {
            postUploadInBackground(restApi, solver);
        });
    }

    private void postUploadInBackground(IRestApiTelemetry restApi, Solver<Boolean> solve) throws Throwable {
        // Nothing is read from the file until the posted task runs.
        getParent().postBackground(() -> {
            enqueueLogUpload(restApi, solve);
        });
    }

    private void enqueueLogUpload(IRestApiTelemetry restApi, Solver<Boolean> solve) {
        // The file is sent as application/data under the "dvc-logs" kind, with the conference id,
        // the session participant id and the current time.
        MediaType mediaType = MediaType.Companion.parse("application/data");
        RequestBody requestBody = RequestBody.create(mediaType, dvcClientLog);
        Call<ResponseBody> call = restApi.upload("dvc-logs", conferenceId, CalvofenSDK.session().getParticipantId(), System.currentTimeMillis(), requestBody);

        // No timestamp or headers are kept, so the callback only needs the solver.
        HttpHelper.enqueue(call, (response, body, throwable) -> resolveUploadResponse(solve, response, body, throwable));
    }

    /**
     * Rejects only when a throwable arrives, after mapping it to a telemetry-origin error.
     * Otherwise it resolves true for any 2xx code, such as 200, and false for others, such as 404.
     * A null response counts as code 0 and so gives false.
     */
    private static void resolveUploadResponse(Solver<Boolean> solve, Response response, ResponseBody body, Throwable throwable) {
        if (null != throwable) {
            solve.reject(HttpHelper.manageThrowableOrServerError(throwable, ServerErrorOrigin.TELEMETRY));
        } else {
            int code = Opt.of(response).then(Response::code).or(0);
            solve.resolve(code >= 200 && code < 300);
        }
    }
}
