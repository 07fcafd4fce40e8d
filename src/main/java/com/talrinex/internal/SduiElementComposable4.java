/*
 * A composable content lambda that takes a Modifier, the Composer and a change-flag int. It
 * renders the stored SDUI element through SduiRenderer3.renderElement with that modifier, or skips
 * the group when nothing has changed.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SduiElementComposable4 extends Lambda implements Function3 {
    public final SduiFloatFrame state;
    public final SduiElement element;
    public final String elementId;
    public final DisplayMode style;
    public final StyleSource actions;
    public final ElementCallbacks callbacks;
    public final ResolvedPair palette;

    public SduiElementComposable4(SduiFloatFrame sduiFloatFrame, SduiElement sduiElement, String str, DisplayMode displayMode, StyleSource styleSource, ElementCallbacks elementCallbacks, ResolvedPair resolvedPair) {
        super(3);
        this.state = sduiFloatFrame;
        this.element = sduiElement;
        this.elementId = str;
        this.style = displayMode;
        this.actions = styleSource;
        this.callbacks = elementCallbacks;
        this.palette = resolvedPair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        modifier.getClass();
        // When the caller left the modifier's flag bits unset, the composer is asked whether the
        // modifier changed, and 4 marks it changed while 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. For example, flags 0 with an unchanged modifier become 2, which still renders.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // The flags are shifted 18 bits and kept only within the mask 3670016, so for example
            // 4 becomes 1048576.
            SduiRenderer3.renderElement(this.state, this.element, this.elementId, this.style, this.actions, this.callbacks, modifier, this.palette, composer, (intValue << 18) & 3670016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
