/*
 * Shared no-argument lambda that returns the serializer of SerializerHolder.Default.INSTANCE on
 * each call.
 */
package unnamed;

public final class SerializerLambda extends LambdaBase implements NoArgFunction {
    public static final SerializerLambda INSTANCE = new SerializerLambda(0);

    public SerializerLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return SerializerHolder.Default.INSTANCE.serializer();
    }
}
