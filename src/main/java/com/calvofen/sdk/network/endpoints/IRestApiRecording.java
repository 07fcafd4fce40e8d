/*
 * Declares Retrofit GET calls that start and stop recording of a conference by id.
 */
package com.calvofen.sdk.network.endpoints;

import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IRestApiRecording {

    @GET("v1/conferences/{id}/recording/start")
    Call<ResponseBody> startRecording(@Path("id") String conferenceId);

    @GET("v1/conferences/{id}/recording/stop")
    Call<ResponseBody> stopRecording(@Path("id") String conferenceId);
}
