/*
 * Returns, on every invocation, whether the shared Encore instance currently has claiming enabled,
 * boxed as a Boolean; INSTANCE holds no state.
 */
package com.talrinex.internal;

import com.talrinex.encore.Encore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClaimEnabledCheck extends Lambda implements Function0 {
    public static final ClaimEnabledCheck INSTANCE = new ClaimEnabledCheck(0);

    @Override
    public final Object invoke() {
        return Boolean.valueOf(Encore.Companion.getShared().isClaimEnabled());
    }

    public ClaimEnabledCheck(int i) {
        super(i);
    }
}
