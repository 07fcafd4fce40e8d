/*
 * Retrofit endpoint that POSTs a logout request and returns the raw response body.
 */
package com.calvofen.sdk.authent.endpoints;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.POST;

public interface IAuthentServiceLogout {

    @POST("v1/users/logout")
    Call<ResponseBody> logout();

}
