/*
 * Wi-Fi description for older releases; it adds nothing to the Wifi base it wraps.
 */
package com.calvofen.sdk.services.telemetry.network.wifi;

import android.net.wifi.WifiInfo;

/**
 * The Wi-Fi connection as releases before Android N report it.
 */
public class WifiPre16 extends Wifi {
    public WifiPre16(WifiInfo info) {
        super(info);
    }
}
