/*
 * Turns a stats JSONObject into its typed entry. One shared Jackson mapper reads the object's text
 * as AbstractStats, and the same text is stored on the result, so that RawStats.toJson can rebuild
 * it later through toJsonObject.
 */
package com.calvofen.stats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads WebRTC stats entries into their classes by their "type".
 */
public final class StatsBuilderFactory {
    /**
     * With invalid-subtype failure turned off, an entry whose type has no registered class reads
     * as null instead of throwing.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE, false);

    private StatsBuilderFactory() {
    }

    /**
     * The entry as its stats class, holding its raw JSON; null for a type with no class.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static AbstractStats<JSONObject> parseObject(@NonNull JSONObject json) {
        // Every exception from the read also ends in null, so a null result covers both an unknown
        // type and a failed read.
        try {
            AbstractStats<JSONObject> stats = MAPPER.readValue(json.toString(), AbstractStats.class);
            if (stats != null) stats.setRawJson(json.toString());
            return stats;
        } catch (Exception e) {
            return null;
        }
    }

    @NonNull
    public static JSONObject toJsonObject(@NonNull String rawJson) throws JSONException {
        return new JSONObject(rawJson);
    }
}
