/*
 * Supplier that returns Kotlin's shared empty list on every call; the constructor only forwards
 * the arity to Lambda.
 */
package com.talrinex.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider2 extends Lambda implements Function0 {
    public DefaultValueProvider2(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return EmptyList.INSTANCE;
    }
}
