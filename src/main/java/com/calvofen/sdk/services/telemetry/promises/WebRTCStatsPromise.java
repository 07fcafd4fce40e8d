/*
 * Uploads a single WebRTCStats snapshot as JSON "webrtc" telemetry under the snapshot's own
 * conference id and the session's participant id. It resolves with a TelemetryAnswer that holds
 * the send time, the headers and a flag for a 2xx status. A transport error rejects after mapping
 * with the TELEMETRY origin. Any error-free completion resolves, including non-2xx responses.
 */
package com.calvofen.sdk.services.telemetry.promises;

import com.calvofen.CalvofenSDK;
import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiTelemetry;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.telemetry.TelemetryAnswer;
import com.calvofen.sdk.telemetry.WebRTCStats;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class WebRTCStatsPromise extends AbstractPromiseable<TelemetryAnswer<Boolean>, IRestApiTelemetry> {

    private final WebRTCStats webRtcStats;

    public WebRTCStatsPromise(ConferenceService conferenceService,
                              MediaDeviceService mediaService,
                              IRestApiTelemetry api,
                              ConferenceInformation information,
                              EventBus dependency,
                              WebRTCStats webRtcStats) {
        super(conferenceService,
                mediaService,
                api,
                information,
                dependency);
        this.webRtcStats = webRtcStats;
    }

    @Override
    public Promise<TelemetryAnswer<Boolean>> createPromise(IRestApiTelemetry api) {
        return new Promise<>(solver -> {
            // The snapshot is serialised once to a string and sent with the application/json media
            // type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), webRtcStats.toJson().toString());
            // Unlike the batch upload, this call passes a client timestamp. That timestamp is read
            // separately from sentMillis.
            Call<ResponseBody> responseBody = api.upload("webrtc", webRtcStats.conferenceId, CalvofenSDK.session().getParticipantId(), System.currentTimeMillis(), body);
            // Recorded just before enqueueing, so TelemetryAnswer reflects when the request left
            // this code.
            final long sentMillis = System.currentTimeMillis();
            HttpHelper.enqueue(responseBody, (response, responseContent, error) -> {
                // Errors are mapped rather than passed through, so callers receive a
                // TELEMETRY-tagged failure.
                if (null != error) {
                    solver.reject(HttpHelper.manageThrowableOrServerError(error, ServerErrorOrigin.TELEMETRY));
                } else {
                    // A missing response becomes code 0, so the answer reports failure instead of
                    // throwing. For example, 200 gives true and 0 gives false.
                    int code = Opt.of(response)
                            .then(Response::code)
                            .or(0);
                    Headers header = Opt.of(response)
                            .then(Response::headers)
                            .orNull();
                    TelemetryAnswer<Boolean> answer = new TelemetryAnswer<Boolean>(sentMillis, header, code >= 200 && code < 300);
                    solver.resolve(answer);
                }
            });
        });
    }
}
