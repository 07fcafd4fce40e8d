/*
 * Continuation for ChatClientStateCalls.getReplies. On resume it records the incoming result, sets
 * the top bit of label and calls getReplies again with itself as the continuation.
 */
package unnamed;

@CoroutineDebugMetadata(c = "io.getstream.chat.android.state.plugin.state.internal.ChatClientStateCalls", f = "ChatClientStateCalls.kt", l = 145, m = "getReplies$stream_chat_android_state_release")
public final class RepliesContinuation extends ContinuationBase {
    public String channelCid;
    public Object result;
    public int label;
    public final ChatClientStateCalls calls;

    public RepliesContinuation(ChatClientStateCalls calls, ContinuationBase completion) {
        super(completion);
        this.calls = calls;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.calls.getReplies(0, null, this);
    }
}
