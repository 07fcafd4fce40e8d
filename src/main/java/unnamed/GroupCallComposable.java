/*
 * Renders ShareSection for a captured group call state with the Composer from the first argument.
 * The flags it passes are derived by updateChangedFlags from the constant 7, not from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupCallComposable implements Function2 {
    public final VoiceViewModel.GroupCallState uiState;

    public GroupCallComposable(VoiceViewModel.GroupCallState uiState, int i) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ComposerUtils3.updateChangedFlags(7);
        VoiceComposables.ShareSection(this.uiState, composer, changed);
        return Unit2.INSTANCE;
    }
}
