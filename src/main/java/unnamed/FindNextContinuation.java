/*
 * Continuation object for the scanner's findNext suspend function; it keeps the resume result and
 * state label across suspensions.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.ktor.utils.io.ByteChannelScanner", f = "ByteChannelScanner.kt", l = {53, 55, 58, 70}, m = "findNext$ktor_io", v = 1)
public final class FindNextContinuation extends ContinuationBase {
    public boolean started;
    public Object result;
    public int label;
    public final ChannelScanner scanner;

    public FindNextContinuation(ChannelScanner c, ContinuationBase rh) {
        super(rh);
        this.scanner = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored first so that it is already in place when findNext runs again with
        // this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.findNext(false, this);
    }
}
