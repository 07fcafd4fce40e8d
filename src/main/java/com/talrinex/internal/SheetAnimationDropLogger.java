/*
 * Singleton one-argument function that logs a dropped sheet animation to PendingLogBuffer. For
 * example, "fade" logs "Sheet animation.fade; dropped", with no space after the period.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SheetAnimationDropLogger extends Lambda implements Function1 {
    public static final SheetAnimationDropLogger INSTANCE = new SheetAnimationDropLogger(1);

    public SheetAnimationDropLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        String param = (String) obj;
        // getClass throws NullPointerException on a null name, before anything is logged.
        param.getClass();
        PendingLogBuffer.INSTANCE.log("Sheet animation." + param + "; dropped");
        return Unit.INSTANCE;
    }
}
