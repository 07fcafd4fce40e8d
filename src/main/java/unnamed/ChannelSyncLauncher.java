package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Syncs the profile's uid into the channel on a background dispatcher within the view model's
 * scope.
 */
public final class ChannelSyncLauncher implements Function1 {
    public final VoiceViewModel channel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String uid = ((UserProfile) obj).getUid();
        VoiceViewModel channel = this.channel;
        ViewModelScope scope = NullRequestData.getViewModelScope(channel);
        DispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
        CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, new ChannelUidSyncJob(null, channel, uid), 2);
        return Unit2.INSTANCE;
    }

    public ChannelSyncLauncher(VoiceViewModel channelViewModel) {
        this.channel = channelViewModel;
    }
}
