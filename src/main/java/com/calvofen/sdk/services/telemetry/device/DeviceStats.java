/*
 * Immutable record pairing a participant id with its device information and the time it was taken;
 * when read back, unknown JSON properties are ignored.
 */
package com.calvofen.sdk.services.telemetry.device;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The device description uploaded to telemetry for a participant, with when it was taken.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceStats {
    public final String participantId;
    public final DeviceInformation device;
    public final long timestamp;

    public DeviceStats(String participantId, DeviceInformation device, long timestamp) {
        this.participantId = participantId;
        this.device = device;
        this.timestamp = timestamp;
    }
}
