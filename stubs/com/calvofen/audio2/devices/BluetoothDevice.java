// Stand-in for the maker's audio device library (audio2), which no registry serves: a paired Bluetooth headset.
package com.calvofen.audio2.devices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.audio2.devices.description.DeviceType;

/**
 * A paired Bluetooth headset, known by its name.
 */
public class BluetoothDevice extends MediaDevice {
    public BluetoothDevice(@NonNull String id, @Nullable String name, @NonNull ConnectionState platformConnectionState) {
        super(id, name, DeviceType.BLUETOOTH, platformConnectionState);
    }
}
