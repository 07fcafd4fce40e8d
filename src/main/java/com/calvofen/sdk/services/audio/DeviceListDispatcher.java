/*
 * A callback contract with one method per change to the device list: added, removed, connected and
 * disconnected, each given the affected device.
 */
package com.calvofen.sdk.services.audio;

import androidx.annotation.NonNull;

import com.calvofen.audio2.devices.MediaDevice;

/**
 * Told of the changes in the list of audio devices.
 */
public interface DeviceListDispatcher {
    void onDeviceAdded(@NonNull MediaDevice device);

    void onDeviceRemoved(@NonNull MediaDevice device);

    void onDeviceDisconnected(@NonNull MediaDevice device);

    void onDeviceConnected(@NonNull MediaDevice device);
}
