/*
 * Function2 that holds the arguments for TagSelectorScreen.content and calls it again with the
 * Composer it receives. The Integer argument is only unboxed and otherwise not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;

public final class TagSelectorContent implements Function2 {

    public final MessageItemState state;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Set tags;
    public final int changed;

    public TagSelectorContent(MessageItemState state, Function0 onSelect, Function0 onDismiss, Set tags, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.tags = tags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj2).intValue();
        // Value 1 is ORed into changed before ComposerUtils3.updateChangedFlags, so a changed of 0
        // becomes 1.
        int i = ComposerUtils3.updateChangedFlags(this.changed | 1);
        TagSelectorScreen.content(state, onSelect, onDismiss, tags, composer2, i);
        return Unit2.INSTANCE;
    }
}
