/*
 * Captures a modifier, scope, deep link, content callback and changed flags. On invocation it
 * renders ZwComponent with them and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WrappedComposeContent implements Function2 {
    public final Modifier modifier;
    public final ZwSliderScope style;
    public final ZwSliderDeepLink colors;
    public final Function0 content;
    public final int changed;

    public WrappedComposeContent(final Modifier modifier, final ZwSliderScope style, final ZwSliderDeepLink colors, final Function0 content, final int changed) {
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming int is only null-checked. The stored flags, with bit 1 ORed in and passed
        // through updateChangedFlags, are used instead.
        int flags = BackgroundKt.updateChangedFlags(this.changed | 1);
        ZwComponent.render(this.modifier, this.style, this.colors, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
