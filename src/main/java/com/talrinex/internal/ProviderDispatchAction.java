/*
 * A no-argument callback bound to one LifecycleRegistrar and one LifecycleEvent. Each call
 * dispatches that same event again, so invoking it twice dispatches it twice, and it returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LifecycleEvent;
import unnamed.LifecycleRegistrar;
import kotlin.Unit;

public final class ProviderDispatchAction extends Lambda implements Function0 {
    public final LifecycleRegistrar dispatcher;
    public final LifecycleEvent event;

    public ProviderDispatchAction(LifecycleRegistrar lifecycleRegistrar, LifecycleEvent lifecycleEvent) {
        super(0);
        this.dispatcher = lifecycleRegistrar;
        this.event = lifecycleEvent;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.dispatch(this.event);
        return Unit.INSTANCE;
    }
}
