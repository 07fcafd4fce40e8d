/*
 * Analytics event named sdk_initialized. Each call to getParameters builds a new two-entry map
 * from a fixed sdk_version string and the captured app package name.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/* analytics — analytics event data. */
public final class SdkInitializedEvent implements AnalyticsEvent {
    public final String appPackageName;

    public SdkInitializedEvent(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    @Override
    public Map getParameters() {
        return MapsKt.mapOf(new Pair("sdk_version", "2.8.0"), new Pair("app_package_name", appPackageName));
    }

    @Override
    public String getName() {
        return "sdk_initialized";
    }
}
