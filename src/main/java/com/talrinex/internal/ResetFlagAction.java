package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ConfigBuilder;

public final class ResetFlagAction extends Lambda implements Function1 {
    public static final ResetFlagAction Instance;

    @Override
    public final Object invoke(final Object o) {
        final ConfigBuilder configBuilder = (ConfigBuilder)o;
        // A null builder throws NullPointerException here, before the field is written.
        configBuilder.getClass();
        configBuilder.flag = false;
        return Unit.INSTANCE;
    }

    public ResetFlagAction(final int arity) {
        super(arity);
    }

    static {
        Instance = new ResetFlagAction(1);
    }
}
