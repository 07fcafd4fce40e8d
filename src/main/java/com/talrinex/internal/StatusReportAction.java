/*
 * When invoked, reports the button's action through SduiOfferBinder's config.trackAction, passing
 * the offer from the current render scope, a binding built from that scope, and the button's
 * elementId. It then always returns Boolean.TRUE. The scope is read from the MutableState at call
 * time, so the latest render scope is reported.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class StatusReportAction extends Lambda implements Function0 {
    public final SduiOfferBinder this$0;
    public final SduiButtonModel $button;
    public final MutableState $valueProvider;

    public StatusReportAction(SduiOfferBinder sduiOfferBinder, SduiButtonModel sduiButtonModel, MutableState mutableState) {
        super(0);
        this.this$0 = sduiOfferBinder;
        this.$button = sduiButtonModel;
        this.$valueProvider = mutableState;
    }

    @Override
    public final Object invoke() {
        this.this$0.config.trackAction(this.$button.action, ((SduiRenderScope) this.$valueProvider.getValue()).offer, this.this$0.buildBinding((SduiRenderScope) this.$valueProvider.getValue()), this.$button.elementId);
        return Boolean.TRUE;
    }
}
