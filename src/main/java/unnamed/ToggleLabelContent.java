/*
 * Composable lambda that renders the stored text as a 16sp label. Its color is dimmed to half
 * alpha in one flag combination.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ToggleLabelContent implements Function3 {
    public final String text;
    public final boolean highlight;
    public final boolean enabled;

    public ToggleLabelContent(String text, boolean highlight, boolean enabled) {
        this.text = text;
        this.highlight = highlight;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object key, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The label is emitted only when composer.q, given the lowest changed bit and whether
        // changed & 0x11 differs from 16, returns true; otherwise composer.F() is called.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            // Half alpha applies only when highlight is true and enabled is false; the other three
            // combinations use DEFAULT unchanged.
            long textColor = this.highlight && !enabled ? Color2.withAlpha(Color2.DEFAULT, 0.5F) : Color2.DEFAULT;
            long fontSize = SizeUnits.sp(16);
            TextAlignment alignment = new TextAlignment(3);
            TextViews.styledLabel(text, null, textColor, fontSize, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
        } else {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }
}
