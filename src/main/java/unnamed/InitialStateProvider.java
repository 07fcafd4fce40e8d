/*
 * Returns a new list-of-strings serializer, built from StringSerializer, on every call.
 */
package unnamed;

public final class InitialStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        NotifiedContacts.Companion companion = NotifiedContacts.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
