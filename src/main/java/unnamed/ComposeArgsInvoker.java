/*
 * Function that replays an ActionBadge call. It holds every argument of that call and, when
 * invoked with a Composer, passes them all back with updated flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeArgsInvoker implements TwoArgFunction {
    public final NoArgFunction onClick;
    public final String title;
    public final Modifier modifier;
    public final boolean enabled;
    public final Integer badge;
    public final long duration;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeArgsInvoker(String title, NoArgFunction onClick, Modifier modifier, boolean enabled, Integer badge, long duration, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.badge = badge;
        this.duration = duration;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The low bit is set on changedFlags before the update, while defaultFlags is passed on
        // untouched. The Integer second argument is only checked for null and otherwise ignored.
        int updatedFlags = ComposerUtils3.updateChangedFlags(changedFlags | 1);
        ActionBadgeKt.ActionBadge(title, onClick, modifier, enabled, badge, duration, composer, updatedFlags, defaultFlags);
        return Unit2.INSTANCE;
    }
}
