/*
 * Adds type, id and timestamp fields to AbstractStats. getType returns the type field, and toJson
 * parses the stored raw JSON text into a new JSONObject on every call.
 */
package com.calvofen.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A WebRTC stats entry whose fields are read from its raw JSON only.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class RawStats extends AbstractStats<JSONObject> {
    public String type, id;
    public long timestamp;

    @Override
    public String getType() {
        return type;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return StatsBuilderFactory.toJsonObject(getRawJson());
    }
}
