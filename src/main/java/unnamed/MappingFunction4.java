/*
 * Function object whose variant picks its behaviour: 0 renders a map entry as key : value, any
 * other variant returns a Describable's description.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MappingFunction4 implements Function1 {
    public final int variant;

    public MappingFunction4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) o;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder builder = StringBuilders.concat(key, " : ");
                    // Only object arrays are expanded; a primitive array is not an Object[] and is
                    // appended with its default toString. ("ids", ["a", "b"]) gives "ids : [a,
                    // b]".
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }
                    return builder.append(value).toString();
                }
            default:
                {
                    Describable describable = (Describable) o;
                    return describable.describe();
                }
        }
    }
}
