package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ContentSlot;
import unnamed.ListScope;

public final class ContentSlotLambda2 extends Lambda implements Function1 {
    public final int index;
    public final float cornerRadius;
    public final ContentSlot content;

    public ContentSlotLambda2(final int index, final float cornerRadius, final ContentSlot content) {
        super(1);
        this.index = index;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o) {
        final ListScope listScope = (ListScope)o;
        // A null scope throws NullPointerException here, before any slot is created or registered.
        listScope.getClass();
        final ItemContentLambda itemContent = new ItemContentLambda(this.cornerRadius, this.content);
        final ContentSlot slot = new ContentSlot(1568763320, itemContent, true);
        ListScope.items(listScope, this.index, null, slot, 6);
        return Unit.INSTANCE;
    }
}
