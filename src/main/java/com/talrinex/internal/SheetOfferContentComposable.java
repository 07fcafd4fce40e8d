/*
 * Restart lambda for the sheet offer content. It keeps every argument of one call to
 * SduiModifiers.renderSduiChildren: the SduiStyle, the StyleSource, the render scope, two
 * modifiers, the image painter, the logo slot and the changed flags. When Compose re-invokes it
 * with a composer, it repeats that call with the same captured values.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import unnamed.ImagePainter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SheetOfferContentComposable extends Lambda implements Function2 {
    public final SduiStyle sheetConfig;
    public final StyleSource sheetActions;
    public final SduiRenderScope sheetStyle;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final ImagePainter contentSlot;
    public final ContentSlot logoSlot;
    public final int changedFlags;

    public SheetOfferContentComposable(SduiStyle sheetConfig, StyleSource sheetActions, SduiRenderScope sheetStyle, Modifier modifier, Modifier contentModifier, ImagePainter contentSlot, ContentSlot logoSlot, int changedFlags) {
        super(2);
        this.sheetConfig = sheetConfig;
        this.sheetActions = sheetActions;
        this.sheetStyle = sheetStyle;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.contentSlot = contentSlot;
        this.logoSlot = logoSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Bit 1 is set on the captured flags and the result of updateChangedFlags is passed on as
        // the changed mask, so the re-run reuses the original call's flags instead of the new
        // argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SduiModifiers.renderSduiChildren(sheetConfig, sheetActions, sheetStyle, this.modifier, contentModifier, contentSlot, logoSlot, composer, flags);
        return Unit.INSTANCE;
    }
}
