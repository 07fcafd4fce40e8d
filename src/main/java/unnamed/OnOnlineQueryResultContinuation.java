/*
 * Holds the suspended state of QueryChannelsLogic.onOnlineQueryResult. The fields keep values
 * across its suspension points, and invokeSuspend stores the result and re-enters the method with
 * this object.
 */
package unnamed;

import java.util.Set;

@ContinuationMetadata(c = "io.getstream.chat.android.state.plugin.logic.querychannels.internal.QueryChannelsLogic", f = "QueryChannelsLogic.kt", l = {531, 533}, m = "onOnlineQueryResult")
public final class OnOnlineQueryResultContinuation extends CoroutineStep {
    public QueryChannelsLogic queryLogic;
    public Set channelIds;
    public Object result;
    public int label;
    public final QueryChannelsLogic outerLogic;

    public OnOnlineQueryResultContinuation(QueryChannelsLogic logic, CoroutineStep completion) {
        super(completion);
        this.outerLogic = logic;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering onOnlineQueryResult with null arguments
        // and this continuation.
        this.label |= 0x80000000;
        return this.outerLogic.onOnlineQueryResult(null, null, this);
    }
}
