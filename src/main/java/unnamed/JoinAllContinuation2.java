/*
 * Resumption frame for the suspending joinAll: it holds the iterator, the label bits and the last
 * result across a suspension, and invokeSuspend re-enters th7.c with null and this frame.
 */
package unnamed;

import java.util.Iterator;

@sf5(f = "Await.kt", l = {58}, m = "joinAll", c = "kotlinx.coroutines.AwaitKt")
public final class JoinAllContinuation2 extends rh4 {

    public JoinAllContinuation2(oh4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return th7.c(null, this);
    }

    public int labelBits;
    public Iterator iterator;
    public Object result;
}
