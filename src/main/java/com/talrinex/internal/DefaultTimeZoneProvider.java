/*
 * Returns TimeZone.getDefault() fresh on each invoke, so a change to the JVM default shows on the
 * next call; the shared instance takes no arguments.
 */
package com.talrinex.internal;

import java.util.TimeZone;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Returns the device default time zone. */
public final class DefaultTimeZoneProvider extends Lambda implements Function0 {
    public static final DefaultTimeZoneProvider instance = new DefaultTimeZoneProvider(0);

    @Override
    public Object invoke() {
        final TimeZone zone = TimeZone.getDefault();
        zone.getClass();
        return zone;
    }

    public DefaultTimeZoneProvider(final int arity) {
        super(arity);
    }
}
