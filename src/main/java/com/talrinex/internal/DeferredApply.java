package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.Function0;
import unnamed.Unit2;

public final class DeferredApply extends LambdaBase implements Function0 {

    public final StyleSource host;

    public final SduiOfferBindingData target;

    public final int index;

    public DeferredApply(StyleSource host, SduiOfferBindingData target, int index) {
        super(0);
        this.host = host;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Reports a size change of 1 for the target at this index.
        this.host.listener.onSizeChanged(this.target, this.index, 1);
        return Unit2.INSTANCE;
    }
}
