/*
 * Declares Retrofit calls for connection signalling: posting an SDP answer and ICE candidates, and
 * requesting renegotiation or an ICE restart.
 */
package com.calvofen.sdk.network.endpoints;

import com.calvofen.sdk.media.peer.SdpDescription;
import com.calvofen.sdk.models.v1.CandidatesPush;

import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IRestApiMedia {
    /**
     * Sends the local SDP answer for the given user as the JSON request body.
     */
    @POST("v1/conferences/{conferenceId}/answer/{user_id}")
    Call<ResponseBody> answerConference(@Path("conferenceId") String conferenceId, @Path("user_id") String userId, @Body SdpDescription sdpDescription);

    @POST("v1/conferences/{id}/candidates/{peerId}")
    Call<ResponseBody> candidates( @Path("id") String conferenceId, @Path("peerId") String peerId,  @Body CandidatesPush candidatesbody);

    /**
     * This and iceRestart are GET requests keyed only by conference id, with no body.
     */
    @GET("v1/conferences/{id}/renegociate")
    Call<ResponseBody> renegociate(@Path("id") String conferenceId);

    @GET("v1/conferences/{id}/icerestart")
    Call<ResponseBody> iceRestart(@Path("id") String conferenceId);

}
