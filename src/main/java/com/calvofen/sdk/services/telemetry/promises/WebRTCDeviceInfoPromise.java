/*
 * Uploads the stored DeviceStats as "device" telemetry for the session's participant. It resolves
 * with a TelemetryAnswer that holds the send time, the response headers and a flag for a 2xx
 * status. A transport error rejects after HttpHelper.manageThrowableOrServerError maps it with the
 * TELEMETRY origin. Any completion without an error resolves, even for a failing status, so
 * callers must check the flag.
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
import com.calvofen.sdk.services.telemetry.device.DeviceStats;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class WebRTCDeviceInfoPromise extends AbstractPromiseable<TelemetryAnswer<Boolean>, IRestApiTelemetry> {

    private final DeviceStats stats;

    public WebRTCDeviceInfoPromise(ConferenceService conferenceService,
                                   MediaDeviceService mediaService,
                                   IRestApiTelemetry api,
                                   ConferenceInformation information,
                                   EventBus dependency,
                                   DeviceStats stats) {
        super(conferenceService,
                mediaService,
                api,
                information,
                dependency);
        this.stats = stats;
    }

    @Override
    public Promise<TelemetryAnswer<Boolean>> createPromise(IRestApiTelemetry api) {
        return new Promise<>(solver -> {
            // The participant id is read from the global session when the promise runs, not when
            // it is constructed. The timestamp passed here comes from a separate clock read than
            // sentMillis, so the two can differ by a few milliseconds.
            Call<ResponseBody> responseBody = api.upload("device", CalvofenSDK.session().getParticipantId(), System.currentTimeMillis(), stats);
            // Captured after the call is built and before it is enqueued, so the answer records
            // when the request was handed off.
            final long sentMillis = System.currentTimeMillis();

            HttpHelper.enqueue(responseBody, (response, body, error) -> {
                if (null != error) {
                    solver.reject(HttpHelper.manageThrowableOrServerError(error, ServerErrorOrigin.TELEMETRY));
                } else {
                    // A missing response falls back to code 0, which fails the 2xx test. For
                    // example, 204 gives true, 404 gives false and no response gives false.
                    int code = Opt.of(response)
                            .then(Response::code)
                            .or(0);
                    // Headers stay null when there is no response, and TelemetryAnswer receives
                    // that null.
                    Headers header = Opt.of(response)
                            .then(Response::headers)
                            .orNull();
                    // any 2xx status means the upload was accepted
                    TelemetryAnswer<Boolean> answer = new TelemetryAnswer<Boolean>(sentMillis, header, code >= 200 && code < 300);
                    solver.resolve(answer);
                }
            });
        });
    }
}
