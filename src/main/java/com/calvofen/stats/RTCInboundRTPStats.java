/*
 * Stats for one incoming RTP stream: packet and byte counts, loss and discard figures, jitter and
 * round-trip time. Jackson fills the public fields by name and skips JSON keys that have no
 * matching field. toJson rebuilds a JSON object from the stored raw text, not from the field
 * values.
 */
package com.calvofen.stats;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.json.JSONException;
import org.json.JSONObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RTCInboundRTPStats extends AbstractStats<JSONObject> {
    public String type, id, codecId, transportId, trackId, mediaType;
    public long bytesReceived, packetsReceived, packetsLost, ssrc, timestamp,
            packetsDiscarded, packetsRepaired, burstPacketsDiscarded, burstPacketsLost, burstLossCount, burstDiscardCount, framesDecoded;
    public boolean isRemote;
    public double burstLossRate, burstDiscardRate, gapDiscardRate, gapLossRate, fractionLost, jitter, roundTripTime;

    private RTCInboundRTPStats() {
        super();
    }

    @Override
    public String getType() {
        // Returns the stored field rather than a constant, so it is null if nothing set it.
        return type;
    }

    @NonNull
    @Override
    public String toString() {
        // For example, mediaType "audio", 10 packets, 1200 bytes and timestamp 5 produce "inbound
        // := audio 10 1200 5".
        return "inbound := " + mediaType + " " + packetsReceived + " " + bytesReceived + " " + timestamp;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return StatsBuilderFactory.toJsonObject(getRawJson());
    }
}
