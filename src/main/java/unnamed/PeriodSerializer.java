/*
 * Converts a Period to and from a three-element structure described by DESCRIPTOR. Writing emits
 * value, the unit's enum name and iso8601 at indices 0, 1 and 2. Reading takes element indices in
 * any order until -1 and builds the Period from what it has seen.
 */
package unnamed;

public final class PeriodSerializer implements KSerializer {
    public static final PeriodSerializer INSTANCE = new PeriodSerializer();
    public static final SerialDescriptor DESCRIPTOR;

    static {
        SerialDescriptor serialDescriptor = SerialDescriptors.buildClassSerialDescriptor("Period", new ElementDescriptor[0], PeriodDescriptorBuilder.INSTANCE);
        DESCRIPTOR = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        ValueReader valueReader = decoder.beginStructure(serialDescriptor);
        // Elements that never arrive keep these starting values, such as value 0 and unit UNKNOWN.
        Period.PeriodUnit periodUnit = Period.PeriodUnit.UNKNOWN;
        int value = 0;
        String iso8601 = "";
        while (true) {
            int index = valueReader.readSize(serialDescriptor);
            if (index == -1) {
                Period period = new Period(value, periodUnit, iso8601);
                valueReader.skip(serialDescriptor);
                return period;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index past 2 is logged, and the whole read returns null instead of a
                        // Period.
                        Logger9.unexpectedIndex(index, "Unexpected index: ");
                        return null;
                    }
                    iso8601 = valueReader.readString(serialDescriptor, 2);
                } else {
                    // valueOf throws IllegalArgumentException for a name that is not a PeriodUnit
                    // constant, so the text must match what serialize wrote with name().
                    periodUnit = Period.PeriodUnit.valueOf(valueReader.readString(serialDescriptor, 1));
                }
            } else {
                value = valueReader.readInt(serialDescriptor, 0);
            }
        }
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Period period = (Period) value;
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.A0(0, period.value, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, period.unit.name());
        compositeEncoder.encodeStringElement(serialDescriptor, 2, period.iso8601);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
