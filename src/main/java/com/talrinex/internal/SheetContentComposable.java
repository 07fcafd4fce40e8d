/*
 * Composable slot lambda that renders the view model's item template with the style source and
 * content slot inside the given modifier, and skips that work when the flags and composer allow
 * it.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SheetContentComposable extends Lambda implements Function3 {
    public final StyleSource state;
    public final SduiForEach viewModel;
    public final ContentSlot content;

    public SheetContentComposable(SduiForEach sduiForEach, StyleSource styleSource, ContentSlot slot) {
        super(3);
        this.viewModel = sduiForEach;
        this.state = styleSource;
        this.content = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        modifier.getClass();
        int i = intValue;
        // When the caller gave no change information for the modifier (bits 1 and 2 clear), it is
        // checked here: bit 4 is set if the modifier changed, bit 2 if it did not.
        if ((intValue & 6) == 0) {
            i |= composer.changedInstance(modifier) ? 4 : 2;
        }
        // For example, i = 18 skips when skipping is on, while i = 20 (modifier changed) renders.
        // (i << 9) & 7168 moves bits 1 to 3 of i to bits 10 to 12, and only those bits are passed
        // on.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            SduiRenderer_sduiNativeSpacerHeight.renderTemplate(this.viewModel.itemTemplate, this.state, this.content, modifier, composer, (i << 9) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
