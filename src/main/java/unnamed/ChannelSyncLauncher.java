package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The friends row's call (and the profile sheet's): starts a call with the profile's uid on a
 * background dispatcher within the view model's scope.
 */
public final class ChannelSyncLauncher implements Function1 {
    public final VoiceViewModel channel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String uid = ((UserProfile) obj).getUid();
        VoiceViewModel channel = this.channel;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(channel), kotlinx.coroutines.Dispatchers.getDefault(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelUidSyncJob(null, channel, uid));
        return Unit.INSTANCE;
    }

    public ChannelSyncLauncher(VoiceViewModel channelViewModel) {
        this.channel = channelViewModel;
    }
}
