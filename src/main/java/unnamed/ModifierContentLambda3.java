/*
 * Function taking a Composer that calls ContentLayout.render with the captured content, modifier
 * and useRow flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda3 implements ql8 {
    public final bl8 $content;
    public final int $StableMarker10;
    public final Modifier $modifier;
    public final boolean $useRow;

    public ModifierContentLambda3(int i, bl8 content, Modifier modifier, boolean z) {
        this.$modifier = modifier;
        this.$useRow = z;
        this.$content = content;
        this.$StableMarker10 = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // The captured flags are OR-ed with 1 and passed through sd1.f before the call; the second
        // invoke argument is never read.
        int f = sd1.f(this.$StableMarker10 | 1);
        ContentLayout.render(f, this.$content, composer2, this.$modifier, this.$useRow);
        return ctl.a;
    }
}
