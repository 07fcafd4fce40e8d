/*
 * Combines a list of WebRTCStats into one JSON object keyed by each entry's timestamp and uploads
 * it as "webrtc" telemetry. The upload is filed under the first entry's conference id and the
 * session's participant id. Each entry is logged at debug level as it is added. Result handling
 * matches the single-stat upload: an error rejects with the TELEMETRY origin, and any other
 * completion resolves with a TelemetryAnswer whose flag is true only for a 2xx code.
 */
package com.calvofen.sdk.services.telemetry.promises;

import com.google.gson.JsonObject;
import com.calvofen.CalvofenSDK;
import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.logger.CalvofenLogger;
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

import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class WebRTCStatsBatchPromise extends AbstractPromiseable<TelemetryAnswer<Boolean>, IRestApiTelemetry> {
    private static final CalvofenLogger Logger = new CalvofenLogger("WebRTCStatsBatchPromise");

    private final List<WebRTCStats> webRtcStats;

    public WebRTCStatsBatchPromise(ConferenceService conferenceService,
                                   MediaDeviceService mediaService,
                                   IRestApiTelemetry api,
                                   ConferenceInformation information,
                                   EventBus dependency,
                                   List<WebRTCStats> webRtcStats) {
        super(conferenceService,
                mediaService,
                api,
                information,
                dependency);
        this.webRtcStats = webRtcStats;
    }

    /**
     * Only the first entry decides the conference id, so entries from other conferences are still
     * sent under it. An empty list yields "".
     */
    private String conferenceId() {
        return webRtcStats.size() > 0 ? webRtcStats.get(0).conferenceId : "";
    }

    @Override
    public Promise<TelemetryAnswer<Boolean>> createPromise(IRestApiTelemetry api) {
        return new Promise<>(solver -> {
            JsonObject object = new JsonObject();
            for (WebRTCStats stats : webRtcStats) {
                // Keys are the timestamps as strings. Two entries with the same timestamp, say
                // 1000, share the key "1000", and the later entry replaces the earlier one. toJson
                // is called again for the log line, so the entry is serialised twice.
                object.add("" + stats.timestamp, stats.toJson());
                String key = "createPromise: sending json " + stats.timestamp;
                Logger.d(key + ": " + stats.toJson().toString());
            }
            // The whole batch goes out as one body. An empty list sends "{}".
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
            // This upload overload takes a prebuilt body and no client timestamp, unlike the
            // single-stat upload.
            Call<ResponseBody> responseBody = api.upload("webrtc", conferenceId(), CalvofenSDK.session().getParticipantId(), body);
            final long sentMillis = System.currentTimeMillis();
            HttpHelper.enqueue(responseBody, (response, responseContent, error) -> {
                if (null != error) {
                    solver.reject(HttpHelper.manageThrowableOrServerError(error, ServerErrorOrigin.TELEMETRY));
                } else {
                    // Code 0 stands in for a missing response, which makes the success flag false.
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
