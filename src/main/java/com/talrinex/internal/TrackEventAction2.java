/*
 * No-argument callback that reports a button's action through the binder's action handler. It
 * passes the render scope's offer, a binding built from that scope and the button's element id.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TrackEventAction2 extends Lambda implements Function0 {
    public final SduiOfferBinder controller;
    public final SduiButtonModel state;
    public final SduiRenderScope sduiScope;

    public TrackEventAction2(SduiOfferBinder sduiOfferBinder, SduiButtonModel sduiButtonModel, SduiRenderScope sduiRenderScope) {
        super(0);
        this.controller = sduiOfferBinder;
        this.state = sduiButtonModel;
        this.sduiScope = sduiRenderScope;
    }

    @Override
    public final Object invoke() {
        SduiOfferBinder controller = this.controller;
        SheetActionHandler actionHandler = controller.actionHandler;
        SduiButtonModel state = this.state;
        SduiAction action = state.action;
        SduiRenderScope sduiScope = this.sduiScope;
        // buildBinding is called on every invocation, so the binding reflects the scope at click
        // time rather than at construction.
        actionHandler.trackEvent(action, sduiScope.offer, controller.buildBinding(sduiScope), state.elementId);
        return Unit.INSTANCE;
    }
}
