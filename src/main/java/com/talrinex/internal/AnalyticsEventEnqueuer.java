/*
 * Queues an analytics event for later delivery through an outbox. requestOffer logs the event,
 * maps the envelope to the generated events request, encodes it to a JSON element with the
 * injected Json instance, wraps it in an outbox job and awaits the processor's suspending enqueue.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.generated.V1EventsPostRequestAnyOf;

import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnalyticsEventEnqueuer implements OfferEventSink {
    public final OutboxProcessor eventSender;
    public final Json serializer;

    public AnalyticsEventEnqueuer(OutboxProcessor outboxProcessor, Json json) {
        eventSender = outboxProcessor;
        serializer = json;
    }

    @Override
    public Object requestOffer(EventEnvelope event, Continuation continuation) {
        String eventId = event.eventId;
        // The line is logged before mapping and enqueueing, so it appears even if a later step
        // throws.
        String logMessage = "[AnalyticsOutbox] Enqueued event: " + eventId + " | " + event.eventName;
        EncoreLogger logger = EncoreLogger.INSTANCE;
        LogLevel level = LogLevel.DEBUG;
        EncoreLogger.log(level, logMessage);
        long timestampMs = event.timestamp.getTime();
        Object companion = OutboxJob.Companion;
        KSerializer requestSerializer = (KSerializer) V1EventsPostRequestAnyOf.Companion.serializer();
        V1EventsPostRequestAnyOf mappedRequest = EventRequestMapper.toEventsPostRequest(event);
        Json json = serializer;
        // The settings of the injected Json instance decide the payload's encoded form.
        JsonElement payload = json.encodeToJsonElement(requestSerializer, mappedRequest);
        ApiSurface surface = ApiSurface.Analytics;
        // The event's own id and its time in epoch milliseconds become the job's id and timestamp,
        // and the job is marked for the Analytics surface.
        OutboxJob job = new OutboxJob(eventId, timestampMs, "events", null, payload, surface, 44);
        Continuation continuation2 = continuation;
        OutboxProcessor processor = eventSender;
        Object enqueueJob = processor.enqueueJob(job, continuation2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended enqueue hands the coroutine marker back so the caller resumes later; any
        // other result ends the call at once with Unit.
        if (enqueueJob == coroutineSingletons) {
            return enqueueJob;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void trackEvent(String eventName, Map properties) {
    }
}
