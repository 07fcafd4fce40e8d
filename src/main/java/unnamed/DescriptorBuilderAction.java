/*
 * Builder callback chosen by kind: kind 0 does nothing, while any other kind registers four
 * elements on the given ElementRegistry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorBuilderAction implements Function1 {
    public final int kind;

    public DescriptorBuilderAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            // Registers key as a string, priceTokies as an int and isAcquired as a boolean, each
            // with false; index is an int and the only element registered with true.
            default:
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                elementRegistry.register("key", StringSerializer.DESCRIPTOR, false);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                elementRegistry.register("priceTokies", IntSerializer.DESCRIPTOR, false);
                elementRegistry.register("isAcquired", BooleanSerializer.DESCRIPTOR, false);
                elementRegistry.register("index", BuiltinSerializers.ensureDescriptor(intSerializer).getDescriptor(), true);
                return Unit.INSTANCE;
        }
    }

}
