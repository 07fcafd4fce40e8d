/*
 * Effect callback that attaches a painter's drawable callback and returns a
 * DrawablePainterDisposable built from the same painter, listener, owner and key.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.ChannelHandle;
import kotlin.jvm.internal.Lambda;

public final class DrawableCallbackBinder extends Lambda implements Function1 {
    public final DrawablePainter drawable;
    public final String key;
    public final MapHolder owner;
    public final LottiePlayer listener;

    public DrawableCallbackBinder(DrawablePainter drawablePainter, LottiePlayer lottiePlayerVar, MapHolder mapHolder, String str) {
        super(1);
        this.drawable = drawablePainter;
        this.key = str;
        this.owner = mapHolder;
        this.listener = lottiePlayerVar;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ChannelHandle) obj).getClass();
        // The handle argument is only checked for null; none of its state is used.
        DrawablePainter drawablePainter = this.drawable;
        // The callback is attached on every invocation, so from this point the drawable sends its
        // invalidation and scheduling calls to the painter's callback.
        drawablePainter.drawable.setCallback(drawablePainter.callback);
        // The constructor takes these values in a different order from the disposable, so check
        // argument positions when editing either one.
        return new DrawablePainterDisposable(drawablePainter, listener, owner, key);
    }
}
