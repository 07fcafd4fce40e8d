// Stand-in for the maker's audio device library (audio2), which no registry serves: the kinds of output device.
package com.calvofen.audio2.devices.description;

/**
 * Kinds of audio output device.
 */
public enum DeviceType {
    INTERNAL_SPEAKER,
    EXTERNAL_SPEAKER,
    WIRED_HEADSET,
    BLUETOOTH,
    NORMAL_MEDIA
}
