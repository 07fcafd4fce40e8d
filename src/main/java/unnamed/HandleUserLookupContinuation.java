/*
 * A continuation for the handleUserLookup suspend call. invokeSuspend saves the resumed result,
 * sets the top bit of label, and calls handleUserLookup again on the captured handler with null
 * and itself, returning what that call returns.
 */
package unnamed;

@DebugInfo(c = "io.getstream.chat.android.ui.common.feature.messages.composer.mention.DefaultUserLookupHandler", f = "DefaultUserLookupHandler.kt", l = {57,
        59}, m = "handleUserLookup")
public final class HandleUserLookupContinuation extends ContinuationBase {
    public DefaultLookupHandler L$0;
    public String L$1;
    public Object result;
    public int label;
    public final DefaultLookupHandler this$0;

    public HandleUserLookupContinuation(DefaultLookupHandler handler, ContinuationBase completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.handleUserLookup(null, this);
    }
}
