/*
 * Declares Retrofit POST calls for three session log events. Each sends its model as a JSON body
 * to a path relative to the Retrofit base URL and returns the raw response body unparsed.
 */
package com.calvofen.log.endpoints;

import com.calvofen.log.models.Connect;
import com.calvofen.log.models.Disconnect;
import com.calvofen.log.models.Identify;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LogEndpoints {

    @Headers("Content-Type: application/json")
    @POST("api/v1/android/identify")
    Call<ResponseBody> identify(@Body Identify identify);

    @Headers("Content-Type: application/json")
    @POST("api/v1/android/connect")
    Call<ResponseBody> connect(@Body Connect connect);

    @Headers("Content-Type: application/json")
    @POST("api/v1/android/disconnect")
    Call<ResponseBody> disconnect(@Body Disconnect disconnect);
}
