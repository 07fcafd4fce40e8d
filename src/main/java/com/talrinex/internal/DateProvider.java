/*
 * Supplies a new Date for the current moment on each invocation, through one shared stateless
 * instance.
 */
package com.talrinex.internal;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateProvider extends Lambda implements Function0 {

    public static final DateProvider instance = new DateProvider(0);

    @Override
    public final Object invoke() {
        return new Date();
    }

    public DateProvider(int arity) {
        super(arity);
    }
}
