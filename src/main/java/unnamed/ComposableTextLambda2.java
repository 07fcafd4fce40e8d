/*
 * Stores a text, a modifier and flags so VideoPlayerKt.LabeledIcon can be called again with a
 * given Composer. The Integer argument is only null-checked, and the stored flags are passed with
 * the low bit set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableTextLambda2 implements Invokable2 {

    public final String text;

    public final Modifier modifier;

    public final int flags;

    /**
     * Argument order is flags, modifier, text.
     */
    public ComposableTextLambda2(int i, Modifier modifier, String str) {
        this.text = str;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        VideoPlayerKt.LabeledIcon(ComposerUtils3.updateChangedFlags(this.flags | 1), (Composer) obj, this.modifier, this.text);
        return Unit2.INSTANCE;
    }
}
