/*
 * Parameterless lambda that returns the JVM's current default TimeZone on each call, so later
 * changes to the default are seen.
 */
package com.talrinex.internal;

import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTimeZoneProvider4 extends Lambda implements Function0 {
    public static final DefaultTimeZoneProvider4 INSTANCE = new DefaultTimeZoneProvider4(0);

    public DefaultTimeZoneProvider4(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        TimeZone tz = TimeZone.getDefault();
        tz.getClass();
        return tz;
    }
}
