/*
 * Maps a value by kind: 0 null-checks a String and returns Unit2.INSTANCE; any other kind unboxes
 * a Float into a new FloatValue, so null or non-Float input throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelOrFloatMapper
        implements Function1 {
    public final int kind;

    public LabelOrFloatMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((String) value).getClass();
                return Unit2.INSTANCE;
            default:
                value.getClass();
                float floatValue = (Float) value;
                return new FloatValue(floatValue);
        }
    }
}
