/*
 * Restart lambda that calls ParameterizedComposables.Parameterized again with the captured
 * modifier, sizes, style, content and flags, using the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParameterizedContent implements Function2 {
    public final Modifier modifier;
    public final int width;
    public final int height;
    public final int style;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ParameterizedContent(Modifier modifier, int width, int height, int style, Function2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        ((Integer) value).intValue();
        // The integer argument is unboxed and then ignored. changedFlags with bit 0 set goes
        // through ComposerUtils3.updateChangedFlags, and defaultFlags is passed unchanged.
        ParameterizedComposables.Parameterized(
                this.modifier, this.width, this.height, this.style, this.content,
                (Composer) composer,
                ComposerUtils3.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
