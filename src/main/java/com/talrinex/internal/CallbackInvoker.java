/*
 * No-argument callback that, when invoked, calls reportDailyActive on the EncoreSdkCore captured
 * at construction and returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final EncoreSdkCore owner;

    public CallbackInvoker(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.owner = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        this.owner.reportDailyActive();
        return Unit.INSTANCE;
    }
}
