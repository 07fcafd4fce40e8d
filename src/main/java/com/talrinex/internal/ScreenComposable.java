package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ComposerUtils3;
import unnamed.LambdaBase;
import unnamed.Unit2;
import unnamed.VerticalAlignments;
import unnamed.ql8;

/**
 * Restart lambda that renders the captured stack again with the same layout, theme, actions and
 * modifier.
 */
public final class ScreenComposable extends LambdaBase implements ql8 {
    public final StyleSource theme;
    public final VerticalAlignments layout;
    public final Modifier modifier;
    public final ContentSlot actions;
    public final SduiStack model;
    public final int changed;

    public ScreenComposable(SduiStack sduiStack, VerticalAlignments verticalAlignments, StyleSource styleSource, ContentSlot contentSlot, Modifier modifier, int changed) {
        super(2);
        this.model = sduiStack;
        this.layout = verticalAlignments;
        this.theme = styleSource;
        this.actions = contentSlot;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit on the captured flags makes the restarted stack recompose instead of
        // being skipped.
        SduiRenderer3.renderStackElement(this.model, this.layout, this.theme, this.actions, this.modifier, composer, ComposerUtils3.updateChangedFlags(this.changed | 1));
        return Unit2.a;
    }
}
