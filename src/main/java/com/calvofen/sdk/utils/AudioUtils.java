/*
 * Static helper that narrows a device list to one device type and leaves out the devices the sound
 * manager marks as incompatible.
 */
package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;

import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.DeviceType;
import com.calvofen.sdk.media.audio.SoundManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Audio device helpers.
 */
public final class AudioUtils {

    private AudioUtils() {
    }

    /**
     * The devices of the given type that the sound manager can use, in list order.
     */
    @NonNull
    public static List<MediaDevice> ofType(@NonNull SoundManager soundManager, @NonNull List<MediaDevice> devices,
                                           @NonNull DeviceType type) {
        List<MediaDevice> result = new ArrayList<>();
        for (MediaDevice device : devices) {
            // equals is called on the requested type, so a device with a null type is skipped; the
            // order and any duplicates of the input are kept.
            if (type.equals(device.deviceType()) && !soundManager.isIncompatible(device)) result.add(device);
        }
        return result;
    }
}
