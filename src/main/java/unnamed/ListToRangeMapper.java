/*
 * Function chosen by mode. Mode 0 passes its argument to ToolbarHelper.configure. Any other mode
 * rebuilds a TextIndent from a two-element list, converting each entry into a TextUnit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListToRangeMapper implements Function1 {
    public final int mode;

    public ListToRangeMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects a ValueSetter; any other type fails with ClassCastException.
                ToolbarHelper.configure((ValueSetter) value);
                return Unit.INSTANCE;
            default:
                // Restores a text indent from its saved pair of text units.
                value.getClass();
                List list = (List) value;
                Object companion = TextIndent.c;
                Object first = list.get(0);
                lwk[] units = TextUnit.b;
                Function1<Object, Object> converter = o5i.v.b;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(first, falseValue);
                TextUnit asEm = null;
                TextUnit asSp;
                // A null entry skips the converter and leaves null, so the getClass call below
                // throws NullPointerException. Both list entries must be present and non-null.
                if (first != null) {
                    asSp = (TextUnit) converter.invoke(first);
                } else {
                    asSp = null;
                }
                asSp.getClass();
                long start = asSp.packedValue;
                Object second = list.get(1);
                Intrinsics.areEqual(second, falseValue);
                if (second != null) {
                    asEm = (TextUnit) converter.invoke(second);
                }
                asEm.getClass();
                long end = asEm.packedValue;
                // Element 0 becomes the first TextIndent argument and element 1 the second, each
                // passed as its packed long.
                return new TextIndent(start, end);
        }
    }
}
