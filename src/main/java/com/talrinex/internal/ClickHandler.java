package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click callback that passes the item's action to the context's config handler.
 */
public final class ClickHandler extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }
}
