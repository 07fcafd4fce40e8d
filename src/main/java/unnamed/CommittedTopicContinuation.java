/*
 * Holds the suspended state of a coroutine-based committedTopic call on RemoteConfigManager and
 * re-enters that function when the continuation is resumed.
 */
package unnamed;

@ContinuationDebugInfo(c = "com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager", f = "RemoteConfigManager.kt", l = 658, m = "committedTopic")
public final class CommittedTopicContinuation extends BaseContinuation {
    public final RemoteConfigManager this$0;
    public Object result;

    public SourceKind topicState;
    public int labelBits;

    public RemoteConfigManager current;

    public CommittedTopicContinuation(RemoteConfigManager manager, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of labelBits and leaves the low bits as they were. The re-entry
        // passes null for the other argument, so all resumed state must come from this object's
        // fields.
        labelBits |= Integer.MIN_VALUE;
        return RemoteConfigManager.committedTopic(this.this$0, null, this);
    }
}
