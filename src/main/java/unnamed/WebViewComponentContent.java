/*
 * Recompose entry point for a web view component. It calls WebViewComponentKt.Content again with
 * the captured style, entry and modifier and ignores the incoming flags. It passes the stored
 * changed flags instead, OR-ed with 1 and run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WebViewComponentContent extends LambdaBase implements Function2 {
    public final WebViewComponentStyle style;
    public final ComponentTree.Node.Entry entry;
    public final Modifier modifier;
    public final int changed;

    public WebViewComponentContent(WebViewComponentStyle style, ComponentTree.Node.Entry entry, Modifier modifier, int changed) {
        super(2);
        this.style = style;
        this.entry = entry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int updatedChanged = ComposerUtils3.updateChangedFlags(this.changed | 1);
        WebViewComponentKt.Content(style, entry, modifier, composer, updatedChanged);
        return Unit2.INSTANCE;
    }
}
