/*
 * Three-argument slot lambda that renders GroupSheetContent with the captured sheet state and
 * content when the composer's q check passes, and otherwise calls F.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableSlotWrapper implements Function3 {
    public final SheetContentState contentState;
    public final TwoArgFunction content;

    public ComposableSlotWrapper(SheetContentState sheetState, TwoArgFunction function2) {
        this.contentState = sheetState;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingSpec.Insets innerPadding = (PaddingSpec.Insets) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the changed-flags int; q gets its low bit and whether flags & 17
        // differs from 16.
        int intValue = ((Integer) obj3).intValue();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            GroupSheetKt.GroupSheetContent(this.contentState, this.content, composer, 6);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
