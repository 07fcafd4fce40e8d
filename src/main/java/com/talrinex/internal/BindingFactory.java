/*
 * One-argument function that builds a RemovalDisposable for the stored owner and value each time
 * it is called.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.ch6;

public final class BindingFactory extends Lambda implements Function1 {
    public final StateHolder owner;
    public final Object value;

    public BindingFactory(StateHolder owner, Object value) {
        super(1);
        this.owner = owner;
        this.value = value;
    }

    /**
     * The argument is only cast and null-checked, so a null argument throws before any disposable
     * is built.
     */
    @Override
    public Object invoke(Object p1) {
        ((ch6) p1).getClass();
        return new RemovalDisposable(owner, value);
    }
}
