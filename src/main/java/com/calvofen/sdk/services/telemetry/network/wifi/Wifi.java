/*
 * Treats Wi-Fi as connected when an info object exists and its SSID is non-empty; null info gives
 * false.
 */
package com.calvofen.sdk.services.telemetry.network.wifi;

import android.net.wifi.WifiInfo;
import android.text.TextUtils;

import com.calvofen.sdk.utils.Opt;

public class Wifi {
    public boolean connected;

    public Wifi(WifiInfo info) {
        connected = Opt.of(info)
                .then(wifiInfo -> !TextUtils.isEmpty(wifiInfo.getSSID()))
                .or(false);
    }
}
