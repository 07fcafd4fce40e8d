/*
 * Accepts a standby invite. invoke joins the invite's channel through the VoiceViewModel as public
 * voice, using the session's current join options. It then clears MinigameViewModel.gameState so
 * the invite card goes away. The join is requested before the state is cleared.
 */
package unnamed;

import io.walkietalkie.home.voice.screen.VoiceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MinigameAcceptAction implements Function1 {
    public final MinigameViewModel viewModel;
    public final VoiceViewModel host;

    public MinigameAcceptAction(MinigameViewModel viewModel, VoiceViewModel host) {
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        GameState2 invite = (GameState2)obj;
        // A null invite throws here, before any join is attempted.
        invite.getClass();
        String channelId = invite.channelId;
        VoiceViewModel host = this.host;
        // Joins the invite's channel as public voice, prompted from minigame standby.
        host.joinFrequency(PromptSource.MINIGAMES_STANDBY, channelId, VoiceType.PUBLIC, host.session.getValue().getJoinOptions());
        // The invite is answered: its card goes.
        this.viewModel.gameState.setValue(null);
        return Unit.INSTANCE;
    }
}
