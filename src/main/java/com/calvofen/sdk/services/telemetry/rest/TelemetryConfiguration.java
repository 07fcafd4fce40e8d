/*
 * Holds telemetry settings read from JSON, with defaults for any missing part, and reports when
 * they have gone stale. The accessors read the webrtc section through Opt and fall back to fixed
 * defaults when that section is absent. webrtcEnabled combines them so that a zero batch or zero
 * sampling frequency turns collection off.
 */
package com.calvofen.sdk.services.telemetry.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calvofen.sdk.utils.Opt;

/**
 * Unknown JSON fields are ignored, so extra keys in the server reply do not make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TelemetryConfiguration {
    /**
     * Lifetime in seconds; needRefresh multiplies it by 1000 to compare against milliseconds.
     */
    public long ttl = 3600L;
    public WebRtc webrtc;
    public Dvc dvc;
    public Device device;
    public Events events;

    /**
     * Creation time in milliseconds, set by both constructors; the age of the settings is measured
     * from it.
     */
    private long _timestamp = 0L;

    public TelemetryConfiguration() {
        _timestamp = System.currentTimeMillis();
    }

    public TelemetryConfiguration(long ttl) {
        this.ttl = ttl;
        _timestamp = System.currentTimeMillis();
    }

    public boolean needRefresh() {
        // Strictly greater than: with the default ttl of 3600, a refresh is due only once more
        // than 3,600,000 ms have passed since construction.
        return (System.currentTimeMillis() - _timestamp) > ttl * 1000;
    }

    private static Integer batchOf(WebRtc webRtc) {
        return webRtc.batch;
    }

    /**
     * With no webrtc section this gives 3; otherwise the section's own value, whose field default
     * is also 3.
     */
    public int batch() {
        return Opt.of(webrtc)
                .then(TelemetryConfiguration::batchOf)
                .or(3);
    }

    private static Integer samplingFreqSecOf(WebRtc webRtc) {
        return webRtc.samplingFreqSec;
    }

    /**
     * Same fallback pattern, giving 10 seconds when the webrtc section is missing.
     */
    public int samplingFreqSec() {
        return Opt.of(webrtc)
                .then(TelemetryConfiguration::samplingFreqSecOf)
                .or(10);
    }

    private static Boolean enabledOf(WebRtc webRtc) {
        return webRtc.enabled;
    }

    public boolean webrtcEnabled() {
        // a batch of 0 or a sampling frequency of 0 disables the collection
        if (samplingFreqSec() == 0 || batch() == 0) return false;

        // A missing section yields false even though the checks above pass on their defaults; for
        // example batch 5, sampling 10 and enabled true give true.
        return Opt.of(webrtc).then(TelemetryConfiguration::enabledOf).or(false);
    }

    @Override
    public String toString() {
        return "TelemetryConfiguration{" +
                "ttl=" + ttl +
                ", webrtc=" + webrtc +
                ", dvc=" + dvc +
                ", device=" + device +
                ", _timestamp=" + _timestamp +
                '}';
    }

    public class WebRtc {
        public boolean enabled = true;
        public int samplingFreqSec = 10;
        public int batch = 3;

        @Override
        public String toString() {
            return "WebRtc{" +
                    "enabled=" + enabled +
                    ", samplingFreqSec=" + samplingFreqSec +
                    ", batch=" + batch +
                    '}';
        }
    }

    public class Events {
        public boolean enabled = true;
        public Long flushSec = 10L;

        @Override
        public String toString() {
            return "Events{" +
                    "enabled=" + enabled +
                    '}';
        }

        public long getIntervalBetweenBatches() {
            // A null flushSec falls back to 10, matching the field's initial value.
            return (flushSec != null) ? flushSec : 10;
        }
    }

    public class Dvc {
        public boolean enabled = true;
        public String logLevel = "info";

        @Override
        public String toString() {
            return "Dvc{" +
                    "enabled=" + enabled +
                    '}';
        }
    }

    public class Device {
        public boolean enabled = true;

        @Override
        public String toString() {
            return "Device{" +
                    "enabled=" + enabled +
                    '}';
        }
    }
}
