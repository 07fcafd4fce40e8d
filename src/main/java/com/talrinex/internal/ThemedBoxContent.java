/*
 * Composable content lambda that styles the incoming modifier and renders a box with it. The
 * modifier widens to full width under either of two flags, gets a background in the given color
 * and shape, and may get a border before BoxLayout.render is called. Compose change flags let the
 * body be skipped when nothing relevant changed.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.BoxLayout;
import unnamed.Color2;
import unnamed.BorderUtils;
import unnamed.ModifierBuilder;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ResultProvider;
import unnamed.ColorFactory;

public final class ThemedBoxContent extends Lambda implements Function3 {
    public final SduiOfferBinder tokens;
    public final SduiRenderScope colors;
    public final Integer borderColor;
    public final ResultProvider shape;
    public final Integer borderWidth;
    public final Double alpha;

    public ThemedBoxContent(SduiOfferBinder tokens, SduiRenderScope colors, Integer borderColor, ResultProvider shape, Integer borderWidth, Double alpha) {
        super(3);
        this.tokens = tokens;
        this.colors = colors;
        this.borderColor = borderColor;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        int $changed = flags;
        // When bits 2 and 4 are unset, the composer is asked: 4 means the modifier changed and 2
        // means it did not. Example: flags 16 with an unchanged modifier gives 18, and 18 & 19 ==
        // 18, so a skipping composer skips; a changed modifier gives 20, which never matches.
        $changed |= ((flags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) : flags);
        if (($changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fills the full width when the binder has offer groups or the render scope marks a
            // skin layer; otherwise the caller's modifier is used unchanged.
            Modifier modifier1 = this.tokens.offerGroups != null || this.colors.skinLayer ? ModifierBuilder.fillMaxWidth(modifier, 1.0F) : modifier;
            Integer argb = this.borderColor;
            // A null color falls back to Color2.DEFAULT_COLOR.
            long borderColor = argb != null ? ColorFactory.fromArgb(argb.intValue()) : Color2.DEFAULT_COLOR;
            Modifier modifier2 = RecomposeScopeImplKt.background(modifier1, borderColor, this.shape);
            Integer widthDp = this.borderWidth;
            // A border is added only when both borderWidth and alpha are non-null; otherwise only
            // the background applies.
            if (widthDp != null) {
                Double opacity = this.alpha;
                if (opacity != null) {
                    modifier2 = BorderUtils.border((float) opacity.doubleValue(), ColorFactory.fromArgb(widthDp), this.shape, modifier2);
                }
            }
            BoxLayout.render(modifier2, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
