/*
 * Captures the arguments of one LabeledContent call so it can be issued again. invoke takes the
 * Composer from its first argument and passes the stored content, theme, label and modifier along
 * with the adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda15 extends Lambda implements Function2 {
    public final Function0<Unit> content;
    public final ColorPalette theme;
    public final String label;
    public final Modifier modifier;
    public final int changed;

    public ContentLambda15(Function0 content, ColorPalette theme, String label, Modifier modifier, int changed) {
        super(2);
        this.content = content;
        this.theme = theme;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed gets its low bit set before updateChangedFlags, so 4 becomes 5 before
        // conversion.
        int updatedChanged = ComposerUtils3.updateChangedFlags(this.changed | 1);
        LocalizedValues.LabeledContent(this.content, this.theme, this.label, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
