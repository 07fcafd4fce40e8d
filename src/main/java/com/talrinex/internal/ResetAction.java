/*
 * Callback with no arguments that resets the self-report scheduler of the given SDK core each time
 * it runs.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetAction extends Lambda implements Function0 {
    public final EncoreSdkCore owner;

    public ResetAction(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.owner = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        // The field is read on each call, so the scheduler the core holds at that moment is the
        // one reset.
        this.owner.selfReportScheduler.reset();
        return Unit.INSTANCE;
    }
}
