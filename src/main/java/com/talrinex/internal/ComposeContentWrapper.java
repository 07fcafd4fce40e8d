/*
 * Packages the inputs of SduiModifiers.renderWithLayoutBounds into a two-argument composable
 * lambda. Compose passes in the composer and its changed flags. The lambda then either skips its
 * group or renders the stored style, frame, override, scope, both modifiers, painter and content
 * slot.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import unnamed.ImagePainter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeContentWrapper extends Lambda implements Function2 {
    public final SduiStyle data;
    public final StyleSource actions;
    public final SduiRenderScope callbacks;
    public final ContentSlot content;
    public final Modifier innerModifier;
    public final Modifier modifier;
    public final SduiFrame theme;
    public final ImagePainter style;

    public ComposeContentWrapper(SduiStyle sduiStyle, SduiFrame sduiFrame, StyleSource optionalComponentStyleOptionsOverride, SduiRenderScope sduiRenderContext, Modifier modifier, Modifier modifier2, ImagePainter imagePainter, ContentSlot contentSlot) {
        super(2);
        this.data = sduiStyle;
        this.theme = sduiFrame;
        this.actions = optionalComponentStyleOptionsOverride;
        this.callbacks = sduiRenderContext;
        this.modifier = modifier;
        this.innerModifier = modifier2;
        this.style = imagePainter;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer cmp = (Composer) obj;
        // Low two bits equal to 2, together with a composer in skipping mode, mean nothing this
        // lambda reads has changed, so the group is skipped without rendering; for example flags 6
        // (6 & 3 = 2) can skip, while flags 3 never does.
        if ((((Number) obj2).intValue() & 3) == 2 && cmp.getSkipping()) {
            cmp.skipToGroupEnd();
        } else {
            SduiModifiers.renderWithLayoutBounds(this.data, this.theme, this.actions, this.callbacks, this.modifier, this.innerModifier, this.style, this.content, cmp, 0);
        }
        return Unit.INSTANCE;
    }
}
