package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.Function0;
import unnamed.SessionRef;

/**
 * Reads the token at each call, so a replaced session is seen immediately.
 */
public final class SessionTokenProvider extends LambdaBase implements Function0 {
    public final SessionRef source;

    public SessionTokenProvider(SessionRef source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return source.session.token();
    }
}
