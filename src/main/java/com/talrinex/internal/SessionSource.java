package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;

public final class SessionSource extends LambdaBase implements Function0 {
    public final EncoreSdkCore source;

    public SessionSource(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.source = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        // Returns the identity current at call time, not a cached one.
        return this.source.identity.holder.current();
    }
}
