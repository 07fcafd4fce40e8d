/*
 * A three-argument composable that renders the item template of the captured SduiForEach, using
 * the captured style source and render scope and the Modifier it receives. It skips its body when
 * the modifier is unchanged and the composer allows skipping.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenContentLambda7 extends Lambda<Unit> implements Function3<Modifier, Composer, Integer, Unit> {
    public final SduiRenderScope renderScope;
    public final StyleSource styleSource;
    public final SduiForEach forEach;

    public ScreenContentLambda7(SduiForEach bVar, StyleSource memoizedStyleResolver, SduiRenderScope sduiRenderScope) {
        super(3);
        this.forEach = bVar;
        this.styleSource = memoizedStyleResolver;
        this.renderScope = sduiRenderScope;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Modifier modifier, Composer composer, Integer num) {
        Modifier modifier2 = modifier;
        Composer composer2 = composer;
        int iIntValue = ((Number) num).intValue();
        // A null modifier throws NullPointerException here.
        modifier2.getClass();
        // Mask 6 holds the modifier's change bits. If they are unknown, composer.changed decides
        // them: 4 means changed, 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.changed(modifier2) ? 4 : 2;
        }
        // The check is true only when bits 1 and 4 are set and bit 0 is clear, for example 18 & 19
        // == 18.
        if ((iIntValue & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // the modifier's change bits move into the slot of the fourth argument
            SduiRenderer.renderElement(this.forEach.itemTemplate, this.styleSource, this.renderScope, modifier2, composer2, (iIntValue << 9) & 7168);
        }
        return Unit.INSTANCE;
    }
}
