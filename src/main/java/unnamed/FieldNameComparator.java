/*
 * Orders reflection Field objects by name through a null-aware comparison. Both arguments must be
 * Field instances, or a ClassCastException is thrown.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Comparator;

public final class FieldNameComparator<T> implements Comparator
{
    @Override
    public final int compare(final Object first, final Object second) {
        return ComparisonHelper.compareNullable(((Field)first).getName(), ((Field)second).getName());
    }
}
