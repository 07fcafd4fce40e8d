/*
 * Shares one static Jackson mapper that skips unknown properties; both helpers return null on any
 * failure instead of throwing.
 */
package com.calvofen.sdk.factories;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Reads and writes the JSON of the messages the SDK sends inside conference messages.
 */
public final class EventsFactory {
    /**
     * One mapper serves every call; it is configured once at class load, and a configured
     * ObjectMapper may be shared across threads.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    private EventsFactory() {
    }

    /**
     * The JSON read as the class; null when it is not such JSON.
     */
    @Nullable
    public static <T> T mapping(@Nullable String json, Class<T> klass) {
        if (json == null) return null;
        try {
            return MAPPER.readValue(json, klass);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null when the object can't be written, for example on a serialization error.
     */
    @Nullable
    public static String getJson(Object object) {
        try {
            return MAPPER.writeValueAsString(object);
        } catch (Exception e) {
            return null;
        }
    }
}
