/*
 * Shared supplier that returns the JVM default TimeZone on each call, so a change to the default
 * made after construction is seen by later calls.
 */
package com.talrinex.internal;

import java.util.TimeZone;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultTimeZoneProvider2 extends Lambda implements Function0 {

    public static final DefaultTimeZoneProvider2 INSTANCE = new DefaultTimeZoneProvider2(0);

    @Override
    public final Object invoke() {
        TimeZone zone = TimeZone.getDefault();
        // getClass() is used only as a null check on the returned zone.
        zone.getClass();
        return zone;
    }

    public DefaultTimeZoneProvider2(int arity) {
        super(arity);
    }
}
