/*
 * Captures every argument of GameSettingsKt.playerActions so the call can be replayed later with
 * just a Composer. invoke ignores its second argument and recomputes the changed flags from 1. It
 * then forwards the stored values in constructor order together with the composer and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposeInvoker2 implements TwoArgFunction {
    public final MinigameInfo state;
    public final PlayerActions config;
    public final boolean enabled;
    public final List items;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Map extras;
    public final String label;
    public final String hint;
    public final Function1 onClick;
    public final NoArgFunction content;
    /**
     * Forwarded unchanged as the argument just before the composer.
     */
    public final int modifierFlags;

    public ComposeInvoker2(MinigameInfo state, PlayerActions config, boolean enabled, List items, String title, String subtitle, String footer, Map extras, String label, String hint, Function1 onClick, NoArgFunction content, int modifierFlags, int unusedFlags) {
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.extras = extras;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.content = content;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Computed fresh on each invoke from the constant 1 rather than stored.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(1);
        GameSettingsKt.playerActions(this.state, this.config, this.enabled, this.items, this.title, this.subtitle, this.footer, this.extras, this.label, this.hint, this.onClick, this.content, this.modifierFlags, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
