/*
 * One-argument callback for index changes: it stores the new index in the pager counter, then
 * forwards it to the wrapped callback.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.Counter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectionChangeListener extends Lambda implements Function1 {
    public final Function1 onIndexChanged;
    public final Counter pagerState;

    public SelectionChangeListener(Function1 onIndexChanged, Counter pagerState) {
        super(1);
        this.onIndexChanged = onIndexChanged;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The counter is updated first, so the wrapped callback already sees the new index there.
        pagerState.setIntValue(index);
        onIndexChanged.invoke(index);
        return Unit.INSTANCE;
    }
}
