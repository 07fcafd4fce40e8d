/*
 * Captures every argument of a ListItem call and replays that call when invoked with a composer.
 * invoke ignores its integer argument. It passes the captured changedFlags, with bit 0 forced on
 * and then run through updateChangedFlags, together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RenderBlock implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final boolean enabled;
    public final boolean selected;
    public final List items;
    public final boolean expanded;
    public final float spacing;
    public final boolean visible;
    public final float alpha;
    public final long color;
    public final Function0 onClick;
    public final Function1 onItemClick;
    public final Function1 onValueChange;
    /**
     * The flags from the original call. Keeping them means each replay rebuilds its mask from
     * them, not from the value the invoking caller passes.
     */
    public final int changedFlags;

    public RenderBlock(Modifier modifier, int count, boolean enabled, boolean selected, List items, boolean expanded, float spacing,
            boolean visible, float alpha, long color, Function0 onClick, Function1 onItemClick, Function1 onValueChange, int changedFlags) {
        this.modifier = modifier;
        this.count = count;
        this.enabled = enabled;
        this.selected = selected;
        this.items = items;
        this.expanded = expanded;
        this.spacing = spacing;
        this.visible = visible;
        this.alpha = alpha;
        this.color = color;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Forcing bit 0 turns a captured mask of 6 into 7 before updateChangedFlags rewrites it
        // for the replayed call.
        int updateChangedFlags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        ListItemKt.ListItem(this.modifier, this.count, this.enabled, this.selected, this.items, this.expanded, this.spacing, this.visible,
                this.alpha, this.color, this.onClick, this.onItemClick, this.onValueChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
