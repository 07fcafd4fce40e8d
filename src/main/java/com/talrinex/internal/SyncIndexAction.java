/*
 * Picks an offer index and dispatches it, with the binding data, to the style source's listener. A
 * content slot that holds an offer supplies its own index; otherwise the view model's selected
 * index is used. Nothing is dispatched when the binding data or the chosen index is null.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SyncIndexAction extends Lambda implements Function0 {
    public final ContentSlot state;
    public final SduiOfferBindingData key;
    public final StyleSource viewModel;

    public SyncIndexAction(ContentSlot contentSlot, StyleSource styleSource, SduiOfferBindingData data) {
        super(0);
        this.state = contentSlot;
        this.viewModel = styleSource;
        this.key = data;
    }

    @Override
    public final Object invoke() {
        Integer num;
        if (this.state.offer != null) {
            num = this.state.offerIndex;
        } else {
            num = (Integer) this.viewModel.state.selectedIndex.getValue();
        }
        Integer index = num;
        if (this.key != null && index != null) {
            this.viewModel.listener.dispatch(this.key, index, 2);
        }
        return Unit.INSTANCE;
    }
}
