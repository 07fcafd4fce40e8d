package com.talrinex.internal;

import unnamed.abb;
import unnamed.bl8;

/**
 * No-argument provider that reads innerValue from the core config on each call, not once.
 */
public final class InnerValueProvider extends abb implements bl8 {
    public final EncoreSdkCore core;

    public InnerValueProvider(EncoreSdkCore core) {
        super(0);
        this.core = core;
    }

    @Override
    public final Object invoke() {
        return this.core.config.innerValue;
    }
}
