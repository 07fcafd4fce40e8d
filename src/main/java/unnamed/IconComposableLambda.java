/*
 * Composable lambda that renders the stored Icon through IconContent.Content, always passing
 * sd1.f(49) as flags.
 */
package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;

public final class IconComposableLambda implements ql8 {
    public final IconContent arg3;
    public final Icon alpha;

    /**
     * The int argument is not stored, so it has no effect on rendering.
     */
    public IconComposableLambda(IconContent content, Icon icon, int i) {
        this.arg3 = content;
        this.alpha = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.arg3.Content(this.alpha, composer, sd1.f(49));
        return ctl.a;
    }
}
