package unnamed;

/**
 * Singleton Lambda0 that returns the serializer of ApiModels.Event.Placeholder each time it is
 * invoked.
 */
public final class SerializerLambda2 extends LambdaBase implements Lambda0 {
    public static final SerializerLambda2 INSTANCE = new SerializerLambda2(0);

    @Override
    public final Object invoke() {
        return ApiModels.Event.Placeholder.INSTANCE.serializer();
    }

    public SerializerLambda2(int i) {
        super(i);
    }
}
