package com.talrinex.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** On each return to the foreground, sends the self reports still queued. */
public final class SelfReportObserver extends Lambda implements Function0 {
    public final EncoreSdkCore core;

    public SelfReportObserver(EncoreSdkCore core) {
        super(0);
        this.core = core;
    }

    @Override
    public final Object invoke() {
        this.core.selfReportService.launchFlush();
        return Unit.INSTANCE;
    }
}
