/*
 * Two-mode function chosen by constructor. Mode 0 composes AttachToSnapOption, and mode 1 returns
 * the value held by its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModeLambda implements Invokable2 {
    public final int mode;

    public ModeLambda() {
        this.mode = 1;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ShareSheetKt.AttachToSnapOption(composer, ComposerUtils.updateChangedFlags(1));
                return UnitHolder.INSTANCE;
            // Mode 1 checks the first argument's type with a cast but returns only
            // ValueHolder.value.
            default:
                ObjectPredicate serialize = (ObjectPredicate) obj;
                return ((ValueHolder) obj2).value;
        }
    }

    // The argument only selects this overload; it always uses mode 0.
    public ModeLambda(int i) {
        this.mode = 0;
    }
}
