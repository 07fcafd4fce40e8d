package com.talrinex.internal;

import java.util.TimeZone;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Returns the device's default time zone, read again on each call, so later zone changes are seen.
 */
public final class DefaultTimeZoneProvider5 extends LambdaBase implements Function0 {
    public static final DefaultTimeZoneProvider5 INSTANCE = new DefaultTimeZoneProvider5(0);

    public DefaultTimeZoneProvider5(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return TimeZone.getDefault();
    }
}
