/*
 * Immutable value holder for an app's bundle id, version, OS version and device model, with
 * equals, hashCode and toString based on all four fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AppEnvironment {
    public final String appBundleId;
    /**
     * Only field compared with a null-tolerant check and hashed as 0 when null; the other three
     * are dereferenced on this instance by equals and hashCode, so they must be non-null.
     */
    public final String appVersion;
    public final String osVersion;
    public final String deviceModel;

    public AppEnvironment(String appBundleId, String appVersion, String osVersion, String deviceModel) {
        this.appBundleId = appBundleId;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppEnvironment) {
                AppEnvironment appEnvironment = (AppEnvironment) o;
                if (this.appBundleId.equals(appEnvironment.appBundleId)
                        && Intrinsics.areEqual(this.appVersion, appEnvironment.appVersion)
                        && this.osVersion.equals(appEnvironment.osVersion)
                        && this.deviceModel.equals(appEnvironment.deviceModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.appBundleId.hashCode() * 31;
        String appVersion = this.appVersion;
        // Folds the fields with multiplier 31 as ((bundle*31 + version)*31 + os)*31 + model, where
        // a null version contributes 0.
        int combined = ((result + (appVersion == null ? 0 : appVersion.hashCode())) * 31 + this.osVersion.hashCode()) * 31;
        return this.deviceModel.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AppEnvironment(appBundleId=" + this.appBundleId + ", appVersion=" + this.appVersion + ", osVersion=" + this.osVersion + ", deviceModel=" + this.deviceModel + ')';
    }
}
