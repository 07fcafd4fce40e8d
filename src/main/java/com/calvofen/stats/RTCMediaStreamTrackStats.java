/*
 * Stats for one media track: frame counts and sizes, audio levels, echo-return figures and
 * concealment counters. Jackson fills the public fields by name and ignores unknown keys. toJson
 * parses the stored raw text back into an object through StatsBuilderFactory.
 */
package com.calvofen.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.json.JSONException;
import org.json.JSONObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RTCMediaStreamTrackStats extends AbstractStats<JSONObject> {

    public String type, id, trackIdentifier, kind;
    public boolean remoteSource, ended, detached;
    public double jitterBufferDelay, framesPerSecond, audioLevel, echoReturnLoss, echoReturnLossEnhancement,
            totalAudioEnergy, totalSamplesDuration;
    public long timestamp, frameWidth, frameHeight, framesSent, framesCorrupted,
            framesReceived, framesDecoded, framesDropped,
            fullFramesLost, partialFramesLost, concealedSamples, concealmentEvents;

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        // Appends the full raw text, which is "[]" when none was stored.
        return id + " " + timestamp + "  " + getRawJson();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return StatsBuilderFactory.toJsonObject(getRawJson());
    }
}
