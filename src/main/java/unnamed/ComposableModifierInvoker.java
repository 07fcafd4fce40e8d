/*
 * Turns a call with a composer and an integer into a call of ActionSlotKt.ActionSlot with the
 * stored callback, modifier, style, content and flags, so the same slot can be rebuilt later with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableModifierInvoker implements Function2 {
    public final Function0 onAction;
    public final Modifier modifier;
    public final SlotStyle style;
    public final ContentSlot content;
    public final int flags;
    public final int changedFlags;

    public ComposableModifierInvoker(Function0 function0, Modifier modifier, SlotStyle style, ContentSlot content, int i, int i2) {
        this.onAction = function0;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The integer argument is only cast and then ignored. The stored flags are ORed with 1
        // before they go through ComposerUtils3.spreadBits.
        ActionSlotKt.ActionSlot(this.onAction, this.modifier, this.style, this.content,
                (Composer) obj,
                ComposerUtils3.spreadBits(this.flags | 1), this.changedFlags);
        return Unit2.INSTANCE;
    }
}
