/*
 * Continuation object for ChatClientStateCalls.queryChannel, holding the channel id and type,
 * request, result and resume label across suspension. invokeSuspend stores the result and calls
 * the owner's queryChannel again with this object.
 */
package unnamed;

@SuspendDebugMetadata(
    f = "ChatClientStateCalls.kt",
    l = {103},
    m = "queryChannel",
    c = "io.getstream.chat.android.state.plugin.state.internal.ChatClientStateCalls"
)
public final class QueryChannelContinuation extends ContinuationImpl {
  public String channelId;
  public String channelType;
  public Object result;
  public int label;
  public ChatClientStateCalls calls;
  public ChannelQueryPayload request;
  public final ChatClientStateCalls owner;

  public QueryChannelContinuation(ChatClientStateCalls inRec, ContinuationImpl go) {
    super(go);
    owner = inRec;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    result = o;
    // Only the highest bit of label is set; the lower bits keep their value.
    label |= -2147483648;
    // All three regular arguments are null; this object is passed as the continuation.
    return owner.queryChannel(null, null, null, this);
  }
}
