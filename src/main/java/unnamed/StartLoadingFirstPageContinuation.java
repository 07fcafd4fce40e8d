/*
 * Holds the suspension state for a suspending startLoadingFirstPageIfNeverLoaded call on
 * QueryChannelsLogic. It keeps the values that must survive between resumptions.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.getstream.chat.android.state.plugin.logic.querychannels.internal.QueryChannelsLogic", f = "QueryChannelsLogic.kt", l = 725, m = "startLoadingFirstPageIfNeverLoaded$stream_chat_android_state_release")
public final class StartLoadingFirstPageContinuation extends BaseContinuation {
    public ChannelsRef channelsRef;
    public final QueryChannelsLogic logic;
    public Object result;
    public QueryChannelsLogic logicRef;
    public int label;

    public StartLoadingFirstPageContinuation(QueryChannelsLogic queryChannelsLogic, BaseContinuation completion) {
        super(completion);
        this.logic = queryChannelsLogic;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the resumed method that it is re-entering with this
        // continuation. The method then reads result from here rather than starting afresh.
        this.label |= 0x80000000;
        return this.logic.startLoadingFirstPageIfNeverLoaded(this);
    }
}
