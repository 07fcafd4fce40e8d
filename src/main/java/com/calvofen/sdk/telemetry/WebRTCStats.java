/*
 * Builds one telemetry record for a conference participant and serializes it. The constructor
 * turns raw stats arrays into metrics through a MetricsHolder chained to the previous holder, and
 * turns the alarm map into severity codes. toJson then emits the identifying fields plus both
 * objects.
 */
package com.calvofen.sdk.telemetry;

import com.google.gson.JsonObject;
import com.calvofen.android.media.utils.DvcAlarm;
import com.calvofen.android.media.utils.DvcSeverity;
import com.calvofen.sdk.utils.Opt;

import java.util.HashMap;

import org.json.JSONArray;

public class WebRTCStats {

    public final String type = "webrtc";
    public String version = "1.1";
    public String userId;
    public String conferenceId;
    public JsonObject metrics;
    public JsonObject ragAlarms;
    public long timestamp = System.currentTimeMillis();
    public MetricsHolder metricsHolder;

    public JsonObject toJson() {
        final JsonObject json = new JsonObject();
        json.addProperty("conferenceId", conferenceId);
        json.addProperty("timestamp", timestamp);
        json.addProperty("type", type);
        json.addProperty("userId", userId);
        json.addProperty("version", version);

        //add metrics
        json.add("metrics", metrics);

        //add rag alarms
        json.add("ragAlarms", ragAlarms);

        return json;
    }

    private WebRTCStats() { }

    public WebRTCStats(String conferenceId,
                       String userId,
                       HashMap<String, JSONArray> statsMap,
                       MetricsHolder previousMetricsHolder,
                       long timestamp,
                       HashMap<DvcAlarm, DvcSeverity> rag) {
        this();

        this.conferenceId = conferenceId;
        this.userId = userId;

        // MetricsHolder gets the new stats together with the prior holder, so successive records
        // form a chain; pass this record's metricsHolder into the next one.
        metricsHolder = new MetricsHolder(statsMap, timestamp, previousMetricsHolder);
        metrics = metricsHolder.metrics;

        this.timestamp = timestamp;

        ragAlarms = new JsonObject();
        for (DvcAlarm alarm : rag.keySet()) {
            final DvcSeverity severity = Opt.of(rag.get(alarm)).or(DvcSeverity.UNKNOWN);
            // Severities are written as enum ordinals, so the numbers emitted depend on
            // DvcSeverity's declaration order; reordering that enum changes the output.
            ragAlarms.addProperty(alarm.name(), severity.ordinal());
        }
    }

}
