/*
 * Each call builds a new serializer made from string serializers.
 */
package unnamed;

/**
 * Supplies one of two serializers, chosen by {@code selector}.
 */
public final class SupplierSelector implements Function0 {

    public final int selector;

    public SupplierSelector(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Any nonzero selector gives a list-of-strings serializer; zero gives a TypedKey pairing
        // two string serializers.
        if (selector != 0) {
            Screens.ProfileAvatarEditScreen.ProfileAvatarEditCompanion companion = Screens.ProfileAvatarEditScreen.Companion;

            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
        GameAwards.Companion companion = GameAwards.Companion;
        return new TypedKey(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }
}
