/*
 * An identity function that casts its input to AbstractDescriptor, so another type throws
 * ClassCastException, and then returns the input unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReturnInputFunction implements Function1 {

    public static final ReturnInputFunction DEFAULT = new ReturnInputFunction();

    @Override
    public final Object invoke(Object obj) {
        AbstractDescriptor abstractDescriptor = (AbstractDescriptor) obj;
        PropertyRef<Object>[] properties = DelegatedProperties.ALL;
        return abstractDescriptor;
    }
}
