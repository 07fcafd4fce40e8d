/*
 * Restart lambda for EncoreUiUtils.RewardSheet. It captures every argument of one call along with
 * that call's change and default masks, and on each recomposition calls RewardSheet again with the
 * same values.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RewardSheetContent extends Lambda implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final float size;
    /**
     * Nullable, unlike the other sizes, and passed through as is.
     */
    public final Float optionalSize;
    public final long color;
    public final float secondSize;
    public final boolean flag;
    public final SduiLandscapeColumn column;
    public final ContentSlot content;
    /**
     * Change flags from the original call.
     */
    public final int changed;
    /**
     * Default-parameter mask from the original call, passed back unchanged so omitted parameters
     * keep their defaults.
     */
    public final int defaults;

    public RewardSheetContent(Function0 function0, Function0 function02, float f, Float f2, long j, float f3, boolean z, SduiLandscapeColumn sduiLandscapeColumn, ContentSlot contentSlot, int i, int i2) {
        super(2);
        this.firstAction = function0;
        this.secondAction = function02;
        this.size = f;
        this.optionalSize = f2;
        this.color = j;
        this.secondSize = f3;
        this.flag = z;
        this.column = sduiLandscapeColumn;
        this.content = contentSlot;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        Composer composer = (Composer) x0;
        ((Number) x1).intValue();
        // Sets the force bit so the rerun always executes; the int that Compose passes in is
        // ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultMask = this.defaults;
        EncoreUiUtils.RewardSheet(this.firstAction, this.secondAction, this.size, this.optionalSize, this.color, this.secondSize, this.flag, this.column, this.content, composer, updatedChanged, defaultMask);
        return Unit.INSTANCE;
    }
}
