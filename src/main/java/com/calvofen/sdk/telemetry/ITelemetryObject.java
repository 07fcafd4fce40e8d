/*
 * Contract for anything placed in a telemetry batch: a timestamp and a JSON form.
 */
package com.calvofen.sdk.telemetry;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

/**
 * A telemetry record sent in a batch, keyed by its timestamp.
 */
public interface ITelemetryObject {
    long getTimestamp();

    @NonNull
    JsonObject toJson();
}
