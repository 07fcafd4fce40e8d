/*
 * Composable content lambda taking a modifier. Unless it can skip, it provides boolState through
 * ModifierGuards.contentPadLocal. Inside that scope it renders SduiElementContent for the captured
 * callbacks, binder, render scope and modifier.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import unnamed.ChipRenderer;
import unnamed.ChipStyle2;
import unnamed.ComposeHelpersKt2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OfferSheetContentLambda extends Lambda implements Function3 {
    public final BoolState boolState;
    public final SduiForEach callbacks;
    public final SduiOfferBinder viewModel;
    public final SduiRenderScope theme;

    public OfferSheetContentLambda(BoolState boolState, SduiForEach sduiForEach, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope) {
        super(3);
        this.boolState = boolState;
        this.callbacks = sduiForEach;
        this.viewModel = sduiOfferBinder;
        this.theme = sduiRenderScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        modifier.getClass();
        // When the caller left the modifier's change bits (bits 1–2) unset, they are filled in
        // here: 4 if the instance changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(modifier) ? 4 : 2;
        }
        // Masking with 19 keeps bit 0, the modifier bits and bit 4. A result of 18 together with a
        // skipping composer means nothing changed, so the body is skipped.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipStyle2 chipStyle = ModifierGuards.contentPadLocal.provides(this.boolState);
            SduiOfferBinder sduiOfferBinder = this.viewModel;
            SduiRenderScope sduiRenderScope = this.theme;
            SduiForEach sduiForEach = this.callbacks;
            ChipRenderer.provide(chipStyle, ComposeHelpersKt2.composableLambda(1013648621, new SduiElementContent(sduiForEach, sduiOfferBinder, sduiRenderScope, modifier), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
