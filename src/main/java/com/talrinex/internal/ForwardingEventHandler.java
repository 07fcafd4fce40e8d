/*
 * A one-argument function that casts its argument to Marker4, throws NullPointerException if it is
 * null, sends it to the held EventSink, and returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ForwardingEventHandler extends Lambda implements Function1 {
    public final EventSink sink;

    public ForwardingEventHandler(EventSink eventSink) {
        super(1);
        this.sink = eventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker4 marker4 = (Marker4) obj;
        marker4.getClass();
        this.sink.send(marker4);
        return Unit.INSTANCE;
    }
}
