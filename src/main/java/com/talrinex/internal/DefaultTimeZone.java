/*
 * A shared no-argument function returning the JVM default TimeZone anew on each call, so a changed
 * default is seen by later calls.
 */
package com.talrinex.internal;

import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTimeZone extends Lambda implements Function0 {
    public static final DefaultTimeZone instance = new DefaultTimeZone(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TimeZone.getDefault();
    }

    public DefaultTimeZone(int arity) {
        super(arity);
    }
}
