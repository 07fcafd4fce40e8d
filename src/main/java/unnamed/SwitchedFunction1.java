/*
 * One function class with two behaviours chosen by kind: 0 tests the argument against a
 * ThemePalette, any other kind applies the drag offset to a layer scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Switched Function1 holder
public final class SwitchedFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchedFunction1(Object target, int kind1) {
        this.kind = kind1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ThemePalette palette = (ThemePalette) target;
                // A null palette accepts every argument.
                if (palette != null) {
                    return palette.matches(obj);
                }
                return true;
            default:
                ReorderState reorderState = (ListReorderState) target;
                y79 layerScope = (y79) obj;
                layerScope.getClass();
                // Passes the current dragOffset, wrapped by qoe.e, to the layer scope's t.
                layerScope.t(qoe.e(((qoe) reorderState.dragOffset.d()).a));
                return ctl.a;
        }
    }
}
