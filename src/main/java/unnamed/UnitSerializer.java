/*
 * Serializes the Unit2 singleton by delegating to an object serializer registered as
 * "kotlin.Unit". deserialize ignores what the delegate returns and yields Unit2.INSTANCE.
 */
package unnamed;

public final class UnitSerializer implements DataSerializer {
    /**
     * One shared instance; the class holds no per-call configuration.
     */
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer2<Unit2> serializer = new ObjectSerializer2<>("kotlin.Unit", Unit2.INSTANCE);

    @Override
    public final Object deserialize(DataDecoder decoder) {
        decoder.getClass();
        serializer.deserialize(decoder);
        return Unit2.INSTANCE;
    }

    @Override
    public final DataDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        Unit2 unit = (Unit2) obj;
        // Both arguments are null-checked with getClass before the delegate is called.
        encoder.getClass();
        unit.getClass();
        serializer.serialize(encoder, unit);
    }
}
