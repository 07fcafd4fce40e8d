/*
 * Deferred action that calls the host's listener.onSizeChanged with the captured target, the
 * captured index and a fixed third argument of 1.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredApply extends Lambda implements Function0 {

    public final StyleSource host;

    public final SduiOfferBindingData target;

    public final int index;

    public DeferredApply(StyleSource host, SduiOfferBindingData target, int index) {
        super(0);
        this.host = host;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // listener is read from host when the action runs, not when it is created, so a listener
        // replaced in between receives the call.
        this.host.listener.onSizeChanged(this.target, this.index, 1);
        return Unit.INSTANCE;
    }
}
