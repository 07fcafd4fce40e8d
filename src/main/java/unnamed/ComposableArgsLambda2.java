/*
 * Captured call to ShareSheetKt.HandHint: invoke casts its arguments, ignores the Integer's value,
 * and replays HandHint with the stored values and the saved flags with the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableArgsLambda2 implements ql8 {
    public final int alpha;
    public final int arg3;
    public final float arg4;
    public final int flags;

    /**
     * The float comes second here but is stored in arg4, which HandHint receives as its third
     * argument.
     */
    public ComposableArgsLambda2(int i, float f, int i2, int i3) {
        this.alpha = i;
        this.arg3 = i2;
        this.arg4 = f;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ShareSheetKt.HandHint(this.alpha, this.arg3, this.arg4, composer, sd1.f(this.flags | 1));
        return ctl.a;
    }
}
