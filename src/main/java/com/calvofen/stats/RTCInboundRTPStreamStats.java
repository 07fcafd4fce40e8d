/*
 * Holds one inbound RTP stream entry from WebRTC statistics as public fields. Unknown JSON
 * properties are ignored, so extra stat names do not break Jackson parsing. toJson does not read
 * these fields; it converts the raw JSON kept by AbstractStats through StatsBuilderFactory.
 */
package com.calvofen.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Statistics of WebRTC
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RTCInboundRTPStreamStats extends AbstractStats<JSONObject> {

    public String id, type;
    public long timestamp;
    public long ssrc;
    public double fractionLost;
    public long packetsLost;
    public long packetsRepaired;
    public long burstPacketsLost;
    public long burstLossCount;
    public double burstLossRate;
    public double gapLossRate;
    public double gapDiscardRate;
    public long packetsDiscarded;
    public long packetsReceived;
    public long bytesReceived;
    public double jitter;
    public boolean isRemote;
    public long framesDecoded;

    public String trackId;
    public String transportId;
    public double roundTripTime;

    public String mediaType;
    public String codecId;
    public long burstPacketsDiscarded;
    public long burstDiscardCount;
    public double burstDiscardRate;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The summary prints media type, packets received, bytes received and timestamp, in that
        // order.
        sb.append("inbound := ").append(mediaType).append(" ").append(packetsReceived).append(" ").append(bytesReceived).append(" ").append(timestamp);
        return sb.toString();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return StatsBuilderFactory.toJsonObject(getRawJson());
    }

    /**
     * With only a private no-argument constructor, instances come from reflection, as Jackson
     * uses, or from inside this class.
     */
    private RTCInboundRTPStreamStats() {
    }

    @Override
    public String getType() {
        return type;
    }
}
