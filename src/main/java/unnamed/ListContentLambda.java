/*
 * Captures the ten arguments of GameOverScreenKt.LeaderboardEntry together with changed bits. Each
 * invoke call runs LeaderboardEntry again with those captured arguments and the Composer it is
 * given. The second invoke argument must be a non-null Integer, but its value is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentLambda implements Lambda2 {
    public final GameState.GameOver config;
    public final Lambda0 title;
    public final List options;
    public final UserProfile selected;
    public final Function1 onOptionSelected;
    public final Function1 onDismiss;
    public final String label;
    public final Function1 onTouch;
    public final Lambda0 icon;
    public final ContentSlot2 colors;
    /**
     * These bits are set once at construction, and every invoke reuses them instead of the bits
     * passed to invoke.
     */
    public final int changed;

    public ListContentLambda(GameState.GameOver config,
                             Lambda0 title,
                             List options,
                             UserProfile selected,
                             Function1 onOptionSelected,
                             Function1 onDismiss,
                             String label,
                             Function1 onTouch,
                             Lambda0 icon,
                             ContentSlot2 colors,
                             int i) {
        this.config = config;
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onOptionSelected = onOptionSelected;
        this.onDismiss = onDismiss;
        this.label = label;
        this.onTouch = onTouch;
        this.icon = icon;
        this.colors = colors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        GameOverScreenKt.LeaderboardEntry(
                this.config,
                this.title,
                this.options,
                this.selected,
                this.onOptionSelected,
                this.onDismiss,
                this.label,
                this.onTouch,
                this.icon,
                this.colors,
                $composer,
                ChangedFlags.update(changed | 0x1)
        );
        return Unit2.INSTANCE;
    }
}
