package com.talrinex.internal;

import java.util.Date;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Shared supplier that returns a new Date for the current time on each call.
 */
public final class DateProvider extends LambdaBase implements Function0 {

    public static final DateProvider instance = new DateProvider(0);

    @Override
    public final Object invoke() {
        return new Date();
    }

    public DateProvider(int arity) {
        super(arity);
    }
}
