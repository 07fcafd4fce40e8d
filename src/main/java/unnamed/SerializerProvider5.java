/*
 * Supplies one of two serializers by kind. Kind 0 builds a new TypedKey of TextSerializer and
 * PreferenceValue.Serializer on each call, and every other value returns ItemKind2's companion
 * serializer.
 */
package unnamed;

public final class SerializerProvider5 implements bl8 {
    public final int kind;

    public SerializerProvider5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PreferenceEntry.Companion companion = PreferenceEntry.Companion;
                return new TypedKey<>(TextSerializer.INSTANCE, PreferenceValue.Serializer.INSTANCE);
            default:
                ItemEnvelope.Companion companion2 = ItemEnvelope.Companion;
                return ItemKind2.Companion.serializer();
        }
    }
}
