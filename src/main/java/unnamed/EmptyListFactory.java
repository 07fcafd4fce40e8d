/*
 * Builds a new list serializer with the string serializer for its elements on each call.
 */
package unnamed;

public final class EmptyListFactory implements ZeroArgFunction {

    @Override
    public final Object invoke() {
        PingBody.Companion companion = PingBody.Companion;
        return new ArrayListSerializer<String>(StringSerializer.INSTANCE);
    }
}
