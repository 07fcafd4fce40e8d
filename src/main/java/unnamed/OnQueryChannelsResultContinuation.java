/*
 * Continuation object for the suspending onQueryChannelsResult method of QueryChannelsLogic. Its
 * fields hold the resume label, the latest result and values kept across suspension. invokeSuspend
 * re-enters the owner's method with this object.
 */
package unnamed;

@SuspendDebugMetadata(
    f = "QueryChannelsLogic.kt",
    l = {455, 459},
    m = "onQueryChannelsResult",
    c = "io.getstream.chat.android.state.plugin.logic.querychannels.internal.QueryChannelsLogic"
)
public final class OnQueryChannelsResultContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public QueryChannelsLogic logic;
  public Object data;
  public QueryChannelsRequest queryState;
  public final QueryChannelsLogic owner;

  public OnQueryChannelsResultContinuation(QueryChannelsLogic inRec, ContinuationImpl go) {
    super(go);
    owner = inRec;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    result = o;
    // Sets the highest bit of label (Integer.MIN_VALUE) while leaving the lower bits unchanged.
    label |= -2147483648;
    // Both regular arguments are passed as null, and this object is passed as the continuation.
    return owner.onQueryChannelsResult(null, null, this);
  }
}
