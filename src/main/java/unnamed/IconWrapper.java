/*
 * Replays ChartLayout.Chart with the captured modifier. invoke takes the Composer as its first
 * argument, ignores the second, and sets the low bit of the stored changedFlags before
 * ComposerUtils3.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconWrapper implements Lambda2 {
    public final Modifier modifier;
    public final int changedFlags;

    public IconWrapper(Modifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChartLayout.Chart(this.modifier, (Composer) obj, ComposerUtils3.updateChangedFlags(this.changedFlags | 1));
        return Unit2.INSTANCE;
    }
}
