// Stand-in for the maker's audio device library (audio2), which no registry serves: a device's connection state.
package com.calvofen.audio2.devices.description;

/**
 * Whether audio goes through a device.
 */
public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED
}
