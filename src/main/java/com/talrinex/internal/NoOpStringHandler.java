/*
 * Shared two-argument callback taking an id and an SduiEventType. It only checks that both are
 * non-null, throwing NullPointerException otherwise, and then does nothing.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpStringHandler extends Lambda implements Function2 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler(2);

    public NoOpStringHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String id = (String) obj;
        SduiEventType sduiEventType = (SduiEventType) obj2;
        id.getClass();
        sduiEventType.getClass();
        return Unit.INSTANCE;
    }
}
