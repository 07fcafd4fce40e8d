/*
 * This predicate returns true when an item's type is a StateType. A null item throws at getClass,
 * and an item that is not a ConcreteDescriptor fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateFilter implements Function1 {
    public static final StateFilter INSTANCE = new StateFilter();

    @Override
    public final Object invoke(Object item) {
        AbstractDescriptor statusDescriptor = (ConcreteDescriptor) item;
        statusDescriptor.getClass();
        return statusDescriptor.getType() instanceof StateType;
    }
}
