package com.talrinex.internal;

import java.util.TimeZone;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Supplies the device's current default time zone.
 */
public final class DefaultTimeZoneProvider4 extends LambdaBase implements Function0 {
    public static final DefaultTimeZoneProvider4 INSTANCE = new DefaultTimeZoneProvider4(0);

    public DefaultTimeZoneProvider4(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Read on each call, so a changed default zone is picked up.
        TimeZone tz = TimeZone.getDefault();
        tz.getClass();
        return tz;
    }
}
