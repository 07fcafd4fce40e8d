/*
 * Two-step state machine that runs the stored two-argument block with delta and this continuation,
 * then returns the value it is resumed with.
 */
package unnamed;

public final class InvokeContinuation extends rh4 {
    public int label;
    public final ql8 beta;
    public final oh4 delta;

    public InvokeContinuation(oh4 oh, cl4 coroutineContext, ql8 ql, oh4 oh2) {
        super(oh, coroutineContext);
        this.beta = ql;
        this.delta = oh2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // label moves to 1 before the block runs, so a later resume lands in case 1; if
                // the block returns without suspending, that value is returned at once.
                this.label = 1;
                ResultKtHolder.check(result);
                ql8 block = this.beta;
                nll.e(2, block);
                return block.invoke(this.delta, this);
            case 1:
                this.label = 2;
                ResultKtHolder.check(result);
                return result;
            default:
                // Any third entry reaches iy1.c with the completed message and returns null.
                iy1.c("This coroutine had already completed");
                return null;
        }
    }

    // Delegates to the shared result check
    private static final class ResultKtHolder {
        static void check(Object result) {
            qrh.b(result);
        }
    }
}
