// Stand-in for the maker's audio device library (audio2), which no registry serves: who last changed a device's state.
package com.calvofen.audio2.devices.description;

/**
 * Who last changed a device's connection: the program, or the system (a headset plugged in).
 */
public enum LastConnectionStateType {
    PROGRAMMATIC,
    SYSTEM
}
