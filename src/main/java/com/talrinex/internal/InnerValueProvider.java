/*
 * Zero-argument function returning core.config.unlock, read afresh at every invoke so that the
 * current config is seen each time.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InnerValueProvider extends Lambda implements Function0 {
    public final EncoreSdkCore core;

    public InnerValueProvider(EncoreSdkCore core) {
        super(0);
        this.core = core;
    }

    @Override
    public final Object invoke() {
        return this.core.config.unlock;
    }
}
