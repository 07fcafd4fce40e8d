/*
 * Shared no-argument supplier that returns the serializer for section items when it is invoked.
 */
package unnamed;

public final class SerializerSupplier2 extends ArityLambda implements NoArgFunction {
    public static final SerializerSupplier2 INSTANCE = new SerializerSupplier2(0);

    @Override
    public final Object invoke() {
        return SerialModels.Section.Item.Companion.serializer();
    }

    public SerializerSupplier2(int arity) {
        super(arity);
    }
}
