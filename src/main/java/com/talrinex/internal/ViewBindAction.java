/*
 * Zero-argument click action that reports a button's action to the host's SheetActionHandler,
 * together with the element's offer, a binding built for the element and the button's element id.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewBindAction extends Lambda implements Function0 {
    public final StyleSource this$0;
    public final SduiButtonModel $interactiveRenderer;
    public final SduiElement $element;

    public ViewBindAction(StyleSource styleSource, SduiButtonModel interactiveRenderer, SduiElement element) {
        super(0);
        this.this$0 = styleSource;
        this.$interactiveRenderer = interactiveRenderer;
        this.$element = element;
    }

    @Override
    public final Object invoke() {
        SheetActionHandler sheetActionHandler = this.this$0.config;
        SduiButtonModel sduiButtonModel = this.$interactiveRenderer;
        // The binding is built on each invocation rather than captured at creation, so it reflects
        // the host's state when the action runs.
        sheetActionHandler.trackAction(sduiButtonModel.action, this.$element.offer, this.this$0.buildBinding(this.$element), sduiButtonModel.elementId);
        return Unit.INSTANCE;
    }
}
