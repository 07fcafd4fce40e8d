/*
 * Lists the frameworks an application can say it runs the SDK from.
 */
package com.calvofen.sdk.services.telemetry;

/**
 * The framework the SDK runs in, as an application registers it.
 */
public enum SdkEnvironment {
    NATIVE,
    UXKIT,
    CORDOVA,
    REACT_NATIVE
}
