/*
 * Composable content lambda for the voice screen. It casts its three arguments to the screen, the
 * Composer and the change flags, and then either composes VoiceScreen with the captured view model
 * or skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda3 implements Function3 {
    public final VoiceViewModel viewModel;

    public ComposableContentLambda3(VoiceViewModel voiceViewModel) {
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Screen.Voice screen = (Screen.Voice) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Dereferences the screen only to fail at once if it is null; nothing else reads it.
        screen.getClass();
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            VoiceScreenKt.VoiceScreen(this.viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
