/*
 * Retrofit interface for the token endpoints, all of which post JSON. getToken and refreshToken
 * take the Basic Authorization value as a header parameter and return a TokenResponse. identify
 * posts user info and returns a UserTokenResponse. Each call also sends a custom "basic" or
 * "identifying" header next to the content type.
 */
package com.calvofen.authent.endpoints;

import com.calvofen.authent.models.GrandTypeEvent;
import com.calvofen.authent.models.RefreshTokenBody;
import com.calvofen.authent.models.TokenResponse;
import com.calvofen.authent.models.UserInfoBody;
import com.calvofen.authent.models.UserTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ICalvofenRService {
    @Headers({"Content-Type: application/json", "basic: true"})
    @POST("v1/oauth2/token")
    Call<TokenResponse> getToken(@Header("Authorization") String basicAuth, @Body GrandTypeEvent body);

    @Headers({"Content-Type: application/json", "identifying: true"})
    @POST("v2/users/identify")
    Call<UserTokenResponse> identify(@Body UserInfoBody body);

    @Headers({"Content-Type: application/json", "basic: true"})
    @POST("v1/oauth2/refresh")
    Call<TokenResponse> refreshToken(@Header("Authorization") String basicAuth, @Body RefreshTokenBody body);
}
