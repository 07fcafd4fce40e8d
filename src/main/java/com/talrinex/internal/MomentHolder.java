/*
 * A coroutine context element carrying a ServeComponentId and a Moment, so code running in that
 * context can fetch both through the shared Key.
 */
package com.talrinex.internal;

import com.talrinex.encore.Moment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class MomentHolder extends AbstractCoroutineContextElement {

    public static final CoroutineContext.Key<MomentHolder> Key = new CoroutineContext.Key<MomentHolder>() {};
    public final ServeComponentId context;
    public final Moment moment;

    public MomentHolder(ServeComponentId serveComponentId, Moment moment) {
        super(Key);
        this.context = serveComponentId;
        this.moment = moment;
    }
}
