/*
 * Zero-argument check that returns true whenever the first flag of the pair is set, and otherwise
 * returns the boolean held in the mutable holder.
 */
package com.talrinex.internal;

import unnamed.DefaultsConfig;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableHolder;
import kotlin.jvm.functions.Function0;

public final class ClaimEnabledCheck2 extends Lambda implements Function0 {
    public final FlagPair claimEnabledFlag;
    public final MutableHolder nativeAnimationsEnabled;

    public ClaimEnabledCheck2(FlagPair flag, MutableHolder state) {
        super(0);
        this.claimEnabledFlag = flag;
        this.nativeAnimationsEnabled = state;
    }

    @Override
    public final Object invoke() {
        boolean enabled;
        // The flag is unboxed, so a null value throws NullPointerException; the holder is read
        // only when the flag is false.
        if (!(Boolean) this.claimEnabledFlag.firstFlag.getValue()) {
            DefaultsConfig defaults = SheetDefaults.defaults;
            enabled = (Boolean) this.nativeAnimationsEnabled.getValue();
        } else {
            enabled = true;
        }
        return Boolean.valueOf(enabled);
    }
}
