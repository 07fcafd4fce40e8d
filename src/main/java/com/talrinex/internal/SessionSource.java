/*
 * Returns, on every call, the user id currently in the captured core's identity store, so a change
 * of user shows up on the next call.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionSource extends Lambda implements Function0 {
    public final EncoreSdkCore source;

    public SessionSource(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.source = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        return this.source.identityManager.store.userId();
    }
}
