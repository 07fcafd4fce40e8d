package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.Counter;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Updates the pager index before telling the callback, so the callback reads the new page.
 */
public final class SelectionChangeListener extends LambdaBase implements Function1 {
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
        pagerState.setIntValue(index);
        onIndexChanged.invoke(index);
        return Unit2.INSTANCE;
    }
}
