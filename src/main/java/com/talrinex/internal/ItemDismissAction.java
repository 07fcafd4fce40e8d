package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Hands the captured action to the binder's configured handler. */
public final class ItemDismissAction extends Lambda implements Function0 {
    /** The binder whose handler receives the action. */
    public final SduiOfferBinder store;
    /** The action handed to the handler. */
    public final SduiAction entry;

    public ItemDismissAction(final SduiOfferBinder store, final SduiAction entry) {
        super(0);
        this.store = store;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        // Runs on every invocation; the handler is read from the binder's config at call time, so
        // a config swapped after construction is the one used.
        store.config.handle(entry);
        return Unit.INSTANCE;
    }
}
