/*
 * Lazily computes values from an EncoreSdkCore, with the behavior selected by the int given at
 * construction. Case 0 builds SignalSwitches from the remote config and the serve switches. Any
 * other value returns the handle TTL in milliseconds.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionLambda extends Lambda implements Function0 {
    public final int C$switch_field;
    public final EncoreSdkCore owner;

    public SessionLambda(EncoreSdkCore encoreSdkCore, int i) {
        super(0);
        this.C$switch_field = i;
        this.owner = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        switch (this.C$switch_field) {
            case 0:
                RemoteConfigManager remoteConfigManager = this.owner.remoteConfig;
                RemoteConfiguration currentConfig = remoteConfigManager != null ? remoteConfigManager.currentConfig : null;
                ConfigSwitches configSwitches = currentConfig != null ? currentConfig.switches : null;
                ServeSwitches serveSwitches = this.owner.serveSwitches.switches;
                // True only when a remote config exists, its childDirected is exactly FALSE and
                // its deviceIdentifiersAccepted is exactly TRUE. Null values count as false, and
                // the short-circuit avoids touching configSwitches when it is null.
                boolean z = (configSwitches != null ? Intrinsics.areEqual(configSwitches.childDirected, Boolean.FALSE) : false) && Intrinsics.areEqual(configSwitches.deviceIdentifiersAccepted, Boolean.TRUE);
                // Throws NullPointerException here if serveSwitches is null, before its fields are
                // read.
                serveSwitches.getClass();
                return new SignalSwitches(z, serveSwitches.consentReads, serveSwitches.deviceReads);
            default:
                // Seconds are scaled to milliseconds and truncated, so 2.5 gives 2500 and 1.0005
                // gives 1000.
                return Long.valueOf((long) (this.owner.serveSwitches.switches.handleTtlSeconds * 1000.0d));
        }
    }
}
