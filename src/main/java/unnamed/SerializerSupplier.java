/*
 * Zero-argument lambda, shared through the static SERIALIZER_PROVIDER instance, that returns the
 * serializer from the companion of SerializableModels.Entry on each call.
 */
package unnamed;

public final class SerializerSupplier extends Lambda implements Function0 {
    public static final SerializerSupplier SERIALIZER_PROVIDER = new SerializerSupplier(0);

    @Override
    public final Object invoke() {
        return SerializableModels.Entry.Companion.serializer();
    }

    public SerializerSupplier(int arity) {
        super(arity);
    }
}
