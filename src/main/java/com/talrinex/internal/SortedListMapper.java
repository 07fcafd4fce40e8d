package com.talrinex.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a copy of the list with the job appended (the outbox enqueue).
 */
public final class SortedListMapper extends Lambda implements Function1 {

    public final OutboxJob comparator;

    public SortedListMapper(OutboxJob comparator) {
        super(1);
        this.comparator = comparator;
    }

    @Override
    public final Object invoke(Object p1) {
        List list = (List) p1;
        list.getClass();
        return CollectionsKt.plus((java.util.Collection) list, this.comparator);
    }
}
