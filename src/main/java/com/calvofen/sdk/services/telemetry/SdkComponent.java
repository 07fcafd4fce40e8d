/*
 * Maps each of the SDK's own components to the name telemetry reports it under, and lets callers
 * check whether a given name is already taken by one of them.
 */
package com.calvofen.sdk.services.telemetry;

import androidx.annotation.Nullable;

/**
 * The SDK's own components reported with the device information, under their telemetry names.
 */
public enum SdkComponent {
    SDK("android-sdk"),
    MEDIA("android-media"),
    APP("app"),
    CAC("cac"),
    CACDB("cacdb");

    public final String componentName;

    SdkComponent(String componentName) {
        this.componentName = componentName;
    }

    /**
     * Whether the name is one of the SDK's own components, which the application may not register.
     */
    public static boolean contains(@Nullable String name) {
        for (SdkComponent component : values()) {
            // equals is called on the constant's name, so a null name matches nothing and the loop
            // ends with false.
            if (component.componentName.equals(name)) return true;
        }
        return false;
    }
}
