/*
 * Zero-argument callback that calls the spec's onUserClose handler when invoked.
 */
package com.talrinex.internal;

import unnamed.Callback0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissCallback extends Lambda implements Callback0 {
    public final TriggerContainerSpec spec;

    public DismissCallback(TriggerContainerSpec spec) {
        super(0);
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        this.spec.onUserClose.invoke();
        return Unit.INSTANCE;
    }
}
