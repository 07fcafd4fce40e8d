/*
 * Wi-Fi description for newer releases; it adds nothing to the Wifi base it wraps.
 */
package com.calvofen.sdk.services.telemetry.network.wifi;

import android.net.wifi.WifiInfo;

/**
 * The Wi-Fi connection as Android N and later report it.
 */
public class Wifi16 extends Wifi {
    public Wifi16(WifiInfo info) {
        super(info);
    }
}
