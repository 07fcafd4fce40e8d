/*
 * Continuation that carries QueryChannelsLogic.parseChatEventResults across suspension. Its fields
 * keep the intermediate map, list and logic reference between resumptions.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Continuation for [QueryChannelsLogic.parseChatEventResults].
 */
@ContinuationMetadata(c = "io.getstream.chat.android.state.plugin.logic.querychannels.internal.QueryChannelsLogic", f = "QueryChannelsLogic.kt", l = 691, m = "parseChatEventResults$stream_chat_android_state_release")
public final class ParseChatEventResultsContinuation extends CoroutineContinuation {
    public final QueryChannelsLogic logic;
    public Object result;
    public Map resultMap;
    public List resultList;
    public QueryChannelsLogic logicRef;
    public int label;

    public ParseChatEventResultsContinuation(QueryChannelsLogic logic, CoroutineContinuation completion) {
        super(completion);
        this.logic = logic;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Setting the top bit of label marks the next call as a resumption of this continuation,
        // while the lower bits still hold the suspension point.
        label |= Integer.MIN_VALUE;
        return logic.parseChatEventResults(null, this);
    }
}
