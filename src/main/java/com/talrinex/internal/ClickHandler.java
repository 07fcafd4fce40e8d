package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.Unit2;

/**
 * Click callback that passes the item's action to the context's config handler.
 */
public final class ClickHandler extends LambdaBase implements NoArgFunction {
    public final StyleSource context;
    public final SduiAfter item;

    public ClickHandler(final StyleSource context, final SduiAfter item) {
        super(0);
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.context.config.handle(this.item.action);
        return Unit2.INSTANCE;
    }
}
