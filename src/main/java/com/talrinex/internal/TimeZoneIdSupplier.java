/*
 * Returns the default time zone ID at the moment of each call, so the next call sees a later
 * TimeZone.setDefault; INSTANCE is shared because it holds no state.
 */
package com.talrinex.internal;

import java.util.TimeZone;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TimeZoneIdSupplier extends Lambda implements Function0 {

    public static final TimeZoneIdSupplier INSTANCE = new TimeZoneIdSupplier(0);

    @Override
    public final Object invoke() {
        return TimeZone.getDefault().getID();
    }

    public TimeZoneIdSupplier(int i) {
        super(i);
    }
}
