/*
 * A one-argument draw action that places the source at the origin and the overlay centred on it,
 * treating the stored width and height as the overlay's size.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.DrawScope2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CenteredOverlayDraw extends Lambda implements Function1 {
    public final DrawScope2 source;
    public final DrawScope2 overlay;
    public final int width;
    public final int height;

    public CenteredOverlayDraw(int i, int i2, DrawScope2 drawScope2, DrawScope2 drawScope22) {
        super(1);
        this.source = drawScope2;
        this.overlay = drawScope22;
        this.width = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2.Receiver receiver = (DrawScope2.Receiver) obj;
        receiver.place(this.source, 0, 0, 0.0f);
        // Each offset is half the size difference with integer division, e.g. source width 100 and
        // width 40 gives x = 30.
        receiver.place(this.overlay, (this.source.width - this.width) / 2, (this.source.height - this.height) / 2, 0.0f);
        return Unit.INSTANCE;
    }
}
