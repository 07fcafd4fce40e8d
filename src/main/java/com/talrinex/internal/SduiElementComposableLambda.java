/*
 * Restart lambda for ClaimComposables.renderElement: it captures an SduiElement, its offer binder,
 * render scope, modifier and changed mask, and on invoke reruns renderElement with them in the
 * Composer it is given.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiElementComposableLambda extends Lambda implements Function2 {
    public final SduiElement element;
    public final SduiOfferBinder state;
    public final SduiRenderScope callbacks;
    public final Modifier modifier;
    public final int changed;

    public SduiElementComposableLambda(
            SduiElement element,
            SduiOfferBinder state,
            SduiRenderScope callbacks,
            Modifier modifier,
            int changed
    ) {
        super(2);
        this.element = element;
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Setting the lowest bit of the stored mask and then passing it through updateChangedFlags
        // gives renderElement a derived mask rather than the captured value.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ClaimComposables.renderElement(element, state, callbacks, modifier, composer, changed1);
        return Unit.INSTANCE;
    }
}
