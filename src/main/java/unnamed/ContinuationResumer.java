/*
 * Resumes a pending continuation with the result of applying its block to the stored long value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationResumer implements Function1 {
    public final long value;

    public ContinuationResumer(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = this.value;
        ResumeCall.Pending pending = (ResumeCall.Pending) obj;
        Function1 block = pending.block;
        // Nothing happens unless both block and continuation are non-null.
        if (block != null) {
            Continuation2 continuation = pending.continuation;
            if (continuation != null) {
                Object result;
                // A throw from block becomes Result2.Failure, so the continuation resumes with
                // that failure instead of the exception escaping this call. For example, value 5
                // is boxed as Long 5 before invoke.
                try {
                    result = block.invoke(Long.valueOf(value));
                } catch (Throwable e) {
                    result = new Result2.Failure(e);
                }
                continuation.resumeWith(result);
            }
        }
        return Unit2.INSTANCE;
    }
}
