/*
 * Zero-argument function holding the SDK core; invoking it kicks the core's outboxProcessor and
 * returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReadyTrigger extends Lambda implements Function0 {

    public final EncoreSdkCore core;

    public ReadyTrigger(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.core = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        this.core.outboxProcessor.kick();
        return Unit.INSTANCE;
    }
}
