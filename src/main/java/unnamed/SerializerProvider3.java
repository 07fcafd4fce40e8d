/*
 * Shared zero-argument lambda, exposed as INSTANCE, that returns the serializer for
 * ApiModels.Group.Item each time it is invoked.
 */
package unnamed;

public final class SerializerProvider3 extends LambdaBase implements NoArgFunction {
    public static final SerializerProvider3 INSTANCE = new SerializerProvider3(0);

    public SerializerProvider3(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ApiModels.Group.Item.Companion.serializer();
    }
}
