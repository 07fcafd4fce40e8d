/*
 * Holds a content flag, package colors and change flags, and when invoked with a Composer draws
 * CheckBadge with them, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda13 extends LambdaBase implements ql8 {
    public final boolean $contentState;
    public final PackageColors $keyColors;
    public final int $$changed;

    public ComposableContentLambda13(boolean z, PackageColors packageColors, int i) {
        super(2);
        this.$contentState = z;
        this.$keyColors = packageColors;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit is set on the held change flags before updateChangedFlags; the Composer
        // comes from the first argument, and the second is only read as a number.
        PackageSelectionKt.CheckBadge(this.$contentState, this.$keyColors, (Composer) obj, ComposerUtils3.updateChangedFlags(this.$$changed | 1));
        return Unit2.INSTANCE;
    }
}
