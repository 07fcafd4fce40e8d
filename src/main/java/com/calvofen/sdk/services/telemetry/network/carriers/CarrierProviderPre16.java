/*
 * Carrier provider for releases that expose only one SIM. It always reports exactly one carrier,
 * built from the telephony manager's SIM operator code, country ISO and operator name.
 */
package com.calvofen.sdk.services.telemetry.network.carriers;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.telemetry.network.CarrierInfo;
import com.calvofen.sdk.services.telemetry.network.CarrierProvider;

import java.util.Collections;
import java.util.List;

/**
 * The carrier of the one SIM that releases before Lollipop MR1 report.
 */
public class CarrierProviderPre16 extends CarrierProvider {
    public CarrierProviderPre16(@NonNull Context context) {
        super(context);
    }

    @Override
    public List<CarrierInfo> carriers() {
        // This is always a one-element list whatever the SIM state, and the values are passed on
        // unchanged from the telephony manager.
        return Collections.singletonList(new CarrierInfo(telephoneManager.getSimOperator(),
                telephoneManager.getSimCountryIso(), telephoneManager.getSimOperatorName()));
    }
}
