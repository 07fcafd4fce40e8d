/*
 * Shared stateless supplier that returns the serializer for SerializableModel.Group.Entry from its
 * companion.
 */
package unnamed;

public final class SerializerProvider6 extends Lambda implements Function0 {
    public static final SerializerProvider6 INSTANCE = new SerializerProvider6(0);

    @Override
    public final Object invoke() {
        return SerializableModel.Group.Entry.Companion.serializer();
    }

    public SerializerProvider6(int arity) {
        super(arity);
    }
}
