/*
 * Groups the device-context sources the core builds once; every source field is set in the
 * constructor and never reassigned. The only changing state is the two volatile measurement
 * fields, written after a search or render and read when the next request is built. Volatile makes
 * a write on one thread visible to a reader on another, and null means nothing has been measured
 * yet.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;

/**
 * The device context of an offers search, built once by the core: the device signals, the app info,
 * the advertising id cache, the signal switches, the personalization flag and the consent state.
 * DeviceInfoBuilder and ConsentPayloadBuilder read it into the request; OffersSearcher records the
 * latency of the last search here, which the next request reports.
 */
public final class DeviceContextBuilder {
    public final SduiFloorConfig config;
    public final AppInfoCollector appInfo;
    /**
     * The advertising id cache used when the device part of a request is built.
     */
    public final PlaybackSession advertising;
    /** Gives the SignalSwitches in force. */
    public final Function0 switchesProvider;
    /** Gives the personalization flag, or null when none is set. */
    public final Function0 personalization;
    /**
     * Consent values are read through this supplier's preferences provider.
     */
    public final ConsentStateSupplier preferences;
    /** Milliseconds the last offers search took, or null. */
    public volatile Long searchLatencyMs;
    /** Milliseconds the last offers took to render, or null. */
    public volatile Long renderMillis;

    /**
     * Stores the six sources in the order given and checks none of them for null; both measurement
     * fields start as null.
     */
    public DeviceContextBuilder(SduiFloorConfig config, AppInfoCollector appInfo, PlaybackSession advertising,
            Function0 switchesProvider, Function0 personalization, ConsentStateSupplier preferences) {
        this.config = config;
        this.appInfo = appInfo;
        this.advertising = advertising;
        this.switchesProvider = switchesProvider;
        this.personalization = personalization;
        this.preferences = preferences;
    }
}
