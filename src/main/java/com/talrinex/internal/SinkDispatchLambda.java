package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hands one analytics envelope to one sink; the send handler, when given, learns whether it went.
 */
public final class SinkDispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DailyActiveSentHandler handler;
    public final OfferEventSink sink;
    public final EventEnvelope envelope;
    public final AnalyticsEvent event;

    public SinkDispatchLambda(DailyActiveSentHandler handler, OfferEventSink sink, EventEnvelope envelope, AnalyticsEvent event, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.sink = sink;
        this.envelope = envelope;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SinkDispatchLambda(this.handler, this.sink, this.envelope, this.event, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SinkDispatchLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.sink.requestOffer(this.envelope, this) == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (this.handler != null) {
                this.handler.invoke(Boolean.TRUE);
            }
        } catch (Exception e) {
            EncoreLogger.log(LogLevel.WARN, "[Analytics] Sending " + this.event.getName() + " failed: " + e.getMessage());
            if (this.handler != null) {
                this.handler.invoke(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
