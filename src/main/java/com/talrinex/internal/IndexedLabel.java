/*
 * Maps an integer index to a label "<side>:<offerId>", using the offer id of the first
 * IndexedValue in the index-th list of withSlot. For example, side 2 with a first entry whose
 * offerId is "abc" gives "2:abc".
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.CollectionJoiner;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Lambda;

public final class IndexedLabel extends Lambda implements Function1 {
    public final int $side;
    public final ArrayList $withSlot;

    public IndexedLabel(int side, ArrayList withSlot) {
        super(1);
        this.$side = side;
        this.$withSlot = withSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.$side + ":" + ((SduiOfferBindingData) ((IndexedValue) CollectionJoiner.first((List) this.$withSlot.get(intValue))).getValue()).offerId;
    }
}
