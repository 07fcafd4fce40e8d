/*
 * Supplies a new serializer for lists of strings on every invoke.
 */
package unnamed;

public final class TriggerListSerializer implements NoArgFunction {

    @Override
    public final Object invoke() {
        TriggerSettings.Companion companion = TriggerSettings.Companion;
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }
}
