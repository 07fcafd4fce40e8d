package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.generated.V1EventsPostRequestAnyOf;

import java.util.Map;

import kotlin.Unit;
import unnamed.imi;
import unnamed.j0b;
import unnamed.mz5;
import kotlinx.serialization.json.JsonElement;
import unnamed.oh4;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.sl4;

public final class AnalyticsEventEnqueuer implements OfferEventSink {
    public final OutboxProcessor eventSender;
    public final j0b serializer;

    public AnalyticsEventEnqueuer(OutboxProcessor outboxProcessor, j0b json) {
        eventSender = outboxProcessor;
        serializer = json;
    }

    @Override
    public Object requestOffer(EventEnvelope event, oh4 continuation) {
        String eventId = event.eventId;
        // Only the id and name are logged, not the payload.
        String logMessage = mz5.b("[AnalyticsOutbox] Enqueued event: ", eventId, " | ", event.eventName);
        EncoreLogger logger = EncoreLogger.instance;
        LogLevel level = LogLevel.DEBUG;
        EncoreLogger.log(level, logMessage);
        // The job is timestamped with the event time, not the time it is enqueued.
        long timestampMs = event.timestamp.getTime();
        Object companion = OutboxJob.Companion;
        imi requestSerializer = (imi) V1EventsPostRequestAnyOf.Companion.serializer();
        V1EventsPostRequestAnyOf mappedRequest = EventRequestMapper.toEventsPostRequest(event);
        j0b json = serializer;
        JsonElement payload = json.g(requestSerializer, mappedRequest);
        ApiSurface surface = ApiSurface.Analytics;
        // Posted to "events" on the Analytics surface under the event's own id.
        OutboxJob job = new OutboxJob(eventId, timestampMs, "events", null, payload, surface, 44);
        ContinuationImpl continuation2 = (ContinuationImpl) continuation;
        OutboxProcessor processor = eventSender;
        Object enqueueJob = processor.enqueueJob(job, continuation2);
        sl4 coroutineSingletons = sl4.COROUTINE_SUSPENDED;
        // When enqueueJob suspends, the suspension marker must be returned so the coroutine can
        // resume later.
        if (enqueueJob == coroutineSingletons) {
            return enqueueJob;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void trackEvent(String eventName, Map properties) {
    }
}
