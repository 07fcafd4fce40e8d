/*
 * Drawing callback that, given a draw scope, draws the captured ImagePainter through
 * SduiModifiers.drawScaledImage; a null scope throws before any drawing happens.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.DrawScope3;
import unnamed.ImagePainter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScopeConfigurer extends Lambda implements Function1 {
    public final ImagePainter $theme;

    public ScopeConfigurer(ImagePainter theme) {
        super(1);
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        drawScope3.getClass();
        SduiModifiers.drawScaledImage(drawScope3, this.$theme);
        return Unit.INSTANCE;
    }
}
