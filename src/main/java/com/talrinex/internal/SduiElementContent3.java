/*
 * Composable content lambda that renders one SDUI element. It captures a rows model, an offer
 * binder, a render scope and a modifier. When invoked with a composer and change flags, it either
 * skips its group or passes the model's configured element and the captured values to
 * ClaimComposables.renderElement.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SduiElementContent3 extends Lambda implements Function2 {
    public final RowsValue C$model;
    public final SduiOfferBinder C$callbacks;
    public final SduiRenderScope C$actions;
    public final Modifier C$modifier;

    public SduiElementContent3(RowsValue rowsValue, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier) {
        super(2);
        this.C$model = rowsValue;
        this.C$callbacks = sduiOfferBinder;
        this.C$actions = sduiRenderScope;
        this.C$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue() & 3;
        // When the low two bits of the change flags equal 2 and the composer reports skipping, the
        // group is skipped rather than recomposed.
        if (intValue == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SduiElement element = this.C$model.config.element;
            // The final 0 is passed through as renderElement's change flags.
            ClaimComposables.renderElement(element, this.C$callbacks, this.C$actions, this.C$modifier, composer, 0);
        }
        Unit unit2 = Unit.INSTANCE;
        return unit2;
    }
}
