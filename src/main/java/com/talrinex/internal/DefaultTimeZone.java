package com.talrinex.internal;

import java.util.TimeZone;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Supplier that returns the device default time zone each time it is invoked, so a later zone
 * change is seen.
 */
public final class DefaultTimeZone extends LambdaBase implements Function0 {
    public static final DefaultTimeZone instance = new DefaultTimeZone(0);

    @Override // unnamed.Function0
    public final Object invoke() {
        TimeZone it = TimeZone.getDefault();
        return it;
    }

    public DefaultTimeZone(int arity) {
        super(arity);
    }
}
