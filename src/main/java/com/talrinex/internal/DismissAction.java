/*
 * No-argument callback that passes the captured item's onComplete value to the binder's config via
 * accept and returns Unit; both references are fixed at construction.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
    public final SduiOfferBinder tokens;
    public final SduiLoop item;

    public DismissAction(SduiOfferBinder tokens, SduiLoop item) {
        super(0);
        this.tokens = tokens;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.tokens.config.accept(this.item.onComplete);
        return Unit.INSTANCE;
    }
}
