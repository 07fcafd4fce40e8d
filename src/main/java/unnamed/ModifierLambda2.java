/*
 * Composable lambda that renders DropdownPanel.content with the stored task and modifier. The
 * constructor's int and the second invoke argument are ignored, and the first argument must be a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierLambda2 implements ql8 {
    public final CancellableTask $dropdownOpen;
    public final Modifier $modifier;

    public ModifierLambda2(int i, CancellableTask task, Modifier modifier) {
        this.$dropdownOpen = task;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        DropdownPanel.content(sd1.f(1), this.$dropdownOpen, composer, this.$modifier);
        return ctl.a;
    }
}
