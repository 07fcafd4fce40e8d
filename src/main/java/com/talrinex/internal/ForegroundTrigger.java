/*
 * Zero-argument function holding the SDK core; invoking it sends the "foreground" trigger to the
 * core's presentationManager and returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ForegroundTrigger extends Lambda implements Function0 {

    public final EncoreSdkCore core;

    public ForegroundTrigger(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.core = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        this.core.presentationManager.onTrigger("foreground");
        return Unit.INSTANCE;
    }
}
