/*
 * Captures every argument of a ChannelComposables.SlotContent call so the call can be repeated
 * with a given Composer. On invoke it replays the stored values, passing changed with its low bit
 * set through updateChangedFlags and changed1 as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableSlotLambda2 implements Invokable2 {

    public final Modifier modifier;

    public final long color;

    public final ResultProvider state;

    public final Invokable0 onClick;

    public final boolean enabled;

    public final Invokable0 content;

    /**
     * Changed-flag words from the first call; only changed is adjusted on replay.
     */
    public final int changed;

    public final int changed1;

    public ComposableSlotLambda2(Modifier modifier,
                                 long l,
                                 ResultProvider resultProvider,
                                 Invokable0 onClick,
                                 boolean z,
                                 Invokable0 content,
                                 int i,
                                 int i2) {
        this.modifier = modifier;
        this.color = l;
        this.state = resultProvider;
        this.onClick = onClick;
        this.enabled = z;
        this.content = content;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The Integer argument is only null-checked; the stored flags, not the passed value, reach
     * SlotContent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ChannelComposables.SlotContent(this.modifier, this.color, this.state, this.onClick, this.enabled, this.content, (Composer) obj, ComposerUtils3.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit2.INSTANCE;
    }
}
