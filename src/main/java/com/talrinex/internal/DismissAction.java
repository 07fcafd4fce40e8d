package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.Function0;
import unnamed.Unit2;

/**
 * Passes the item's onComplete value to the config consumer.
 */
public final class DismissAction extends LambdaBase implements Function0 {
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
        return Unit2.INSTANCE;
    }
}
