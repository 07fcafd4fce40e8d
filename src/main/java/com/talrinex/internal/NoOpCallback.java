package com.talrinex.internal;

import unnamed.abb;
import unnamed.bl8;
import unnamed.ctl;

public final class NoOpCallback extends abb implements bl8 {

    /**
     * Shared do-nothing callback that returns the unit value.
     */
    public static final NoOpCallback instance = new NoOpCallback(0);

    @Override
    public Object invoke() {
        return ctl.a;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
