/*
 * Resume frame for QueryChannelsLogic.finishFirstPageLoad. When resumed, invokeSuspend stores the
 * incoming value in resultValue and sets the 0x80000000 bit of state. It then calls
 * finishFirstPageLoad again with false and this frame as its continuation.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.getstream.chat.android.state.plugin.logic.querychannels.internal.QueryChannelsLogic", f = "QueryChannelsLogic.kt", l = {725}, m = "finishFirstPageLoad$stream_chat_android_state_release")
public final class FinishFirstPageLoadContinuation extends CoroutineFrame {
    public QueryChannelsLogic logic;
    public final QueryChannelsLogic logicOwner;
    public FirstPageResult result;
    public Object resultValue;
    public boolean selected;
    public int state;

    public FinishFirstPageLoadContinuation(QueryChannelsLogic queryChannelsLogic, CoroutineFrame completion) {
        super(completion);
        this.logicOwner = queryChannelsLogic;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.resultValue = x;
        this.state |= 0x80000000;
        return this.logicOwner.finishFirstPageLoad(false, this);
    }
}
