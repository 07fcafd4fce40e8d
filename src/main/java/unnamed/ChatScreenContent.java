/*
 * Restart callback for ChatScreen. It captures every argument of one ChatScreen call, including
 * its two change masks and its default mask. When invoked with a composer it repeats that call
 * with the same values. It takes the composer and an Integer, and it always returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ChatScreenContent implements TwoArgFunction {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextAppearance textAppearance;
    public final TwoArgFunction content;
    public final RendererFactory rendererFactory;
    public final ChipColorSet chipColors;
    public final BorderSpec border;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ViewState viewState;
    public final ContentPadding contentPadding;
    /**
     * Change masks as the captured call received them; both are passed through
     * ComposeUtils.updateChangedFlags again before reuse.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bit mask of the parameters that took default values in the captured call, passed on
     * unchanged.
     */
    public final int defaults;

    public ChatScreenContent(String text, Function1 onTextChange, Modifier modifier, boolean enabled, TextAppearance textAppearance, TwoArgFunction content, RendererFactory rendererFactory, ChipColorSet chipColors, BorderSpec border, boolean singleLine, int maxLines, int minLines, ViewState viewState, ContentPadding contentPadding, int changed, int changed1, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textAppearance = textAppearance;
        this.content = content;
        this.rendererFactory = rendererFactory;
        this.chipColors = chipColors;
        this.border = border;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.viewState = viewState;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the first mask before it is updated. Composables in this code test dirty
        // & 1 as a separate condition of their skip check, as drawSelectorContent does.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
        ChatScreenContentKt.ChatScreen(this.text, this.onTextChange, this.modifier, this.enabled, this.textAppearance, this.content, this.rendererFactory, this.chipColors, this.border, this.singleLine, this.maxLines, this.minLines, this.viewState, this.contentPadding, composer, changedFlags, changedFlags1, this.defaults);
        return UnitResult.INSTANCE;
    }
}
