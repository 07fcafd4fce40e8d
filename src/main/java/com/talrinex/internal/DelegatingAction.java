package com.talrinex.internal;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Forwards the call to the delegate's session.
 */
public final class DelegatingAction extends LambdaBase implements Function0 {
    public final ExpandedState delegate;

    public DelegatingAction(ExpandedState expandedState) {
        super(0);
        this.delegate = expandedState;
    }

    @Override
    public final Object invoke() {
        this.delegate.session.invoke();
        return Unit2.INSTANCE;
    }
}
