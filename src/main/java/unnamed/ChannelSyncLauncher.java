package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile sheet's channel sync of a user (its uid).
 */
public final class ChannelSyncLauncher implements Function1 {
    public final VoiceViewModel channel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String uid = ((UserProfile) obj).getUid();
        // The channel's uid sync job is not in the tree (nor a member of the voice view model that
        // does it), so the request is only logged.
        WalkieTalkieLog.debug("Channel sync for " + uid);
        return Unit.INSTANCE;
    }

    public ChannelSyncLauncher(VoiceViewModel channelViewModel) {
        this.channel = channelViewModel;
    }
}
