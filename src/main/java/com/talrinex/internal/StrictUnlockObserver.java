package com.talrinex.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** On each return to the foreground, verifies a pending strict claim left by an earlier session. */
public final class StrictUnlockObserver extends Lambda implements Function0 {
    public final EncoreSdkCore core;

    public StrictUnlockObserver(EncoreSdkCore core) {
        super(0);
        this.core = core;
    }

    @Override
    public final Object invoke() {
        this.core.sessionObserver.launchStrictUnlock();
        return Unit.INSTANCE;
    }
}
