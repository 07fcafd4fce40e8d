/*
 * Passes the captured items, offer binder, render scope and state source to
 * ComponentRenderers.renderItems for whatever list scope the lambda is invoked with, always with
 * the boolean argument true, then returns Unit.
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.ListScope;
import unnamed.StateHolderSource;
import kotlin.Unit;

/**
 * List content lambda that renders the captured items into the list scope.
 */
public final class ConfigApplier extends Lambda implements Function1 {

    public final List items;

    public final SduiOfferBinder viewModel;

    public final SduiRenderScope callbacks;

    public final StateHolderSource config;

    public ConfigApplier(
            List items, SduiOfferBinder viewModel, SduiRenderScope callbacks, StateHolderSource config) {
        super(1);
        this.items = items;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a ListScope: another type fails this cast with ClassCastException,
        // and a null argument fails the getClass check on the next line.
        ListScope listScope = (ListScope) p1;
        listScope.getClass();
        ComponentRenderers.renderItems(listScope, items, viewModel, callbacks, true, config);
        return Unit.INSTANCE;
    }
}
