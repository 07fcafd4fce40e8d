/*
 * Function that casts its argument to a List, throws NullPointerException if it is null, and
 * returns jg3.q0 applied to that list and the stored job.
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.jg3;

public final class ListMapper extends Lambda implements Function1 {
    public final OutboxJob job;

    public ListMapper(OutboxJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        list.getClass();
        return jg3.q0(list, this.job);
    }
}
