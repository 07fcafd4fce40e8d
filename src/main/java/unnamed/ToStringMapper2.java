/*
 * Adapts a mapper to produce strings: each descriptor argument is passed to the wrapped function,
 * and the toString of its result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringMapper2 implements Function1 {
    public final Function1 mapper;

    public ToStringMapper2(Function1 function1Var) {
        this.mapper = function1Var;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractDescriptor abstractDescriptor = (AbstractDescriptor) obj;
        return this.mapper.invoke(abstractDescriptor).toString();
    }
}
