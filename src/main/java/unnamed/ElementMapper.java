/*
 * One-argument function whose behaviour depends on the constructor used. The FormatTag constructor
 * sets variant 0, which formats a LabeledItems.Item. The no-argument constructor sets variant 1,
 * which rebuilds a ShadowSpec from a saved list holding color, offset and a float at indices 0 to
 * 2.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ElementMapper implements Function1 {
    public final int variant;

    public ElementMapper() {
        variant = 1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    LabeledItems.Item item = (LabeledItems.Item) value;
                    // Label "a" with detail "b" gives "'a' b".
                    return "'" + item.label() + "' " + item.detail();
                }
            default:
                {
                    value.getClass();
                    List list = (List) value;
                    Object defaultShadow = ShadowSpec.DEFAULT;
                    Object savedColor = list.get(0);
                    int marker = ColorValue.MARKER;
                    StateSaver defaultSaver = Savers.DEFAULT_SAVER;
                    Boolean falseValue = Boolean.FALSE;
                    CompareUtils.equalsNullSafe(savedColor, falseValue);
                    Number number = null;
                    ColorValue color;
                    // A saved color of Boolean.FALSE restores ColorValue.FALLBACK. Any other entry
                    // must be an Integer, converted with ColorConversions.fromArgb.
                    if (savedColor != null) {
                        if (CompareUtils.equalsNullSafe(savedColor, Boolean.FALSE)) {
                            long fallback = ColorValue.FALLBACK;
                            color = new ColorValue(fallback);
                        } else {
                            long argb = ColorConversions.fromArgb((Integer) savedColor);
                            color = new ColorValue(argb);
                        }
                    } else {
                        color = null;
                    }
                    // A null first entry leaves color null, so this throws NullPointerException;
                    // index 0 must hold a color.
                    color.getClass();
                    long colorValue = color.value;
                    Object savedOffset = list.get(1);
                    FunctionSaver offsetSaver = Savers.OFFSET_SAVER;
                    CompareUtils.equalsNullSafe(savedOffset, falseValue);
                    OffsetValue offset;
                    if (savedOffset != null) {
                        // Index 1 is restored through Savers.OFFSET_SAVER; a null entry or a null
                        // restored offset fails on the next line.
                        offset = (OffsetValue) offsetSaver.restore.invoke(savedOffset);
                    } else {
                        offset = null;
                    }
                    offset.getClass();
                    long offsetValue = offset.packed;
                    Object savedFloat = list.get(2);
                    if (savedFloat != null) {
                        number = (Float) savedFloat;
                    }
                    // Index 2 must be a non-null Float. It becomes the ShadowSpec's third argument
                    // after the color and the packed offset.
                    number.getClass();
                    float floatValue = number.floatValue();
                    return new ShadowSpec(colorValue, offsetValue, floatValue);
                }
        }
    }

    public ElementMapper(FormatTag tag) {
        variant = 0;
    }
}
