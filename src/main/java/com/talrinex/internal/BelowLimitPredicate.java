package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class BelowLimitPredicate extends LambdaBase implements Function1 {
    public final int limit;

    public BelowLimitPredicate(int limit) {
        super(1);
        this.limit = limit;
    }

    @Override
    public Object invoke(Object it) {
        int n = ((Integer) it).intValue();
        return Boolean.valueOf(n < this.limit);
    }
}
