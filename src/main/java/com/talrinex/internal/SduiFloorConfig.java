/*
 * Stores seven collaborators, given at construction, as final fields: device model, time zone id,
 * lazy string, lazy connectivity, power-save check, release version and app context. Also exposes
 * VERSION_PATTERN. For example, "1.2.3" matches it, while "1.2.3.4.5" (five parts) and "123456"
 * (six digits) do not.
 */
package com.talrinex.internal;

import unnamed.LazyConnectivitySupplier;
import kotlin.text.Regex;

public final class SduiFloorConfig {

    public final DeviceModelProvider source;
    public final TimeZoneIdSupplier cache;
    public final LazyStringProvider parser;
    public final LazyConnectivitySupplier clock;
    public final PowerSaveModeCheck logger;
    public final ReleaseVersionProvider network;
    public final AppContextProbe scope;

    public SduiFloorConfig(
        DeviceModelProvider source,
        TimeZoneIdSupplier cache,
        LazyStringProvider parser,
        LazyConnectivitySupplier clock,
        PowerSaveModeCheck logger,
        ReleaseVersionProvider network,
        AppContextProbe scope
    ) {
        this.source = source;
        this.cache = cache;
        this.parser = parser;
        this.clock = clock;
        this.logger = logger;
        this.network = network;
        this.scope = scope;
    }

    /** Dotted numeric version of one to four parts, each up to five digits. */
    public static final Regex VERSION_PATTERN =
        new Regex("^\\d{1,5}(\\.\\d{1,5}){0,3}$");
}
