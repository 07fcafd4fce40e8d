/*
 * Compose restart lambda that calls IconLayout.layout again with the captured icon content, label,
 * modifier, value and default flags when the runtime invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContentInvoker4 implements Function2 {

    public final IconImage content;
    public final String label;
    public final Modifier modifier;
    public final int changedFlags;
    public final long value;
    public final int defaultFlags;

    public ComposableContentInvoker4(IconImage content, String label, Modifier modifier, long value, int changedFlags, int defaultFlags) {
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 of the captured changed flags is forced on before ComposerUtils3.spreadBits;
        // defaultFlags is passed through untouched.
        int j = ComposerUtils3.spreadBits(this.changedFlags | 1);
        IconLayout.layout(this.content, this.label, this.modifier, this.value, (androidx.compose.runtime.Composer) composer, j, this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
