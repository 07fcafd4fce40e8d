/*
 * Entry point for network telemetry. The Context constructor fetches the WiFi and telephony
 * managers and picks a carrier provider by SDK level, and carriers() delegates to that provider.
 * wifiInfo() reads the current WiFi connection and wraps it in a Wifi implementation, also chosen
 * by SDK level.
 */
package com.calvofen.sdk.services.telemetry.network;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.telemetry.network.carriers.CarrierProvider16;
import com.calvofen.sdk.services.telemetry.network.carriers.CarrierProviderPre16;
import com.calvofen.sdk.services.telemetry.network.wifi.Wifi;
import com.calvofen.sdk.services.telemetry.network.wifi.Wifi16;
import com.calvofen.sdk.services.telemetry.network.wifi.WifiPre16;
import com.calvofen.sdk.utils.Opt;

import java.util.List;

public class NetworkInformationProvider {

    @NonNull
    private WifiManager wifiManager;
    @NonNull
    private TelephonyManager telephonyManager;
    private CarrierProvider carrierProvider;

    /**
     * Private, so callers can only create instances through the Context constructor.
     */
    private NetworkInformationProvider() {
    }

    @NonNull
    public List<CarrierInfo> carriers() {
        // The result comes from whichever provider the constructor chose for the running SDK
        // level.
        return carrierProvider.carriers();
    }

    public Wifi wifiInfo() {
        // A null WifiManager or null connection info yields null instead of a Wifi.
        return Opt.of(wifiManager)
                .then((onEach, cursor, tools) -> onEach.getConnectionInfo())
                .then((onEach, cursor, tools) -> {
                    // API level 24 (N) and above get Wifi16; lower levels get WifiPre16.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        return new Wifi16(onEach);
                    } else {
                        return new WifiPre16(onEach);
                    }
                })
                .orNull();
    }

    public NetworkInformationProvider(@NonNull Context context) {
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // API level 22 (LOLLIPOP_MR1) and above get CarrierProvider16; lower levels get
        // CarrierProviderPre16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            carrierProvider = new CarrierProvider16(context);
        } else {
            carrierProvider = new CarrierProviderPre16(context);
        }
    }
}
