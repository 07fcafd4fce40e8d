/*
 * Declares Retrofit calls for telemetry. One call reads the metrics configuration, and the others
 * send metrics or events for a user. Overloads differ in whether the path includes a conference id
 * or a timestamp. Only the first upload sends a typed DeviceStats body. The rest send a
 * caller-built RequestBody as given.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.services.telemetry.device.DeviceStats;
import com.calvofen.sdk.services.telemetry.rest.TelemetryConfiguration;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface IRestApiTelemetry {

    @GET("/v1/telemetry/metrics/configuration")
    Call<TelemetryConfiguration> configuration();

    /**
     * A timestamp path segment uses PUT, while the untimed metric and event variants use POST.
     */
    @PUT("/v1/telemetry/metrics/{type}/users/{userId}/timestamp/{timestamp}")
    Call<ResponseBody> upload(@Path("type") String type, @Path("userId") String userId, @Path("timestamp") long timestamp, @Body DeviceStats body);

    /**
     * The long timestamp is written into the path as its decimal digits.
     */
    @POST("/v1/telemetry/events/conferences/{conferenceId}/users/{userId}/timestamp/{timestamp}")
    Call<ResponseBody> event(@Path("conferenceId") String conferenceId, @Path("userId") String userId, @Path("timestamp") long timestamp, @Body RequestBody body);

    @POST("/v1/telemetry/events/conferences/{conferenceId}/users/{userId}")
    Call<ResponseBody> event(@Path("conferenceId") String conferenceId, @Path("userId") String userId, @Body RequestBody body);

    /**
     * Same type, user and timestamp as the first upload, but scoped to a conference and taking a
     * raw RequestBody, so the caller controls its encoding.
     */
    @PUT("/v1/telemetry/metrics/{type}/conferences/{conferenceId}/users/{userId}/timestamp/{timestamp}")
    Call<ResponseBody> upload(@Path("type") String type, @Path("conferenceId") String conferenceId, @Path("userId") String userId, @Path("timestamp") long timestamp, @Body RequestBody body);

    @POST("/v1/telemetry/metrics/{type}/conferences/{conferenceId}/users/{userId}")
    Call<ResponseBody> upload(@Path("type") String type, @Path("conferenceId") String conferenceId, @Path("userId") String userId, @Body RequestBody body);
}
