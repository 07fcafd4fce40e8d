/*
 * Helpers for intrinsic-size modifiers, for launching a data load as a coroutine, and for a yield
 * that sends the caller back through its dispatcher. When the dispatcher declines to defer, the
 * yield runs the caller and any queued unconfined tasks on the spot.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class DispatchUtilsKt {
    public static final Modifier width(Modifier width, IntrinsicSize intrinsicSize) {
        // Appends an intrinsic-width element to the modifier chain without inspector info. height
        // below does the same for height.
        return width.n(new IntrinsicWidthModifier(intrinsicSize, InspectorDefaults.NO_INSPECTOR));
    }

    public static final Job2 loadAsync(CoroutineScope scope, final DataSource dataSource, final Function1 callback) {
        // Returns the job of a coroutine started on the scope that runs LoadDataBlock with the
        // source and callback.
        return CoroutineLauncher.launch(scope, null, null, new LoadDataBlock(dataSource, callback, null), 3);
    }

    public static final Modifier height(Modifier height, IntrinsicSize intrinsicSize) {
        return height.n(new IntrinsicHeightModifier(intrinsicSize, InspectorDefaults.NO_INSPECTOR));
    }

    /**
     * Reschedules the caller on its dispatcher; when the dispatcher runs it in place, queued
     * unconfined work is processed on the current event loop.
     */
    public static final Object yieldUndispatched(ContinuationImpl continuation) {
        CoroutineContext context = continuation.getContext();
        // The context's job is checked first, so a caller that is no longer active fails before
        // any rescheduling happens.
        CoroutineJobs.ensureActive(context);
        Continuation3 intercepted = ContinuationUtils2.interceptContinuation(continuation);
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit2.INSTANCE;
        // Without a dispatched continuation there is no dispatcher to yield to, so it returns Unit
        // without suspending.
        if (dispatched == null) {
            return unit;
        }
        FlowOptions flowOptions = dispatched.dispatcher;
        // Usual path: the continuation is handed to the dispatcher with Unit as its result, and
        // the caller suspends until the dispatcher resumes it.
        if (DispatchChecks.isDispatchNeeded(flowOptions, context)) {
            dispatched.result = unit;
            dispatched.resumeMode = 1;
            flowOptions.dispatch(context, dispatched);
            return suspended;
        }
        // The marker rides in the context passed to dispatch, so the dispatcher can record through
        // it whether it ran the task itself.
        UndispatchedMarker undispatchedMarker = new UndispatchedMarker();
        CoroutineContext undispatchedContext = context.plus(undispatchedMarker);
        Object resumeValue = Unit2.INSTANCE;
        dispatched.result = resumeValue;
        dispatched.resumeMode = 1;
        flowOptions.dispatch(undispatchedContext, dispatched);
        // An inactive marker after dispatch means the continuation was taken over, so the caller
        // suspends.
        if (!undispatchedMarker.active) {
            return suspended;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.eventLoop();
        TaskQueue taskQueue = eventLoop.queue;
        // A missing queue counts as empty. With nothing queued there is nothing to yield to, and
        // Unit returns at once.
        boolean hasQueuedEvents = taskQueue != null ? !taskQueue.isEmpty() : false;
        if (!hasQueuedEvents) {
            return resumeValue;
        }
        long useCount = eventLoop.useCount;
        // A use count of at least 4294967296 (2^32) sends the continuation to dispatchUnconfined
        // and suspends instead of running it inline.
        if (useCount >= 4294967296L) {
            dispatched.result = resumeValue;
            dispatched.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatched);
            return suspended;
        }
        // The count is raised for the inline run and lowered again on both the normal and the
        // failing path.
        eventLoop.incrementUseCount(true);
        try {
            // Runs the continuation now, then drains unconfined events until
            // processUnconfinedEvent reports none left.
            dispatched.run();
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable cause) {
            // A failure is passed into the continuation. If that throws too, the count is lowered
            // before the error propagates.
            try {
                dispatched.resumeWithException(cause);
            } catch (Throwable failure) {
                eventLoop.decrementUseCount(true);
                throw failure;
            }
        }
        eventLoop.decrementUseCount(true);
        return resumeValue;
    }
}
