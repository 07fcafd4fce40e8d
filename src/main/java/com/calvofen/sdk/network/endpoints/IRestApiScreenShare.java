/*
 * Declares Retrofit GET calls that start and stop screen sharing in a conference and return a
 * MediaResponse.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.json.MediaResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IRestApiScreenShare {
    @GET("v1/conferences/{id}/sharing/start")
    Call<MediaResponse> startScreenShare(@Path("id") String confId);

    @GET("v1/conferences/{id}/sharing/stop")
    Call<MediaResponse> stopScreenShare(@Path("id") String confId);
}
