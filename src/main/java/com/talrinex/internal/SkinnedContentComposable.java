/*
 * Captures a render context, a style source, an element, two modifiers, an image painter and a
 * content slot, and, when Compose invokes it, renders the element's children through
 * SduiModifiers.renderSduiChildren with those values.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ContentSlot;
import kotlin.jvm.functions.Function2;
import unnamed.ImagePainter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SkinnedContentComposable extends Lambda implements Function2 {
    public final SduiRenderContext $context;
    public final StyleSource this$0;
    public final SduiElement $slot;
    public final Modifier $affineModifier;
    public final Modifier $baseModifier;
    public final ImagePainter $theme;
    public final ContentSlot $contentContent;

    public SkinnedContentComposable(SduiRenderContext context, StyleSource styleSource, SduiElement slot, Modifier affineModifier,
            Modifier baseModifier, ImagePainter theme, ContentSlot contentContent) {
        super(2);
        this.$context = context;
        this.this$0 = styleSource;
        this.$slot = slot;
        this.$affineModifier = affineModifier;
        this.$baseModifier = baseModifier;
        this.$theme = theme;
        this.$contentContent = contentContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // When the flags show nothing changed and the composer is skipping, the existing group is
        // kept; otherwise the children are rendered again with zero change flags.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SduiModifiers.renderSduiChildren(this.$context, this.this$0, this.$slot, this.$affineModifier, this.$baseModifier, this.$theme, this.$contentContent, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
