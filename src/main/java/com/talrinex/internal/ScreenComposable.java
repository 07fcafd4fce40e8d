/*
 * A (Composer, Int) function that renders a captured SduiStack again through
 * SduiRenderer3.renderStackElement, reusing the alignments, style source, content slot and
 * modifier it was built with.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.VerticalAlignments;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable extends Lambda implements Function2 {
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
        // The caller's Int is read and ignored; changed | 1 sets the low bit before
        // updateChangedFlags, so 4 becomes 5 and 5 stays 5.
        SduiRenderer3.renderStackElement(this.model, this.layout, this.theme, this.actions, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
