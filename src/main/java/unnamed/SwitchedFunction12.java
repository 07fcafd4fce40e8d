/*
 * Single-argument function whose kind decides how the argument is cast: kind 0 unboxes it as a
 * Float, and any other kind treats it as LineLayoutInfo. Both return Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchedFunction12 implements Function1 {
    public final int kind;

    public SwitchedFunction12(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ((Float) p0).floatValue();
                return Unit2.INSTANCE;
            default:
                LineLayoutInfo info = (LineLayoutInfo) p0;
                return Unit2.INSTANCE;
        }
    }
}
