/*
 * Semantics block that labels a node: invoking it on a ValueSetter sets the captured label and
 * then mode 0 through ToolbarHelper.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.ToolbarHelper;
import unnamed.ValueSetter;
import kotlin.Unit;

public final class DisposableAction extends Lambda implements Function1 {
    public final String label;

    public DisposableAction(String label) {
        super(1);
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetter $this$semantics = (ValueSetter) obj;
        ToolbarHelper.setLabel($this$semantics, this.label);
        // The mode is fixed at 0 whatever the label is.
        ToolbarHelper.setMode($this$semantics, 0);
        return Unit.INSTANCE;
    }
}
