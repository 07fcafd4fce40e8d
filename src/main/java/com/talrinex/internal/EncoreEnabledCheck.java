/*
 * Stateless supplier that returns whether the shared Encore instance is enabled, boxed as a
 * Boolean. Because it holds no state, the single INSTANCE can be reused.
 */
package com.talrinex.internal;

import com.talrinex.encore.Encore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EncoreEnabledCheck extends Lambda implements Function0 {
    public static final EncoreEnabledCheck INSTANCE = new EncoreEnabledCheck(0);

    public EncoreEnabledCheck(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // The flag is read again on every call; it is not cached.
        return Boolean.valueOf(Encore.Companion.getShared().isEnabled());
    }
}
