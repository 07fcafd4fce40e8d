/*
 * Declares Retrofit calls that start or stop a user's media in a conference. The media calls send
 * a body that names the kinds to change. The video calls use GET and send no body. Each call
 * returns a MediaResponse.
 */
package com.calvofen.sdk.network.endpoints;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.MediaResponse;

import java.util.ArrayList;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IRestApiAudioVideo {

    /**
     * Request body listing the media kinds to act on, always video before audio: (true, true)
     * gives ["video", "audio"], (false, true) gives ["audio"] and (false, false) gives an empty
     * list.
     */
    class MediaBody {
        public ArrayList<String> media = new ArrayList<>();

        public MediaBody(boolean video, boolean audio) {
            if (video) media.add("video");
            if (audio) media.add("audio");
        }
    }

    @POST("v1/conferences/{id}/media/{uid}/start")
    Call<MediaResponse> startMedia( @Path("id") String confId, @Path("uid") String userId, @NonNull @Body MediaBody body);

    @POST("v1/conferences/{id}/media/{uid}/stop")
    Call<MediaResponse> stopMedia( @Path("id") String confId, @Path("uid") String userId, @NonNull @Body MediaBody body);

    @GET("v1/conferences/{id}/video/{uid}/start")
    Call<MediaResponse> startVideo( @Path("id") String confId, @Path("uid") String userId);

    @GET("v1/conferences/{id}/video/{uid}/stop")
    Call<MediaResponse> stopVideo( @Path("id") String confId, @Path("uid") String userId);
}
