/*
 * A restart callback that captures every argument of UnoCards.drawShoutButton at construction and
 * replays that call with whatever composer invoke receives. The booleans, count and three
 * Function0 values are stored unchanged and passed back in the same order, so the field order here
 * and the call order in invoke must match.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PurchaseItemLambda implements Function2 {
    public final boolean isVisible;
    public final int count;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean isPressed;
    public final boolean isAnimated;
    public final Function0 onDismiss;
    public final int changed;

    public PurchaseItemLambda(boolean isVisible, int count, boolean isEnabled, boolean isHighlighted, Function0 onClick, Function0 onLongClick, boolean isPressed, boolean isAnimated, Function0 onDismiss, int changed) {
        this.isVisible = isVisible;
        this.count = count;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isPressed = isPressed;
        this.isAnimated = isAnimated;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forces bit 0 of the stored changed value before spreadBits, e.g. changed 6 becomes 7.
        int flags = ComposerUtils3.spreadBits(this.changed | 1);
        UnoCards.drawShoutButton(this.isVisible, this.count, this.isEnabled, this.isHighlighted, this.onClick, this.onLongClick, this.isPressed, this.isAnimated, this.onDismiss, composer, flags);
        return Unit2.INSTANCE;
    }
}
