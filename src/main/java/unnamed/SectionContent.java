/*
 * Captures the arguments of a RichText.content call so the call can be replayed later as a
 * two-argument composable slot. invoke supplies the composer and calls RichText.content with the
 * stored text, modifier, style, layout callback, line limit and inline content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SectionContent implements ComposableBiSlot {
    public final StyledString text;
    public final Modifier modifier;
    public final TextStyleSpec style;
    public final Function1 onTextLayout;
    public final int maxLines;
    public final Map inlineContent;
    public final int changedFlags;

    public SectionContent(StyledString text, Modifier modifier, TextStyleSpec style, Function1 onTextLayout, int maxLines, Map inlineContent, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.maxLines = maxLines;
        this.inlineContent = inlineContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored. The stored flags get bit 0 forced on before
        // updateChanged, so stored flags 6 are passed as updateChanged(7).
        int changed = RecomposeFlags.updateChanged(changedFlags | 1);
        RichText.content(text, this.modifier, style, onTextLayout, this.maxLines, inlineContent, composer, changed);
        return UnitValue.INSTANCE;
    }
}
