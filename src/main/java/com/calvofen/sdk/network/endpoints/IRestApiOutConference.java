/*
 * Declares Retrofit calls usable from outside a conference. They subscribe to or unsubscribe from
 * conference and call notifications, and fetch a conference's status or history.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.events.restapi.ConferenceStatusResult;
import com.calvofen.sdk.models.v1.HistoryConference;
import com.calvofen.sdk.models.v1.SubscribeConference;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IRestApiOutConference {

    @GET("/v1/conferences/{id}/subscribe")
    Call<SubscribeConference> subscribe(@Path("id") String conferenceId);

    /**
     * Removes the subscription with DELETE on the same path that subscribe reads with GET.
     */
    @DELETE("/v1/conferences/{id}/subscribe")
    Call<ResponseBody> unSubscribe(@Path("id") String conferenceId);

    /**
     * Unlike subscribe, these call paths are relative and keep any path on the base URL.
     */
    @GET("v1/conferences/{id}/call/subscribe")
    Call<ResponseBody> subscribeForCall(@Path("id") String conferenceId);

    @DELETE("v1/conferences/{id}/call/subscribe")
    Call<ResponseBody> unsubscribeFromCall(@Path("id") String conferenceId);

    /**
     * Returns the REST-layer status type, which the v3 ConferenceStatusResult wraps to build
     * Participant objects.
     */
    @GET("/v1/conferences/{id}/status")
    Call<ConferenceStatusResult> conferenceStatus(@Path("id") String conferenceId);

    @GET("/v1/conferences/{id}/history")
    Call<List<HistoryConference>> conferenceHistory(@Path("id") String conferenceId);
}
