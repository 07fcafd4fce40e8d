/*
 * Retrofit endpoints that subscribe to and unsubscribe from conference notifications. Both post a
 * Subscriptions body and return the raw response body. Subscriptions wraps the list under a field
 * named subscriptions.
 */
package com.calvofen.sdk.network.endpoints;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.subscription.register.BaseSubscription;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The server's subscriptions to conference notifications.
 */
public interface IRestApiSubscribe {

    class Subscriptions {
        @NonNull
        public final List<BaseSubscription> subscriptions;

        public Subscriptions(@NonNull List<BaseSubscription> subscriptions) {
            this.subscriptions = subscriptions;
        }
    }

    @POST("v1/subscriptions/subscribe")
    Call<ResponseBody> subscribe(@Body Subscriptions subscriptions);

    @POST("v1/subscriptions/unsubscribe")
    Call<ResponseBody> unsubscribe(@Body Subscriptions subscriptions);
}
