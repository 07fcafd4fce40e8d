/*
 * Supplies the Retrofit call that will send a prepared telemetry request body.
 */
package com.calvofen.sdk.services.telemetry.promises;

import androidx.annotation.NonNull;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public interface ITelemetryAPICallback {
    Call<ResponseBody> call(@NonNull RequestBody body);
}
