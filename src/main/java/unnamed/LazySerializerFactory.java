/*
 * Builds one of two serializers on demand, chosen by kind: 0 gives the CosmeticItem2 serializer
 * over the accessory serializer, and any other value wraps the PlayerInfo serializer in ql0.
 */
package unnamed;

public final class LazySerializerFactory implements bl8 {
    public final int kind;

    public LazySerializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AvatarLayers.Companion avatarCompanion = AvatarLayers.Companion;
                return CosmeticItem2.Companion.serializer(Accessory.AccessorySerializer.INSTANCE);
            default:
                StandbyStartRequest.Companion requestCompanion = StandbyStartRequest.Companion;
                return new ql0<>(PlayerInfo.Companion.serializer());
        }
    }
}
