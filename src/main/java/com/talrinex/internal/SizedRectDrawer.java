/*
 * Three-argument function that passes target.j an i9h whose first two arguments are 0 and whose
 * last two come from a7j.d and a7j.b of the packed size. It then returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function3;

import unnamed.a7j;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.i9h;
import unnamed.ocb;
import unnamed.uaf;

public final class SizedRectDrawer extends Lambda implements Function3 {
    public static final SizedRectDrawer INSTANCE = new SizedRectDrawer(3);

    @Override
    public final Object invoke(Object targetArg, Object sizeArg, Object layoutDirectionArg) {
        uaf target = (uaf) targetArg;
        // The size arrives boxed as a7j; its long field a is unboxed once, and both helpers read
        // from it.
        long size = ((a7j) sizeArg).a;
        ocb layoutDirection = (ocb) layoutDirectionArg;
        // A null target or layout direction throws NullPointerException.
        target.getClass();
        layoutDirection.getClass();
        target.j(new i9h(0.0f, 0.0f, a7j.d(size), a7j.b(size)));
        return Unit.INSTANCE;
    }

    public SizedRectDrawer(int arity) {
        super(arity);
    }
}
