/*
 * Coroutine body that refreshes a PlaybackSession. When the session's clock check returns true, it
 * reads a value from the session's dispatcher into cachedState and stamps lastUpdated from
 * timeSource. The refreshing flag is cleared on every exit.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PollRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackSession owner;

    public PollRefreshJob(PlaybackSession owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PollRefreshJob(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        Continuation completion = (Continuation)continuation;
        // Each invoke builds a fresh instance bound to the given continuation and runs it; the
        // scope argument is not used.
        return new PollRefreshJob(this.owner, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // A false check ends the job early, but the finally block still clears refreshing.
            if (!(Boolean)this.owner.clock.invoke()) {
                return Unit.INSTANCE;
            }
            PlaybackSession session = this.owner;
            ReceiverTarget companion = PlaybackSession.DEFAULT_CODEC;
            session.cachedState = ReceiverTarget.readAdvertisingId(session.dispatcher);
            PlaybackSession current = this.owner;
            // lastUpdated is set only after cachedState is written, so a failed read leaves the
            // old timestamp in place.
            current.lastUpdated = ((Number)current.timeSource.invoke()).longValue();
        } finally {
            this.owner.refreshing = false;
        }
        return Unit.INSTANCE;
    }
}
