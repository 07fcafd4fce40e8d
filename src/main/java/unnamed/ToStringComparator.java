/*
 * Orders AbstractDescriptor objects by the string form of what the stored function returns for
 * each one; IntersectionType.joinToStringWith sorts with it. A null argument throws
 * NullPointerException, and the function runs once per argument on every compare.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ToStringComparator<T> implements Comparator {
    public final /* synthetic */ Function1 function;

    public ToStringComparator(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final int compare(Object o, Object o1) {
        AbstractDescriptor first = (AbstractDescriptor) o;
        first.getClass();
        Function1<? super AbstractDescriptor, ? extends Object> callable = (Function1<? super AbstractDescriptor, ? extends Object>) this.function;
        String firstString = callable.invoke(first).toString();
        AbstractDescriptor second = (AbstractDescriptor) o1;
        second.getClass();
        return ComparisonHelper.compareValues(firstString, callable.invoke(second).toString());
    }
}
