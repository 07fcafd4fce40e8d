/*
 * A no-argument callback bound to one core that asks the core's offer sheet coordinator to
 * reconcile a stale flow, passing foreground as the reason.
 */
package com.talrinex.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** On each return to the foreground, ends an offer sheet flow whose sheet is gone or never showed. */
public final class PresentationLivenessObserver extends Lambda implements Function0 {
    public final EncoreSdkCore core;

    public PresentationLivenessObserver(EncoreSdkCore core) {
        super(0);
        this.core = core;
    }

    @Override
    public final Object invoke() {
        this.core.offerSheetCoordinator.reconcileStaleFlow("foreground");
        return Unit.INSTANCE;
    }
}
