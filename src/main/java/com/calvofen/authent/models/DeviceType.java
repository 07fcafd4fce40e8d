/*
 * Lists device types, each with an integer code, and fromId maps a code back to its constant.
 */
package com.calvofen.authent.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum DeviceType {
    WINDOWS(0), IPHONE(1), ANDROID(2), PSTN(3), MAC(4);
    @JsonProperty("device_type")
    private final int value;

    DeviceType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Codes outside 1 to 4 fall through to WINDOWS, so fromId(0), fromId(7) and fromId(-1) all
     * return WINDOWS.
     */
    public static DeviceType fromId(int identifier) {
        switch (identifier) {
            case 1:
                return IPHONE;
            case 2:
                return ANDROID;
            case 3:
                return PSTN;
            case 4:
                return MAC;
        }

        return WINDOWS;
    }
}
