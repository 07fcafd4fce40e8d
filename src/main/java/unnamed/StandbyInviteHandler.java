package unnamed;

import io.walkietalkie.home.voice.screen.JoinSource;
import io.walkietalkie.home.voice.screen.VoiceType;

import kotlin.jvm.functions.Function1;

public final class StandbyInviteHandler implements Function1 {
    public final MinigameViewModel viewModel;
    public final VoiceViewModel host;

    public StandbyInviteHandler(MinigameViewModel viewModel, VoiceViewModel host) {
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        GameState2 invite = (GameState2)obj;
        invite.getClass();
        MinigameViewModel minigameViewModel = this.viewModel;
        JoinSourceHolder sourceHolder = minigameViewModel.sourceHolder;
        // The join source is set before the voice starts, so that the start is attributed to a
        // standby invite.
        sourceHolder.setSource(JoinSource.STANDBY_INVITE);
        String channelId = invite.channelId;

        VoiceViewModel host = this.host;

        VoiceType voiceType = VoiceType.PUBLIC;
        PromptSource promptSource = PromptSource.MINIGAMES_STANDBY;
        // Passed straight to startVoice; its meaning is defined there.
        int i = 8;
        // Joins the invite's channel as public voice, prompted from minigame standby.
        VoiceViewModel.startVoice(host, channelId, voiceType, promptSource, i);


        // Follow-up work runs on the view model scope, so it is cancelled together with the view
        // model.
        CoroutineLauncher.launch$default(NullRequestData.getViewModelScope(minigameViewModel), null, null, new StandbyInviteSuspend(minigameViewModel, invite, null), 3);
        return Unit2.INSTANCE;
    }
}
