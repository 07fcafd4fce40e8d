/*
 * Content lambda rendering one SduiElement: invoke hands the captured element, binder and render
 * scope to ClaimComposables.renderElement with Modifier.a.b and a fixed changed value, or skips.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiElementLambda2 extends Lambda implements Function2 {

    public final SduiElement element;
    public final SduiOfferBinder sduiContext;
    public final SduiRenderScope actions;

    public SduiElementLambda2(SduiElement element, SduiOfferBinder sduiContext,
            SduiRenderScope actions) {
        super(2);
        this.element = element;
        this.sduiContext = sduiContext;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no input changed and no force; only then, and only if the
        // composer allows skipping, is rendering skipped, so 0 on a first call renders.
        if ((((Number) num).intValue() & 3) != 2 || !composer.getSkipping()) {
            ClaimComposables.renderElement(this.element, this.sduiContext, this.actions, Modifier.a.b, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
