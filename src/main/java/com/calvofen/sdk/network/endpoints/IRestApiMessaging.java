/*
 * Declares one Retrofit call that posts a BroadcastEvent to a conference and returns the raw
 * response body.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.json.BroadcastEvent;

import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IRestApiMessaging {
    @POST("v1/conferences/{conferenceId}/send")
    Call<ResponseBody> broadcastMessage(@Path("conferenceId") String conferenceId, @Body BroadcastEvent event);
}
