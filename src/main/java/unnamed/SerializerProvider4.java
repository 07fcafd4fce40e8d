/*
 * Zero-argument provider that returns the serializer from ApiModels.Section.Item's Companion;
 * SERIALIZER_PROVIDER is a shared instance with arity 0.
 */
package unnamed;

public final class SerializerProvider4 extends ArityLambda implements Lambda0 {
    public static final SerializerProvider4 SERIALIZER_PROVIDER = new SerializerProvider4(0);

    @Override
    public final Object invoke() {
        return ApiModels.Section.Item.Companion.serializer();
    }

    public SerializerProvider4(int arity) {
        super(arity);
    }
}
