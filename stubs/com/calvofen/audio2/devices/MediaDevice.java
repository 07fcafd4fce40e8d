// Stand-in for the maker's audio device library (audio2), which no registry serves: an audio output device.
package com.calvofen.audio2.devices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.audio2.devices.description.DeviceType;
import com.calvofen.audio2.devices.description.LastConnectionStateType;

/**
 * An audio output device: whether the program routes audio to it (connectionState) and whether
 * the system has it plugged in or paired (platformConnectionState).
 */
public class MediaDevice {
    @NonNull
    private final String id;
    @Nullable
    private final String name;
    @NonNull
    private final DeviceType deviceType;
    @NonNull
    private ConnectionState connectionState = ConnectionState.DISCONNECTED;
    @NonNull
    private ConnectionState platformConnectionState;
    @NonNull
    private LastConnectionStateType lastConnectionStateType = LastConnectionStateType.SYSTEM;

    public MediaDevice(@NonNull String id, @Nullable String name, @NonNull DeviceType deviceType,
                       @NonNull ConnectionState platformConnectionState) {
        this.id = id;
        this.name = name;
        this.deviceType = deviceType;
        this.platformConnectionState = platformConnectionState;
    }

    @NonNull
    public String id() {
        return id;
    }

    @Nullable
    public String name() {
        return name;
    }

    @NonNull
    public DeviceType deviceType() {
        return deviceType;
    }

    @NonNull
    public ConnectionState connectionState() {
        return connectionState;
    }

    @NonNull
    public ConnectionState platformConnectionState() {
        return platformConnectionState;
    }

    @NonNull
    public LastConnectionStateType lastConnectionStateType() {
        return lastConnectionStateType;
    }

    /**
     * Set by the device manager when it routes audio to or away from this device.
     */
    public void setConnectionState(@NonNull ConnectionState connectionState) {
        this.connectionState = connectionState;
        this.lastConnectionStateType = LastConnectionStateType.PROGRAMMATIC;
    }

    /**
     * Set by the device manager when the system reports the device plugged in or out.
     */
    public void setPlatformConnectionState(@NonNull ConnectionState platformConnectionState) {
        this.platformConnectionState = platformConnectionState;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaDevice && id.equals(((MediaDevice) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return deviceType + "(" + id + ", " + connectionState + ")";
    }
}
