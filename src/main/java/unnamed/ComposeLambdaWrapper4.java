/*
 * Two-argument lambda whose behavior depends on kind: 0 draws ModifierComposables.Content with the
 * stored modifier, 1 launches a coroutine running MuteGroupCallsAndMessages for an event scope and
 * participant, and any other kind draws a ContentHolder's content. The payload type must match the
 * kind, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaWrapper4 implements Lambda2 {
    public final int kind;
    public final Object payload;

    /**
     * This constructor always sets kind 0, so its int argument is ignored.
     */
    public ComposeLambdaWrapper4(Modifier value, int i) {
        this.kind = 0;
        this.payload = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Changed flags are spreadBits(1) on every call.
                ModifierComposables.Content(modifier, composer, ComposerUtils3.spreadBits(1));
                return Unit2.INSTANCE;
            }
            case 1: {
                VoiceViewModel voiceViewModel = (VoiceViewModel) obj;
                EventScope eventScope = (EventScope) object;
                Participant participant = (Participant) object2;
                // These getClass calls reject a null scope, participant or view model with
                // NullPointerException before anything is launched.
                eventScope.getClass();
                participant.getClass();
                voiceViewModel.getClass();
                CoroutineScopeHandle scope = NullRequestData.getViewModelScope(voiceViewModel);
                CoroutineDispatcherBase dispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null, new MuteGroupCallsAndMessages(voiceViewModel, eventScope, participant, null), 2);
                return Unit2.INSTANCE;
            }
            default: {
                ContentHolder holder = (ContentHolder) obj;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // For flags 2, (2 & 3) != 2 is false; composer.F runs whenever q returns false.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    holder.content.Content(composer, 0);
                } else {
                    composer.F();
                }
                return Unit2.INSTANCE;
            }
        }
    }

    public ComposeLambdaWrapper4(Object value, int kind) {
        this.kind = kind;
        this.payload = value;
    }
}
