/*
 * A no-argument supplier that calls the generated Participant serializer accessor on every
 * invocation and holds no state.
 */
package unnamed;

/**
 * Returns the Participant serializer each time it is invoked.
 */
public final class ParticipantSerializerSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return Participant.Companion.serializer();
    }
}
