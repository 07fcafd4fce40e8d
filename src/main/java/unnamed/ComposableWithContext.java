/*
 * Compose content lambda that shows a text label for a channel category, with the text resolved
 * through the captured Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class ComposableWithContext implements TwoArgFunction {
    public final ChannelCategory state;
    public final Context context;

    public ComposableWithContext(final ChannelCategory state, final Context context) {
        super();
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = (int)o2;
        if (((Composer)o).q(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // Only the label text is supplied here, from categoryLabel(state, context). Every
            // other argument is a null, zero or false value, followed by the final mask.
            Text.Label(InterestsScreenKt.categoryLabel(this.state, this.context), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)o, 0, 0, 262142);
        }
        else {
            ((Composer)o).F();
        }
        return Unit2.INSTANCE;
    }
}
