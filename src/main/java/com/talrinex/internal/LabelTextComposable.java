package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.ComposerUtils3;
import unnamed.ContentSlot;
import unnamed.Function2;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Recomposition lambda that replays renderBadge with the captured text, style and slot.
 */
public final class LabelTextComposable extends LambdaBase implements Function2 {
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
        // Setting bit 1 forces a full re-render of the badge rather than a skippable one.
        int flags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        SduiRenderer.renderBadge(text, textStyle, textModifier, composer, flags);
        return Unit2.INSTANCE;
    }
}
