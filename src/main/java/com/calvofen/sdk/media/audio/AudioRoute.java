/*
 * Maps an audio device to a route by its device type, and decides from the route whether the
 * proximity sensor applies.
 */
package com.calvofen.sdk.media.audio;

import androidx.annotation.NonNull;

import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.DeviceType;

/**
 * Where the sound goes: the loudspeaker, the phone's earpiece (or a headset), or the media
 * output.
 */
public enum AudioRoute {
    ROUTE_SPEAKER,
    ROUTE_PHONE,
    ROUTE_MEDIA;

    /**
     * The route a device plays on.
     */
    @NonNull
    public static AudioRoute from(@NonNull MediaDevice device) {
        // Only an external speaker or a normal media device has its own route; every other device
        // type falls to ROUTE_PHONE.
        DeviceType type = device.deviceType();
        if (DeviceType.EXTERNAL_SPEAKER == type) return ROUTE_SPEAKER;
        if (DeviceType.NORMAL_MEDIA == type) return ROUTE_MEDIA;
        return ROUTE_PHONE;
    }

    /**
     * @return true on the phone route, where the screen turns off near the ear
     */
    public boolean useProximitySensor() {
        return ROUTE_PHONE == this;
    }

    /**
     * True when the device maps to this route; for example, an EXTERNAL_SPEAKER device is
     * compatible only with ROUTE_SPEAKER.
     */
    public boolean isCompatible(@NonNull MediaDevice device) {
        return this == from(device);
    }
}
