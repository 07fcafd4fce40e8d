/*
 * Registers the three TriggerConfig JSON elements on a descriptor builder: "type" as a string,
 * "data" as a SerializableBase element and "conditions" as a list of such elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TriggerDescriptorBuilder extends LambdaBase implements Function1 {
    public static final TriggerDescriptorBuilder instance = new TriggerDescriptorBuilder(1);

    public TriggerDescriptorBuilder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ElementRegistry elementRegistry = (ElementRegistry) obj;
        elementRegistry.getClass();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The last argument is false only for "type"; "data" and "conditions" pass true.
        elementRegistry.register("type", StringSerializer.descriptor, false);
        SerializableBase.Companion companion = SerializableBase.Companion;
        elementRegistry.register("data", companion.serializer().getDescriptor(), true);
        ElementSerializer serializer = companion.serializer();
        serializer.getClass();
        ArrayListDescriptor arrayListDescriptor = new ArrayListDescriptor(serializer.getDescriptor());
        // The element descriptor is wrapped in an ArrayListDescriptor, and that descriptor is
        // wrapped again through the two-argument constructor with 0.
        elementRegistry.register("conditions", new ArrayListDescriptor(arrayListDescriptor, 0), true);
        return Unit2.INSTANCE;
    }
}
