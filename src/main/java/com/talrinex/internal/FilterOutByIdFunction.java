/*
 * Returns a new list holding every OutboxJob of the input whose id differs from the captured job's
 * id. The input list is left as it is.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FilterOutByIdFunction extends Lambda implements Function1 {
    public final OutboxJob $targetOffer;

    public FilterOutByIdFunction(OutboxJob offerDetails) {
        super(1);
        this.$targetOffer = offerDetails;
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        list.getClass();
        Collection collection = new ArrayList();
        for (Object elem : list) {
            Object it = elem;
            // Ids use null-tolerant equality, so two null ids count as equal; every element
            // sharing the target id is removed, not just the first.
            if (!Intrinsics.areEqual(((OutboxJob) it).id, this.$targetOffer.id)) {
                collection.add(elem);
            }
        }
        return (List) collection;
    }
}
