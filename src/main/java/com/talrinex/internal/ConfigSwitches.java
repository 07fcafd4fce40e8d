/*
 * Immutable value holding three switches, two of them nullable Booleans, with value-based equals,
 * hashCode and toString.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ConfigSwitches {
    public final Boolean childDirected;
    public final ServeSwitches serve;
    public final Boolean deviceIdentifiersAccepted;

    public ConfigSwitches(Boolean childDirected, ServeSwitches serveSwitches, Boolean deviceIdentifiersAccepted) {
        this.childDirected = childDirected;
        this.serve = serveSwitches;
        this.deviceIdentifiersAccepted = deviceIdentifiersAccepted;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ConfigSwitches) {
                ConfigSwitches configSwitches = (ConfigSwitches) object;
                // serve is compared with a direct equals call, so it must be non-null, while both
                // Booleans use null-tolerant comparison.
                return Intrinsics.areEqual(this.childDirected, configSwitches.childDirected) && this.serve.equals(configSwitches.serve) && Intrinsics.areEqual(this.deviceIdentifiersAccepted, configSwitches.deviceIdentifiersAccepted);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.childDirected;
        // Fields are combined with the usual 31 multiplier and a null Boolean hashes to 0; with
        // childDirected null this is (0 * 31 + serve.hashCode()) * 31 before the last field is
        // added.
        int n = ((bool != null ? bool.hashCode() : 0) * 31 + this.serve.hashCode()) * 31;
        Boolean bool3 = this.deviceIdentifiersAccepted;
        return n + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConfigSwitches(childDirected=" + this.childDirected + ", serve=" + this.serve + ", deviceIdentifiersAccepted=" + this.deviceIdentifiersAccepted + ")";
    }
}
