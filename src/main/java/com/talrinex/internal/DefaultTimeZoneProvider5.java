/*
 * Zero-argument function that reads TimeZone.getDefault() afresh on each invoke, so a change to
 * the JVM default zone between calls shows up.
 */
package com.talrinex.internal;

import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTimeZoneProvider5 extends Lambda implements Function0 {
    public static final DefaultTimeZoneProvider5 INSTANCE = new DefaultTimeZoneProvider5(0);

    public DefaultTimeZoneProvider5(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return TimeZone.getDefault();
    }
}
