/*
 * Suspension state for ChannelLogic.selectAndEnrichChannels, holding the resumed result, a saved
 * ChannelQuery in L$0 and the label between suspensions.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.state.plugin.logic.channel.internal.ChannelLogicImpl", f = "ChannelLogicImpl.kt", l = {321}, m = "selectAndEnrichChannels")
public final class SelectAndEnrichChannelsContinuation extends ContinuationImpl {
    public ChannelQuery L$0;
    public int label;
    public Object result;
    public final ChannelLogic this$0;

    public SelectAndEnrichChannelsContinuation(ChannelLogic channelLogic, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelLogic;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the method continues from
        // its saved label despite the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectAndEnrichChannels(null, null, this);
    }
}
