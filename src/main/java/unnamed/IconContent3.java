/*
 * Composable wrapper that draws a navigation icon by passing its stored icon resource, action and
 * enabled flag to OnboardingNavHostKt.navIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconContent3 implements TwoArgFunction {
    public final int iconRes;
    public final NoArgFunction action;
    public final boolean enabled;

    public IconContent3(int i, int i2, NoArgFunction function0, boolean z) {
        this.iconRes = i;
        this.action = function0;
        this.enabled = z;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags handed on come from RecomposeFlags.updateChanged(49), computed afresh on each
        // invocation.
        int changed = RecomposeFlags.updateChanged(49);
        OnboardingNavHostKt.navIcon(this.iconRes, changed, this.action, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
