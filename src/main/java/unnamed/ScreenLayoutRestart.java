/*
 * Captures every argument of a ScreenLayout.layout call so that Compose can call it again when it
 * restarts this group. The typed invoke replays the captured values with the given composer. The
 * int passed to it is not used; the flags come from the captured $$changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenLayoutRestart implements Lambda2 {
    public final Modifier $modifier;
    public final Lambda2 $header;
    public final Lambda2 $footer;
    public final Lambda2 $overlay;
    public final Lambda2 $action;
    public final int $actionPosition;
    public final long $backgroundColor;
    public final long $contentColor;
    public final InsetsSpec $insets;
    public final ContentLambda $content;
    /**
     * $$changed and $$default are the change and default-argument bitmasks of the captured call.
     * $$default is passed back unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public ScreenLayoutRestart(Modifier $modifier, Lambda2 $header, Lambda2 $footer, Lambda2 $overlay, Lambda2 $action, int $actionPosition, long $backgroundColor, long $contentColor, InsetsSpec $insets, ContentLambda $content, int $$changed, int $$default) {
        this.$modifier = $modifier;
        this.$header = $header;
        this.$footer = $footer;
        this.$overlay = $overlay;
        this.$action = $action;
        this.$actionPosition = $actionPosition;
        this.$backgroundColor = $backgroundColor;
        this.$contentColor = $contentColor;
        this.$insets = $insets;
        this.$content = $content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit2.INSTANCE;
    }

    public final void invoke(Composer $composer, int $force) {
        // $$changed | 1 sets the lowest bit before ComposerUtils3.updateChangedFlags adjusts the
        // flags. For example, 6 becomes 7.
        ScreenLayout.layout($modifier, $header, $footer, $overlay, $action, $actionPosition, $backgroundColor, $contentColor, $insets, $content, $composer, ComposerUtils3.updateChangedFlags($$changed | 1), $$default);
    }
}
