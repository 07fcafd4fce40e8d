/*
 * Restart lambda for a badge label. When Compose re-invokes it, it renders the badge again by
 * calling SduiRenderer.renderBadge with the captured text, style source and modifier slot and the
 * current composer.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LabelTextComposable extends Lambda implements Function2 {
    public final String text;
    public final StyleSource textStyle;
    public final ContentSlot textModifier;
    public final int changedFlags;

    public LabelTextComposable(String text, StyleSource textStyle, ContentSlot textModifier, int changedFlags) {
        super(2);
        this.text = text;
        this.textStyle = textStyle;
        this.textModifier = textModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Bit 1 is set on the captured flags and the result of updateChangedFlags is passed on as
        // the changed mask, so the re-run uses the original call's flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SduiRenderer.renderBadge(text, textStyle, textModifier, composer, flags);
        return Unit.INSTANCE;
    }
}
