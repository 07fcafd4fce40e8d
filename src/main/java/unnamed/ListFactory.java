/*
 * Wraps arrays as lists: listOf puts the Element arguments into an ElementList over Arrays.asList,
 * and asList hands the array to ArrayList2.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ListFactory
{
    public static final ElementList listOf(final Element... array) {
        final List<Element> ret = Objects.requireNonNull(Arrays.asList(array));
        return new ElementList(ret);
    }

    public static final ArrayList2 asList(final Object[] array) {
        return new ArrayList2<>(array);
    }
}
