/*
 * Composable content lambda that fills its incoming modifier's area and draws a box with a
 * gradient brush built from the captured geometry and color stops.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function3;

import unnamed.BoxLayout;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import unnamed.ModifierBuilder;
import kotlin.Unit;

public final class OffersContentLambda extends Lambda implements Function3 {
    public final List stops;
    public final SduiGradientGeometry geometry;

    public OffersContentLambda(SduiGradientGeometry geometry, List stops) {
        super(3);
        this.stops = stops;
        this.geometry = geometry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has not already reported the modifier's state, the composer is asked
        // whether it changed; the body is skipped only if it is unchanged and the composer allows
        // skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fill fraction of 1.0 makes the box take the full available size.
            Modifier filled = ModifierBuilder.fill(modifier, 1.0F);
            BoxLayout.layout(RecomposeScopeImplKt.background(filled, new GradientShaderBrush(this.geometry, this.stops), null, 6), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
