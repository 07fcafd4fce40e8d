package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The trigger controller behind a GiftsButtonController (what EncoreTriggerView's createBillingOwner
 * and GiftsButtonController.create build; no file holds it). Written so far with what its tap and
 * present callbacks call: the generation that makes older callbacks stale, running an action
 * handed back by such a callback, and tracking the trigger event once a sheet is launched.
 */
public final class BillingOwner {
    public final MutableStateFlow<Long> generation = StateFlowKt.MutableStateFlow(0L);
    public final Function1 track;

    public BillingOwner(Function1 track) {
        this.track = track;
    }

    public final void runAction(Function0 action) {
        action.invoke();
    }

    public final void complete(NamedEvent event) {
        this.track.invoke(event);
    }
}
