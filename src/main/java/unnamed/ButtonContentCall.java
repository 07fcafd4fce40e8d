/*
 * Function2 that re-runs LocalProvidersKt.provideLocalsIfPresent with the stored modifier, content
 * slot and change flags, using the Composer passed as its first argument; the second argument is
 * only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonContentCall implements Function2 {

    public final Modifier modifier;
    public final ContentSlot content;
    public final int changed;

    public ButtonContentCall(Modifier modifier, ContentSlot contentSlot, int i) {
        this.modifier = modifier;
        this.content = contentSlot;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before they go through updateChangedFlags, so a
        // stored value of 6 is passed in as 7.
        int iUpdateChangedFlags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        LocalProvidersKt.provideLocalsIfPresent(this.modifier, this.content, composer, iUpdateChangedFlags);
        return Unit2.INSTANCE;
    }
}
