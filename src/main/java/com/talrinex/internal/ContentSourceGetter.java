package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NullaryFunction;

public final class ContentSourceGetter extends LambdaBase implements NullaryFunction {
    public final EncoreSdkCore core;

    public ContentSourceGetter(EncoreSdkCore core) {
        super(0);
        this.core = core;
    }

    /**
     * Reads the current value on every call rather than caching it.
     */
    @Override
    public final Object invoke() {
        return this.core.identity.contentSource.value();
    }
}
