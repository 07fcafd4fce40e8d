/*
 * A suspend block that takes the string held as eventId, parses it as JSON into an EmbeddedEvent
 * with the bridge mapper's serializer, turns it into an rrweb event and passes that to the
 * bridge's listener. Any exception from parsing or converting is caught into a Result2 failure and
 * then routed by type: load and invalid-event errors are logged as warnings, a ShutdownException
 * disables the bridge and is logged at debug level, and all others are logged as errors. create
 * and invoke both build a fresh copy that carries the same bridge and string.
 */
package unnamed;

import com.amplitude.android.sessionreplay.internal.embedded.EmbeddedEvent;

import kotlin.jvm.functions.Function1;

public final class EmbeddedEventCallback extends SuspendBlock implements BinaryFunction {
    public final SessionReplayBridge this$0;
    public final String $eventId;

    public EmbeddedEventCallback(SessionReplayBridge tracker, String eventId, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = tracker;
        this.$eventId = eventId;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new EmbeddedEventCallback(this.this$0, this.$eventId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        // The scope argument is not used; the new copy is started directly with Unit as its resume
        // value.
        return new EmbeddedEventCallback(this.this$0, this.$eventId, continuation).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        // Cancellation is checked before the parse, so a cancelled job does no work.
        CoroutineJobs.ensureActive(getContext());
        SessionReplayBridge tracker = this.this$0;
        EmbeddedEventMapper mapper = tracker.mapper;
        String eventId = this.$eventId;
        Result2 result;
        // Both the parse and the conversion sit inside the try, so either step's exception ends up
        // as a Failure value rather than escaping invokeSuspend.
        try {
            EmbeddedEvent event = (EmbeddedEvent) mapper.serializer.fromJson(EmbeddedEvent.class, eventId);
            // A null event fails here and is reported through the failure branch below.
            event.getClass();
            Object rrwebEvent = mapper.toRrwebEvent(event);
            result = new Result2<>(rrwebEvent);
        } catch (Exception e) {
            Result2.Failure failure = new Result2.Failure(e);
            result = new Result2<>(failure);
        }
        Object value = result.value;
        if (!(value instanceof Result2.Failure)) {
            RRWebEvent rRWebEvent = (RRWebEvent) value;
            // Cancellation is checked again just before delivery, so a job cancelled during the
            // parse does not reach the listener.
            CoroutineJobs.ensureActive(getContext());
            EventCallback listener = tracker.listener;
            if (listener != null) {
                ((Function1) listener).invoke(rRWebEvent);
            }
        }
        Throwable error = Result2.exceptionOrNull(value);
        if (error != null) {
            if (error instanceof LoadException ? true : error instanceof InvalidEventException) {
                EventSink3 eventSink3 = tracker.logger;
                if (eventSink3 != null) {
                    eventSink3.warn(new LoadFailureMessage(tracker, error));
                }
            } else if (error instanceof ShutdownException) {
                // The bridge is disabled before the message is logged, so this happens even when
                // no logger is set.
                tracker.disable();
                EventSink3 eventSink32 = tracker.logger;
                if (eventSink32 != null) {
                    eventSink32.debug(new ShutdownMessage(tracker, error));
                }
            } else {
                EventSink3 eventSink33 = tracker.logger;
                if (eventSink33 != null) {
                    eventSink33.error(error, new EventProcessingError(tracker, error));
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
