/*
 * Captures every argument of DismissibleContent so the call can be replayed later as a
 * two-argument function. invoke treats its first argument as the Composer, ignores the second,
 * forwards the stored values and returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxContentLambda2 implements Lambda2 {
    public final ContentColors colors;
    public final boolean enabled;
    public final ContentSlot content;
    public final Lambda0 onDismiss;
    public final Modifier modifier;
    public final ResultProvider state;
    public final int changedFlags;
    public final Theme shape;

    public BoxContentLambda2(Lambda0 onDismiss, Modifier modifier, boolean enabled, ResultProvider state, ContentColors colors, Theme shape, ContentSlot content, int changedFlags) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changedFlags are ORed with 1 before passing through
        // ComposerUtils3.updateChangedFlags, so 4 becomes 5 and 5 stays 5.
        DismissibleContentKt.DismissibleContent(this.onDismiss, this.modifier, this.enabled, this.state, this.colors, this.shape, this.content, (Composer) obj, ComposerUtils3.updateChangedFlags(this.changedFlags | 1));
        return Unit2.INSTANCE;
    }
}
