/*
 * Collects named conference parameters into a map through chained setters that each return the
 * same holder, then hands the map out from build. build adds defaults: dolbyVoice becomes true
 * when it was never set, and audioOnly set to true forces videoCodec to "NONE", overwriting any
 * codec set earlier. build returns the holder's own map, so later setter calls on the holder still
 * change a map that was already returned.
 */
package com.calvofen.sdk.json.internal;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.conference.spatialisation.SpatialAudioStyle;

import java.util.HashMap;
import java.util.Locale;

public class ParamsHolder {

    @NonNull
    private HashMap<String, Object> values = new HashMap<>();

    public ParamsHolder() {
    }

    public ParamsHolder(@NonNull HashMap<String, Object> map) {
        // The given map is stored, not copied, so setters and the defaults added by build write
        // into the caller's map.
        this.values = map;
    }

    @NonNull
    public ParamsHolder putValue(@NonNull String paramName, Object value) {
        this.values.put(paramName, value);
        return this;
    }

    @NonNull
    public HashMap<String, Object> build() {
        if (!this.values.containsKey("dolbyVoice")) {
            putValue("dolbyVoice", true);
        }
        try {
            if (this.values.containsKey("audioOnly")) {
                Object audioOnly = this.values.get("audioOnly");
                // A non-Boolean audioOnly value makes this cast throw ClassCastException; the
                // catch below prints it and build still returns the map, only without the codec
                // override.
                if (null != audioOnly && (boolean) audioOnly) {
                    setVideoCodec("NONE");
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return this.values;
    }

    @NonNull
    public ParamsHolder setAudioOnly(boolean param) {
        return putValue("audioOnly", param);
    }

    @NonNull
    public ParamsHolder setDolbyVoice(boolean param) {
        return putValue("dolbyVoice", param);
    }

    @NonNull
    public ParamsHolder setLiveRecording(boolean param) {
        return putValue("liveRecording", param);
    }

    @NonNull
    public ParamsHolder setRtcpMode(String param) {
        return putValue("rtcpMode", param);
    }

    @NonNull
    public ParamsHolder setSimulcast(boolean param) {
        return putValue("simulcast", param);
    }

    @NonNull
    public ParamsHolder setSpatialAudioStyle(@NonNull SpatialAudioStyle style) {
        // Stores the enum constant's name in lower case using Locale.ROOT, so the stored string
        // does not depend on the device's locale.
        return putValue("spatialAudioStyle", style.name().toLowerCase(Locale.ROOT));
    }

    @NonNull
    public ParamsHolder setTtl(int param) {
        return putValue("ttl", param);
    }

    @NonNull
    public ParamsHolder setVideoCodec(@NonNull String param) {
        return putValue("videoCodec", param);
    }
}
