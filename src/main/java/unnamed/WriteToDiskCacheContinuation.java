/*
 * Keeps the suspended state of writeToDiskCache between resumptions: three saved object locals,
 * the resumed result, and the label of the resume point.
 */
package unnamed;

@DebugMetadata(c = "coil3.network.NetworkFetcher", f = "NetworkFetcher.kt", l = {138, 153}, m = "writeToDiskCache")
public final class WriteToDiskCacheContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final NetworkFetcher this$0;

    public WriteToDiskCacheContinuation(NetworkFetcher this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit in label marks a resumption, so writeToDiskCache continues from the saved
        // fields. That is why its other arguments can be passed as null.
        this.label |= Integer.MIN_VALUE;
        return NetworkFetcher.writeToDiskCache(this.this$0, null, null, null, null, this);
    }
}
