/*
 * Converts by kind: kind 0 integer-divides an Integer by 3 (7 gives 2), and any other kind wraps a
 * Float in a new FloatVector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterFunction implements Function1 {
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ((Integer)value / 3);
            default:
                FloatVector vector = new FloatVector((Float)value);
                return vector;
        }
    }
}
