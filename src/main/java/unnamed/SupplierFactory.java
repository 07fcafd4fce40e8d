/*
 * Returns one of three values chosen by kind: 0 gives a list serializer of AvatarTrait values, 1 a
 * list serializer of strings, and any other number a new NullValueSupplier(0).
 */
package unnamed;

public final class SupplierFactory implements Function0 {
    public final int kind;

    public SupplierFactory(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        if (i == 0) {
            AvatarItem.Companion companion = AvatarItem.Companion;
            return new ListSerializer(AvatarTrait.Companion.serializer());
        } else if (i != 1) {
            return new NullValueSupplier(0);
        } else {
            GameLobbyParams.Companion companion2 = GameLobbyParams.Companion;
            return new ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
