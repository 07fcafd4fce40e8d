/*
 * Continuation for the suspending `g` call on an `a2h` channel: `invokeSuspend` stores the resumed
 * value, flags `label`, and calls `g` again with itself so that `g` can continue.
 */
package unnamed;

@sf5(c = "io.ktor.utils.io.jvm.javaio.RawSourceChannel", f = "Reading.kt", l = {69}, m = "awaitContent", v = 1)
public final class AwaitContentContinuation extends rh4 {
    public final a2h this$0;
    public Object result;
    public int label;
    public int savedInt;

    public AwaitContentContinuation(a2h channel, rh4 continuation) {
        super(continuation);
        this.this$0 = channel;
    }

    @Override
    public final Object invokeSuspend(Object r2) {
        this.result = r2;
        // Setting the sign bit of `label` lets `g` tell that it is being re-entered through this
        // object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.g(0, this);
    }
}
