/*
 * Holds the suspended state of checkFullMatch in ByteChannelScanner, which is its last resumed
 * result and its step label, and re-enters that method on resumption.
 */
package unnamed;

@CoroutineDebugMetadata(c = "io.ktor.utils.io.ByteChannelScanner", f = "ByteChannelScanner.kt", l = {124, 142}, m = "checkFullMatch", v = 1)
public final class CheckFullMatchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ByteChannelScanner scanner;

    public CheckFullMatchContinuation(ByteChannelScanner scanner, ContinuationBase continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before passing this object back to checkFullMatch.
        this.label |= Integer.MIN_VALUE;
        return this.scanner.checkFullMatch(this);
    }
}
