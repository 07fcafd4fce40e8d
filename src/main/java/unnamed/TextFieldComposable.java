/*
 * Captures the arguments for RoomUi.RoomCard and replays that call when invoked, taking the
 * composer from the first argument and ignoring the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposable implements TwoArgFunction {

    public final DiscoverFrequency frequency;
    public final String label;
    public final int value;
    public final Function1 onChange;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changed;

    public TextFieldComposable(DiscoverFrequency frequency, String label, int value, Function1 onChange, Function1 onAction, Modifier modifier, int changed) {
        this.frequency = frequency;
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 1 is set on the stored flags before ComposerUtils3.updateChangedFlags converts them,
        // and RoomCard receives the result; the stored value itself is never changed.
        int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        RoomUi.RoomCard(this.frequency, this.label, this.value, this.onChange, this.onAction, this.modifier, composer, flags);
        return Unit2.INSTANCE;
    }
}
