/*
 * DisposableEffect body that attaches the painter's callback to its drawable. It returns a
 * PainterDisposable built from the same painter, which the effect runs when it leaves composition.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Lambda;

public final class DrawableCallbackBinder2 extends Lambda implements Function1 {
    public final DrawablePainter painter;

    public DrawableCallbackBinder2(DrawablePainter drawablePainter) {
        super(1);
        this.painter = drawablePainter;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        DrawablePainter drawablePainter = this.painter;
        drawablePainter.drawable.setCallback(drawablePainter.callback);
        return new PainterDisposable(drawablePainter);
    }
}
