/*
 * Composable content function that renders VoiceToggles.VoiceToggle for the captured friend,
 * enabled flag and click callback, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class VoiceToggleContent implements Function2 {
    public final Friend friend;
    public final boolean enabled;
    public final Function0 onClick;

    public VoiceToggleContent(Friend friend, boolean enabled, Function0 onClick, int changed) {
        this.friend = friend;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The flags come from the constant 1 through updateChangedFlags, independent of
        // changedObj.
        int flags = ComposeUtils.updateChangedFlags(1);
        VoiceToggles.VoiceToggle(friend, this.enabled, onClick, composer, flags);
        return Unit2.INSTANCE;
    }
}
