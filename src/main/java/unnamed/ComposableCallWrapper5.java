/*
 * Captured call: invoke passes the seven stored values and the Composer it is given to
 * DiscoverContentKt.DiscoverScreen, then returns ctl.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableCallWrapper5 implements ql8 {

    public ComposableCallWrapper5(
            FavoritesState style,
            DiscoverViewModel colors,
            LanguageOption typography,
            StateHolderSource shapes,
            boolean enabled,
            String text,
            Modifier modifier,
            int changed) {
        this.style = style;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.enabled = enabled;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Arguments keep the constructor's order, and the final one is computed fresh as sd1.f(1)
        // on each call.
        DiscoverContentKt.DiscoverScreen(this.style, this.colors, this.typography, this.shapes, this.enabled, this.text, this.modifier, composer, sd1.f(1));
        return ctl.a;
    }

    public final DiscoverViewModel colors;
    public final boolean enabled;
    public final String text;
    public final Modifier modifier;
    public final FavoritesState style;
    public final LanguageOption typography;
    public final StateHolderSource shapes;
}
