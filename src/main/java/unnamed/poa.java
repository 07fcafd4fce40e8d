/*
 * Body of the interruptible runner: it builds an ozk tied to the coroutine context through sy0,
 * runs the blocking block on the current thread, and releases that state afterwards. An
 * interruption during the block surfaces as a CancellationException, and any other throwable is
 * rethrown unchanged.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@sf5(c = "kotlinx.coroutines.InterruptibleKt$runInterruptible$2", f = "Interruptible.kt", l = {}, m = "invokeSuspend")
public final class poa extends cak implements ql8 {
    public Object r;
    public final bl8<Object> s;

    public poa(bl8<Object> block, oh4<? super poa> continuation) {
        super(2, (oh4) continuation);
        this.s = block;
    }

    @Override
    public final oh4<ctl> create(Object scope, oh4<?> continuation) {
        poa created = new poa(this.s, (oh4) continuation);
        // The new instance keeps the scope so invokeSuspend can read its coroutine context.
        created.r = scope;
        return (oh4<ctl>) (oh4) created;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((poa) (Object) create((pl4) obj, (oh4) obj2)).invokeSuspend(ctl.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            qrh.b(obj);
            cl4 coroutineContext = ((pl4) this.r).getCoroutineContext();
            bl8<Object> block = this.s;
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                ozk threadState = new ozk();
                threadState.j = sy0.i(sy0.h(coroutineContext), threadState);
                AtomicIntegerFieldUpdater stateUpdater = ozk.k;
                // Retries until the state is 0, confirmed by compareAndSet, or 2 or 3; any other
                // value goes to ozk.s.
                while (true) {
                    int state = stateUpdater.get(threadState);
                    if (state != 0) {
                        if (state != 2 && state != 3) {
                            ozk.s(state);
                            throw null;
                        }
                    } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                        continue;
                    }
                    try {
                        return block.invoke();
                    } finally {
                        // Runs whether block returns or throws.
                        threadState.r();
                    }
                }
            } catch (InterruptedException e) {
                // Keeps the interruption as the cause so callers can still see it.
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates with its own type and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
