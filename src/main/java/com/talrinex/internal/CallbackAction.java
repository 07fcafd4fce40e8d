/*
 * A one-argument draw callback that casts its argument to DrawScope3 and has
 * SduiModifiers.drawScaledImage paint the captured ImagePainter there.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.DrawScope3;
import unnamed.ImagePainter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackAction extends Lambda implements Function1 {
    public final ImagePainter callback;

    public CallbackAction(ImagePainter imagePainter) {
        super(1);
        this.callback = imagePainter;
    }

    @Override
    public final Object invoke(Object canvasScope) {
        // An argument that is not a DrawScope3 throws ClassCastException here.
        DrawScope3 drawScope = (DrawScope3) canvasScope;

        SduiModifiers.drawScaledImage(drawScope, this.callback);
        return Unit.INSTANCE;
    }
}
