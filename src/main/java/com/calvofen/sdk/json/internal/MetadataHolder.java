/*
 * Collects metadata entries through chained putValue calls, and build hands back the backing map
 * itself, not a copy.
 */
package com.calvofen.sdk.json.internal;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * The metadata an application attaches to a conference it creates.
 */
public class MetadataHolder {

    @NonNull
    private HashMap<String, Object> values = new HashMap<>();

    public MetadataHolder() {
    }

    /**
     * The given map becomes the backing map, so later putValue calls change the caller's map too.
     */
    public MetadataHolder(@NonNull HashMap<String, Object> map) {
        this.values = map;
    }

    @NonNull
    public MetadataHolder putValue(@NonNull String name, Object value) {
        this.values.put(name, value);
        return this;
    }

    @NonNull
    public HashMap<String, Object> build() {
        return values;
    }
}
