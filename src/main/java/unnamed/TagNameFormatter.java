/*
 * A function that returns the fixed string "..." for any InspectableProperty; an argument of
 * another type throws ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TagNameFormatter implements Function1 {
    public static final TagNameFormatter INSTANCE = new TagNameFormatter();

    @Override
    public final Object invoke(Object obj) {
        InspectableProperty property = (InspectableProperty) obj;
        PropertyRef<Object>[] properties = DelegateHost.delegatedProperties;
        return "...";
    }
}
