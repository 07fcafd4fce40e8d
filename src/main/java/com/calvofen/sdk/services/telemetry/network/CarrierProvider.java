/*
 * Base for sources of carrier lists. The constructor fetches the TelephonyManager from the Context
 * and stores it for subclasses, which implement carriers().
 */
package com.calvofen.sdk.services.telemetry.network;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class CarrierProvider {

    @NonNull
    protected TelephonyManager telephoneManager;

    public CarrierProvider(@NonNull Context context) {
        // Fetched in the constructor so it is already set when a subclass's carriers() runs.
        telephoneManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public abstract List<CarrierInfo> carriers();
}
