/*
 * Continuation for QueryChannelsLogic.getRemoteCids: on resume it stores the result, sets the sign
 * bit of continuationFlags and calls getRemoteCids again with itself and zeros for the other
 * arguments.
 */
package unnamed;

import java.util.HashSet;

@DebugMetadata(c = "io.getstream.chat.android.state.plugin.logic.querychannels.internal.QueryChannelsLogic", f = "QueryChannelsLogic.kt", l = 604, m = "getRemoteCids")
public final class RemoteCidsContinuation extends ContinuationImpl {


    public HashSet remoteCids;
    public QueryChannelsLogic logicOwner;
    public ConfigFallback channelData;
    public int labelIndex;
    public int rawCount;
    public int continuationFlags;
    public Object resultValue;
    public final QueryChannelsLogic logic;

    public RemoteCidsContinuation(QueryChannelsLogic logic, ContinuationImpl $continuation) {
        super($continuation);
        this.logic = logic;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The result is stored before re-entry so the resumed call can read it from this object.
        this.resultValue = $result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.logic.getRemoteCids(0, 0, 0, this);
    }
}
