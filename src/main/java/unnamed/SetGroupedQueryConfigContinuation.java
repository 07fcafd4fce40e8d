/*
 * Continuation for the suspending setGroupedQueryConfig: it holds the locals saved across
 * suspension points and, when resumed, stores the result and calls back into the owner with
 * itself.
 */
package unnamed;

@ContinuationMetadata(c = "io.getstream.chat.android.state.plugin.logic.querychannels.internal.QueryChannelsLogic", f = "QueryChannelsLogic.kt", l = 725, m = "setGroupedQueryConfig$stream_chat_android_state_release")
public final class SetGroupedQueryConfigContinuation extends ContinuationBase {
	public ChannelsQueryLogic logic;
	public QueryStateHolder channelState;
	public QueryConfig config;
	public Object result;
	public int label;
	public final ChannelsQueryLogic owner;

	public SetGroupedQueryConfigContinuation(ChannelsQueryLogic owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flag the continuation as resumed before re-entering the suspend function
		this.label |= Integer.MIN_VALUE;
		// The method resumes from the label and fields saved on this continuation, which is why it
		// is passed instead of new arguments.
		return this.owner.setGroupedQueryConfig((QueryStateHolder)null, this);
	}
}
