/*
 * Shared zero-argument callback that does nothing and returns Unit, usable wherever a Function0 is
 * required and no action is wanted.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpCallback extends Lambda implements Function0 {

    public static final NoOpCallback instance = new NoOpCallback(0);

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
