/*
 * Fills the Period descriptor with three elements in index order: value as an int at 0, then unit
 * and iso8601 as strings at 1 and 2. PeriodSerializer reads and writes by these indices.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PeriodDescriptorBuilder extends LambdaBase implements Function1 {
    public static final PeriodDescriptorBuilder INSTANCE = new PeriodDescriptorBuilder(1);

    public PeriodDescriptorBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ElementRegistry elementRegistry = (ElementRegistry) obj;
        elementRegistry.element("value", IntSerializer.b, false);
        PrimitiveDescriptor stringDescriptor = StringSerializer.b;
        elementRegistry.element("unit", stringDescriptor, false);
        elementRegistry.element("iso8601", stringDescriptor, false);
        return Unit2.INSTANCE;
    }
}
