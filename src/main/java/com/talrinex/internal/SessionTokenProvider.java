/*
 * Returns the token from the source's session on every invoke, so the current token is read at
 * call time rather than captured once.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.SessionRef;

public final class SessionTokenProvider extends Lambda implements Function0 {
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
