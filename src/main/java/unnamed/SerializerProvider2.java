/*
 * Shared singleton function that returns the serializer for SerializedTypes.Entry each time it is
 * invoked.
 */
package unnamed;

public final class SerializerProvider2 extends LambdaBase implements NoArgFunction {
    public static final SerializerProvider2 INSTANCE = new SerializerProvider2(0);

    public SerializerProvider2(int i) {
        super(i);
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        return SerializedTypes.Entry.Companion.serializer();
    }
}
