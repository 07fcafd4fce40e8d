/*
 * Holds the suspended state of LogicRegistry.getMessageByIdFromDb and resumes it by calling that
 * function again with this continuation.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.state.plugin.logic.internal.LogicRegistry", f = "LogicRegistry.kt", l = 213, m = "getMessageByIdFromDb")
public final class GetMessageByIdFromDbContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LogicRegistry registry;

    public GetMessageByIdFromDbContinuation(LogicRegistry _this, ContinuationImpl continuation) {
        super(continuation);
        this.registry = _this;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention marking a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.registry.getMessageByIdFromDb(null, this);
    }
}
