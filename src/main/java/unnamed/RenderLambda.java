/*
 * Restart lambda for PackageSelectionUiKt.TitleWithSubtitle. It holds the row, the long value, the
 * modifier and the caller's changed bits, so the composable can be run again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RenderLambda extends LambdaBase implements Lambda2 {
    public final PackageSelectionRows.Row config;
    public final long seed;
    public final Modifier modifier;
    public final int changedFlags;

    public RenderLambda(PackageSelectionRows.Row row, long j, Modifier modifier, int i) {
        super(2);
        this.config = row;
        this.seed = j;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 makes the re-run draw instead of skip, and updateChangedFlags adjusts the
        // bits before they are passed on.
        int flags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        PackageSelectionUiKt.TitleWithSubtitle(this.config, this.seed, this.modifier, composer, flags);
        return Unit2.INSTANCE;
    }
}
