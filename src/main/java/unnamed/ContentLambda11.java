/*
 * Holds every argument of one ComposeIcons.DirectionalIcon call and, when invoked with a Composer,
 * repeats that call with the same item, colors, timing, stroke and modifier. The second argument
 * only goes through a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda11 implements ql8 {
    public final SizeProvider item;
    public final boolean enabled;
    public final dph colors;
    public final boolean expanded;
    public final long timeoutMillis;
    public final float strokeWidth;
    public final Modifier modifier;
    /**
     * The caller's changed mask, captured at construction and reused on every re-invocation.
     */
    public final int changedFlags;

    public ContentLambda11(
            SizeProvider item,
            boolean enabled,
            dph colors,
            boolean expanded,
            long timeoutMillis,
            float strokeWidth,
            Modifier modifier,
            int changedFlags) {
        this.item = item;
        this.enabled = enabled;
        this.colors = colors;
        this.expanded = expanded;
        this.timeoutMillis = timeoutMillis;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        ((Integer) integer).getClass();
        // Bit 1 is forced on before the mask goes through ComposerUtils3.updateChangedFlags, and
        // the result is DirectionalIcon's final argument.
        int i = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        ComposeIcons.DirectionalIcon(
                this.item,
                this.enabled,
                this.colors,
                this.expanded,
                this.timeoutMillis,
                this.strokeWidth,
                this.modifier,
                composer2,
                i);
        return Unit2.INSTANCE;
    }
}
