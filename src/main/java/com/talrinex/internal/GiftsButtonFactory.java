/*
 * Function reference to the Gifts constructor. Each call casts its argument to GiftsButtonModel,
 * rejects null, and returns a new Gifts built from it. All callers use the one shared instance.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GiftsButtonFactory extends FunctionReferenceImpl implements Function1 {
    public static final GiftsButtonFactory INSTANCE = new GiftsButtonFactory(1, Gifts.class, "<init>", "<init>(Lcom/talrinex/encore/presentation/triggers/giftsbutton/GiftsButtonModel;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        GiftsButtonModel model = (GiftsButtonModel) obj;
        model.getClass();
        return new Gifts(model);
    }

    public GiftsButtonFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
