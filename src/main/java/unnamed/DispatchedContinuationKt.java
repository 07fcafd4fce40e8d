/*
 * Resumes a coroutine continuation through its dispatcher or inline on the current thread, and
 * wraps dispatcher calls so their failures surface as DispatchException. resumeWithDispatch stores
 * the state on the DispatchedContinuation before handing it to dispatchTo; an inline resume runs
 * inside the thread's event loop, whose use count is raised first and lowered last so nested
 * unconfined resumes queue rather than recurse.
 */
package unnamed;

public final class DispatchedContinuationKt {
   public static final Symbol UNDEFINED_MARKER = new Symbol("UNDEFINED");
   public static final Symbol reusableClaimed = new Symbol("REUSABLE_CLAIMED");

   /**
    * Resumes a continuation, taking the dispatcher path only for dispatched continuations; any
    * other target is resumed directly.
    */
   public static final <T> void resumeWithDispatch(Continuation3<? super T> target, Object result) {
      if (target instanceof DispatchedContinuation) {
         DispatchedContinuation dispatched = (DispatchedContinuation) target;
         FlowOptions dispatcher = dispatched.dispatcher;
         Continuation3 continuation = dispatched.continuation;
         Throwable exception = Result2.exceptionOrNull(result);
         Object state;
         if (exception == null) {
            state = result;
         } else {
            // A failed result is wrapped so the dispatched path carries the exception as state.
            state = new CompletedExceptionally(false, exception);
         }

         // Store the state and mode before dispatching, because the dispatched task reads them
         // when it runs.
         if (isDispatchNeeded(dispatcher, continuation.getContext())) {
            dispatched.result = state;
            dispatched.resumeMode = 1;
            dispatchTo(dispatcher, continuation.getContext(), dispatched);
         } else {
            EventLoop eventLoop = ThreadLocalEventLoop.currentEventLoop();
            // A use count at or above 2^32 means an unconfined loop is already running on this
            // thread, so the task is queued rather than run inline.
            if (eventLoop.useCount >= 4294967296L) {
               dispatched.result = state;
               dispatched.resumeMode = 1;
               eventLoop.dispatchUnconfined(dispatched);
            } else {
               // Raised with true for unconfined use; each exit below lowers it once: normally,
               // after a handled error, or before a failing rethrow.
               eventLoop.incrementUseCount(true);

               try {
                  CoroutineJob job = continuation.getContext().get(CoroutineJob.JobKey.INSTANCE);
                  // A cancelled job resumes with its cancellation exception instead of the result.
                  if (job == null || job.isActive()) {
                     // The continuation's thread context elements are installed for the resume,
                     // with the previous values kept in oldValue for restoring.
                     Object countOrElement = dispatched.countOrElement;
                     CoroutineContext context = continuation.getContext();
                     Object oldValue = ThreadContext.updateThreadContext(context, countOrElement);
                     UndispatchedContext undispatchedCompletion = oldValue != ThreadContext.NO_THREAD_ELEMENTS ? UndispatchedKt.undispatchedContext(continuation, context, oldValue) : null;

                     try {
                        // The continuation gets the original result, not the wrapped state, since
                        // this path bypasses the dispatched task.
                        continuation.resumeWith(result);
                        Unit2 unit = Unit2.a;
                     } finally {
                        // Restore the thread context only when no undispatched completion has
                        // claimed it.
                        if (undispatchedCompletion == null || undispatchedCompletion.isUndispatchedCompletion()) {
                           ThreadContext.restoreThreadContext(context, oldValue);
                        }
                     }
                  } else {
                     // Resuming through the dispatched wrapper with a failure carries the job's
                     // cancellation exception; the original result is dropped.
                     dispatched.resumeWith(ResultErrors.failure(job.getCancellationException()));
                  }

                  // Drains the unconfined events queued while this resume ran.
                  while (eventLoop.processUnconfinedEvent()) {
                  }
               } catch (Throwable error) {
                  // A throwable from the resume or from draining the queue is reported to the
                  // dispatched continuation instead of escaping to the caller.
                  try {
                     dispatched.resumeWithException(error);
                  } catch (Throwable fatal) {
                     // The use count is released even when reporting the failure throws.
                     eventLoop.decrementUseCount(true);
                     throw fatal;
                  }
               }

               eventLoop.decrementUseCount(true);
            }
         }
      } else {
         // Plain continuations resume on the caller's thread with no dispatcher, event loop or
         // thread-context handling.
         target.resumeWith(result);
      }

   }

   /**
    * Any failure from the dispatcher is wrapped with the dispatcher and context, then rethrown
    * unchecked.
    */
   public static final void dispatchTo(FlowOptions dispatcher, CoroutineContext context, Runnable block) {
      try {
         // Two layers: the inner catch wraps whatever dispatch throws, the outer hands that
         // wrapper to rethrow so it leaves as an unchecked throw.
         try {
            dispatcher.dispatch(context, block);
         } catch (Throwable error) {
            throw new DispatchException(error, dispatcher, context);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final boolean isDispatchNeeded(FlowOptions dispatcher, CoroutineContext context) {
      try {
         try {
            // Same wrapping as dispatchTo, so a failing isDispatchNeeded surfaces as
            // DispatchException naming the dispatcher and context.
            return dispatcher.isDispatchNeeded(context);
         } catch (Throwable error) {
            throw new DispatchException(error, dispatcher, context);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as a checked exception.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
      // RuntimeException return type lets callers write throw rethrow(...) to end a branch.
      throw (T) thrown;
   }
}
