/*
 * Singleton one-argument function that logs its String argument at warning level under the
 * "Encore" tag.
 */
package com.talrinex.internal;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WarnLogger extends Lambda implements Function1 {
    public static final WarnLogger instance = new WarnLogger(1);

    public WarnLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails this cast with a ClassCastException; a null one fails the
        // getClass() null check below, before anything is logged.
        String message = (String) o;
        message.getClass();
        Log.w("Encore", message);
        return Unit.INSTANCE;
    }
}
