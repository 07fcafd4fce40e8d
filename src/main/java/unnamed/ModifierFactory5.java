/*
 * Modifier transform that adds a shadow, taken from the captured style's `shadow`, with the
 * captured size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ModifierFactory5 extends abb implements Function3 {
    public final ComponentStyle $style;
    public final SizeDp $shape;

    public ModifierFactory5(ComponentStyle componentStyle, SizeDp sizeDp) {
        super(3);
        this.$style = componentStyle;
        this.$shape = sizeDp;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // `drawShadow` runs between `composer.w`, called with a fixed key, and `composer.M`, in
        // that order.
        composer.w(553591448);
        Modifier yDrawShadow = StyleOverrides.drawShadow(modifier, this.$style.shadow, this.$shape);
        composer.M();
        // Returns the modifier with the shadow added, not the incoming one.
        return yDrawShadow;
    }
}
