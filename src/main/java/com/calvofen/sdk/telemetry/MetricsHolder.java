/*
 * Turns one sample of WebRTC stats arrays into a Gson object keyed as given, and adds the time
 * elapsed since the previous sample.
 */
package com.calvofen.sdk.telemetry;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

/**
 * The WebRTC metrics of one sample: each stats report, keyed as the engine gave it, with the time
 * since the previous sample.
 */
public class MetricsHolder {
    public final JsonObject metrics = new JsonObject();
    public final long timestamp;

    public MetricsHolder(@Nullable HashMap<String, JSONArray> statsMap, long timestamp, @Nullable MetricsHolder previous) {
        this.timestamp = timestamp;
        if (statsMap != null) {
            for (Map.Entry<String, JSONArray> entry : statsMap.entrySet()) {
                if (entry.getValue() != null) {
                    // The org.json arrays are turned into Gson trees by parsing their text again;
                    // a null array adds no key.
                    metrics.add(entry.getKey(), JsonParser.parseString(entry.getValue().toString()));
                }
            }
        }
        // The first sample has no interval key; for example, timestamps 5000 and 3000 give an
        // interval of 2000.
        if (previous != null) metrics.addProperty("interval", timestamp - previous.timestamp);
    }
}
