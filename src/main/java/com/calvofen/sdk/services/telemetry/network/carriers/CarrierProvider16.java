/*
 * Lists the carriers of the device's SIMs as CarrierInfo values. When READ_PHONE_STATE is granted
 * and more than one subscription is active, each active SubscriptionInfo becomes one entry;
 * otherwise a single entry is built from the inherited telephoneManager.
 */
package com.calvofen.sdk.services.telemetry.network.carriers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.calvofen.sdk.services.telemetry.network.CarrierInfo;
import com.calvofen.sdk.services.telemetry.network.CarrierProvider;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CarrierProvider16 extends CarrierProvider {
    private final Context application;

    private SubscriptionManager subscriptionManager;

    public CarrierProvider16(@NonNull Context application) {
        super(application);
        this.application = application;
        // getSystemService may return null, which the Opt chains in carriers() allow for.
        subscriptionManager = (SubscriptionManager) application.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
    }

    @Override
    public List<CarrierInfo> carriers() {
        int can = ContextCompat.checkSelfPermission(application, Manifest.permission.READ_PHONE_STATE);

        // Exactly one active subscription also takes the else branch: 1 < 1 is false, so one SIM
        // yields the telephony-manager entry, while two SIMs yield two mapped entries.
        if (PackageManager.PERMISSION_GRANTED == can
                && 1 < Opt.of(subscriptionManager).then(SubscriptionManager::getActiveSubscriptionInfoList).then(List::size).or(0)) {
            List<SubscriptionInfo> list = Opt.of(subscriptionManager)
                    .then(SubscriptionManager::getActiveSubscriptionInfoList)
                    .or(new ArrayList<>());

            return Map.map(list, info -> new CarrierInfo(info.getCarrierName(), info.getCountryIso(), info.getDisplayName()));
        } else {
            // In this branch the first argument is getSimOperator(), the MCC+MNC code, while the
            // mapped branch passes the carrier name.
            return Collections.singletonList(new CarrierInfo(telephoneManager.getSimOperator(), telephoneManager.getSimCountryIso(), telephoneManager.getSimOperatorName()));
        }
    }
}
