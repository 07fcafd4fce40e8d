/*
 * One telemetry sample of a conference: WebRTC stats, plus optional audio track stats and media
 * device details. WebRTCStats builds the stats from the raw stats map and the previous sample. The
 * conference id, timestamp and metrics holder are read from that object. toJson starts from its
 * JSON and adds the two optional parts.
 */
package com.calvofen.sdk.telemetry;

import androidx.annotation.NonNull;

import com.calvofen.android.media.utils.DvcAlarm;
import com.calvofen.android.media.utils.DvcSeverity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * One WebRTC telemetry sample of a conference, with the audio tracks' stats and the media
 * devices in use.
 */
public class TelemetryStats implements ITelemetryObject {
    private final WebRTCStats webrtc;
    private final JSONObject audioTracks;
    private final JsonObject mediaDevices;

    public TelemetryStats(String conferenceId, String userId, HashMap<String, JSONArray> statsMap,
                          MetricsHolder previous, long timestamp, JSONObject audioTracks, JsonObject mediaDevices,
                          HashMap<DvcAlarm, DvcSeverity> alarms) {
        this.webrtc = new WebRTCStats(conferenceId, userId, statsMap, previous, timestamp, alarms);
        this.audioTracks = audioTracks;
        this.mediaDevices = mediaDevices;
    }

    public String getConferenceId() {
        return webrtc.conferenceId;
    }

    @Override
    public long getTimestamp() {
        return webrtc.timestamp;
    }

    public MetricsHolder getWebrtcMetricsHolder() {
        return webrtc.metricsHolder;
    }

    @NonNull
    @Override
    public JsonObject toJson() {
        JsonObject json = webrtc.toJson();
        // The audio tracks are an org.json object, so their text is parsed again into a Gson tree;
        // a null one adds no key.
        if (audioTracks != null) json.add("audioTracks", JsonParser.parseString(audioTracks.toString()));
        // The media devices are already Gson, so the same instance is added without conversion.
        if (mediaDevices != null) json.add("mediaDevices", mediaDevices);
        return json;
    }
}
