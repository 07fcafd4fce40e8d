/*
 * Composable content lambda that takes a Modifier and renders a box filling the full width, with a
 * background painted by the captured GradientShader.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import unnamed.BoxLayout;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import unnamed.ModifierBuilder;
import kotlin.Unit;

public final class StyledContentLambda extends Lambda implements Function3 {
    public final GradientShader shader;

    public StyledContentLambda(GradientShader gradientShader) {
        super(3);
        this.shader = gradientShader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        modifier.getClass();
        // When the caller gave no change information for the modifier (mask 6 is zero), the
        // composer is asked, which gives 4 for changed and 2 for unchanged. If the masked flags
        // equal 18 and the composer is skipping, the whole group is skipped instead of drawn.
        if ((((iIntValue & 6) == 0 ? (composer.changedInstance(modifier) ? 4 : 2) | iIntValue : iIntValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxLayout.render(RecomposeScopeImplKt.background(ModifierBuilder.fillWidth(modifier, 1.0f), this.shader, null, 6), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
