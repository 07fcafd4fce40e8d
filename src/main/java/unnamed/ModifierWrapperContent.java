/*
 * Captures layoutState, modifier, onChange, content and flags, and calls
 * ModifierWrapperKt.ModifierWrapper with them when invoked with a Composer and an Integer. The
 * Integer is only null-checked through getClass. The flags sent are updateChangedFlags of the
 * saved flags with bit 0 set, the same on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierWrapperContent implements BinaryFunction {
    public final Scope layoutState;
    public final Modifier modifier;
    public final Function1 onChange;
    public final Function3 content;
    public final int flags;

    public ModifierWrapperContent(Scope layoutState, Modifier modifier, Function1 onChange, Function3 content, int flags) {
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.onChange = onChange;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = ComposerUtils3.updateChangedFlags(flags | 1);
        ModifierWrapperKt.ModifierWrapper(layoutState, modifier, onChange, content, composer, changed);
        return Unit2.INSTANCE;
    }
}
