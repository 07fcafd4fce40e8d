/*
 * Composable lambda that renders a section title with the stored text; the constructor's int
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SectionTitleContent implements TwoArgFunction {
    public final String text;

    public SectionTitleContent(String text, int i) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ComposerFlags.updateChanged(1);
        MinigameViews.SectionTitle(this.text, composer, changed);
        return VoidResult.INSTANCE;
    }
}
