/*
 * A composable body for an SDUI element with a background image. On each invocation it either
 * skips, or calls SduiModifiers.renderBackgroundImage with the style held by store and content
 * built from SduiElementComposable4. All eight fields are captured at construction and forwarded
 * unchanged. store supplies both the style and one of the content's arguments.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import unnamed.ComposeHelpersKt2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiContent extends Lambda implements Function2 {
    public final SduiAsyncImage store;
    public final StyleSource actionHandler;
    public final SduiRenderScope styleResolver;
    public final Modifier modifier;
    public final SduiFloatFrame onAction;
    public final SduiElement element;
    public final String label;
    public final ResolvedPair extra;

    public SduiContent(SduiAsyncImage sduiAsyncImage, StyleSource styleSource, SduiRenderScope sduiRenderScope, Modifier modifier, SduiFloatFrame sduiFloatFrame, SduiElement element, String label, ResolvedPair resolvedPair) {
        super(2);
        this.store = sduiAsyncImage;
        this.actionHandler = styleSource;
        this.styleResolver = sduiRenderScope;
        this.modifier = modifier;
        this.onAction = sduiFloatFrame;
        this.element = element;
        this.label = label;
        this.extra = resolvedPair;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is Compose's changed bit mask. When its low two bits equal 2 and the
        // composer reports it may skip, skipToGroupEnd keeps the previous output and nothing below
        // runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SduiAsyncImage sduiAsyncImage = this.store;
            SduiStyle sduiStyle = sduiAsyncImage.style;
            StyleSource styleSource = this.actionHandler;
            SduiRenderScope sduiRenderScope = this.styleResolver;
            // The content lambda is wrapped under key -787185629 and receives onAction, element,
            // label, store, the style source, the render scope and extra, in that order.
            // renderBackgroundImage also gets the int 24576 unchanged.
            SduiModifiers.renderBackgroundImage(sduiStyle, styleSource, sduiRenderScope, this.modifier, ComposeHelpersKt2.rememberRestartScope(-787185629, new SduiElementComposable4(this.onAction, this.element, this.label, sduiAsyncImage, styleSource, sduiRenderScope, this.extra), composer), composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
