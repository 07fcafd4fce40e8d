/*
 * Takes a snapshot of a MediaDevice's connection state, last connection type, platform state, id,
 * name and type at construction, while keeping the device itself for callbacks.
 * DefaultDeviceListDispatcher stores a list of these as the previous device list and compares
 * later lists against it to detect state changes.
 */
package com.calvofen.sdk.services.audio;

import androidx.annotation.NonNull;

import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.audio2.devices.description.DeviceType;
import com.calvofen.audio2.devices.description.LastConnectionStateType;

public class MediaDeviceInfo {
    @NonNull
    private final ConnectionState connectionState;
    @NonNull
    private final LastConnectionStateType lastConnectionStateType;
    @NonNull
    private final ConnectionState platformConnectionState;
    @NonNull
    private final String id;
    /**
     * The only field that may be null; toString prints it as it is.
     */
    private final String name;
    @NonNull
    private final DeviceType deviceType;

    @NonNull
    private final MediaDevice holder;

    /**
     * Every field is copied once here, so later state changes on origin are seen only through
     * mediaDevice(), not through these getters.
     */
    public MediaDeviceInfo(@NonNull MediaDevice origin) {
        this.connectionState = origin.connectionState();
        this.lastConnectionStateType = origin.lastConnectionStateType();
        this.platformConnectionState = origin.platformConnectionState();
        this.id = origin.id();
        this.name = origin.name();
        this.deviceType = origin.deviceType();
        this.holder = origin;
    }

    @NonNull
    public ConnectionState connectionState() {
        return connectionState;
    }

    @NonNull
    public DeviceType deviceType() {
        return deviceType;
    }

    @NonNull
    public String id() {
        return id;
    }

    @NonNull
    public MediaDevice mediaDevice() {
        return holder;
    }

    @NonNull
    public String name() {
        //fall back to the id when no name is known
        return null == name ? id() : name;
    }

    @NonNull
    public ConnectionState platformConnectionState() {
        return platformConnectionState;
    }

    @Override
    @NonNull
    public String toString() {
        // Uses the raw name field, so a missing name prints as null rather than as the id.
        return "MediaDeviceInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", deviceType=" + deviceType +
                ", connectionState=" + connectionState +
                ", lastConnectionStateType=" + lastConnectionStateType +
                ", platformConnectionState=" + platformConnectionState +
                '}';
    }
}
