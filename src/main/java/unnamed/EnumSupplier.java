/*
 * Supplies a serial descriptor for an enum: the holder's own descriptor when it is set, otherwise
 * a new EnumSerialDescriptor named by the tag, with one element per constant in the order of the
 * holder's values array.
 */
package unnamed;

public final class EnumSupplier implements Lambda0 {
    public final EnumHolder holder;
    public final String tag;

    public EnumSupplier(EnumHolder holder, String tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        EnumHolder enumHolder = this.holder;
        SerialDescriptor serialDescriptor = enumHolder.descriptor;
        if (serialDescriptor != null) {
            return serialDescriptor;
        }
        Enum[] values = enumHolder.values;
        // A new descriptor is built on every call while the holder has none, sized to
        // values.length.
        EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor(this.tag, values.length);
        for (Enum value : values) {
            enumSerialDescriptor.addElement(value.name(), false);
        }
        return enumSerialDescriptor;
    }
}
