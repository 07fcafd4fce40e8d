/*
 * Two-argument factory that casts its arguments to a Context and a qtg. It builds an xl1.a from
 * the context, sets that builder's c to the listener and its a to a new qgf(false), and returns
 * builder.a().
 */
package com.talrinex.internal;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import unnamed.qgf;
import kotlin.jvm.functions.Function2;
import unnamed.qtg;
import unnamed.xl1;

public final class SheetBuilderFactory extends Lambda implements Function2 {
    public static final SheetBuilderFactory INSTANCE = new SheetBuilderFactory(2);

    @Override
    public final Object invoke(Object contextArg, Object listenerArg) {
        Context context = (Context) contextArg;
        qtg listener = (qtg) listenerArg;
        // A null for either argument throws NullPointerException before anything is built.
        context.getClass();
        listener.getClass();
        xl1.a builder = new xl1.a(context);
        builder.c = listener;
        builder.a = new qgf(false);
        return builder.a();
    }

    public SheetBuilderFactory(int arity) {
        super(arity);
    }
}
