/*
 * Runs a coroutine block at once on the calling thread and turns its outcome into a suspension
 * marker, a success value or a thrown exception. The block gets deferredContinuation as its
 * receiver and completion as its continuation. Any throwable other than a cancellation becomes a
 * Failure result. That result goes through completion.handleResult, and finish is called only once
 * a settled value comes back.
 */
package unnamed;

public final class UndispatchedStarter {
    public static final int NONE = 0;

    public static final Object startUndispatchedOrReturn(
            FutureToken completion,
            boolean isDeferred,
            final FutureToken deferredContinuation,
            Function2 block
    ) {
        try {
            Object result;
            try {
                // never runs; lets the checked CancelledException be caught below
                if (false) {
                    throw (CancelledException) null;
                }
                // Blocks that are not suspend lambdas go through startCoroutine. Suspend lambdas
                // are invoked directly after checking that they take two arguments.
                if (!(block instanceof SuspendLambda)) {
                    result = ContinuationUtils2.startCoroutine(block, deferredContinuation, completion);
                } else {
                    TypeIntrinsics.checkArity(2, block);
                    result = ((Function2) block).invoke(deferredContinuation, completion);
                }
            } catch (CancelledException e) {
                // A cancellation first completes completion with its cause and then rethrows that
                // cause. Other throwables are instead kept as a Failure result.
                Throwable cause = e.cause;
                final Failure failure = new Failure(false, cause);
                completion.completeWith((Object) failure);
                throw cause;
            } catch (Throwable e) {
                result = new Failure(false, e);
            }
            CoroutineSingletons e8 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block is passed straight back to the caller without touching completion.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return e8;
            }
            Object handled = completion.handleResult(result);
            // A pending result means completion has not settled, so the caller also sees
            // suspension and finish is not called.
            if (handled == Results.PENDING) {
                return e8;
            }
            completion.finish();
            if (!(handled instanceof Failure)) {
                return Results.success(handled);
            }
            if (!isDeferred) {
                Throwable failureCause = ((Failure) handled).cause;
                // When the failure is a DetachedException owned by this completion, the block's
                // own result is surfaced, either its failure cause or its raw value, instead of
                // the handled cause.
                if (failureCause instanceof DetachedException && ((DetachedException) failureCause).owner == completion) {
                    if (result instanceof Failure) {
                        throw ((Failure) result).cause;
                    }
                    return result;
                }
            }
            throw ((Failure) handled).cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
