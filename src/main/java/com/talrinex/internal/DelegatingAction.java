/*
 * No-argument action that runs the session callback held by an ExpandedState and returns Unit, so
 * it can be passed wherever a Function0 is expected.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DelegatingAction extends Lambda implements Function0 {
    public final ExpandedState delegate;

    public DelegatingAction(ExpandedState expandedState) {
        super(0);
        this.delegate = expandedState;
    }

    @Override
    public final Object invoke() {
        this.delegate.session.invoke();
        return Unit.INSTANCE;
    }
}
