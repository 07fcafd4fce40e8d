package com.talrinex.internal;

import com.talrinex.encore.Moment;

import unnamed.AbstractContextElement;
import unnamed.ContextElementKey;

/**
 * Coroutine context element that carries the component id and moment. All instances share one key,
 * so a context holds at most one MomentHolder.
 */
public final class MomentHolder extends AbstractContextElement {

    public static final ContextElementKey descriptor = new ContextElementKey();
    public final ServeComponentId context;
    public final Moment moment;

    public MomentHolder(ServeComponentId serveComponentId, Moment moment) {
        super(descriptor);
        this.context = serveComponentId;
        this.moment = moment;
    }
}
