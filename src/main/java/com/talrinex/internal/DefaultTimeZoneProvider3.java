/*
 * Singleton zero-argument function that returns TimeZone.getDefault() on each call, so it reflects
 * the default zone at call time.
 */
package com.talrinex.internal;

import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTimeZoneProvider3 extends Lambda implements Function0 {
    public static final DefaultTimeZoneProvider3 instance = new DefaultTimeZoneProvider3(0);

    public DefaultTimeZoneProvider3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        TimeZone zone = TimeZone.getDefault();
        // Null check on the returned zone before it is handed out.
        zone.getClass();
        return zone;
    }
}
