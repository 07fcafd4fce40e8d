/*
 * A continuation for the queryOffline suspend call. invokeSuspend saves the resumed result, sets
 * the top bit of label, and calls queryOffline again on the captured channels logic with null and
 * itself, returning that call's value.
 */
package unnamed;

@DebugInfo(c = "io.getstream.chat.android.state.plugin.logic.querychannels.internal.QueryChannelsLogic", f = "QueryChannelsLogic.kt", l = {148,
        161}, m = "queryOffline$stream_chat_android_state_release")
public final class QueryOfflineContinuation extends ContinuationBase {
    public ChannelsLogic L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ChannelsLogic this$0;

    public QueryOfflineContinuation(ChannelsLogic channelsLogic, ContinuationBase completion) {
        super(completion);
        this.this$0 = channelsLogic;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.queryOffline(null, this);
    }
}
