package com.talrinex.internal;

import unnamed.DefaultsConfig;
import unnamed.LambdaBase;
import unnamed.MutableHolder;
import unnamed.NullaryFunction;

public final class ClaimEnabledCheck2 extends LambdaBase implements NullaryFunction {
    public final FlagPair claimEnabledFlag;
    public final MutableHolder nativeAnimationsEnabled;

    public ClaimEnabledCheck2(FlagPair flag, MutableHolder state) {
        super(0);
        this.claimEnabledFlag = flag;
        this.nativeAnimationsEnabled = state;
    }

    /**
     * When the first flag is set the result is always true; otherwise it follows the native
     * animations state.
     */
    @Override
    public final Object invoke() {
        boolean enabled;
        if (!(Boolean) this.claimEnabledFlag.firstFlag.getValue()) {
            DefaultsConfig defaults = SheetDefaults.defaults;
            enabled = (Boolean) this.nativeAnimationsEnabled.getValue();
        } else {
            enabled = true;
        }
        return Boolean.valueOf(enabled);
    }
}
