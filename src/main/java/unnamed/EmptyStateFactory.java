/*
 * Every call builds a new TypedKey that pairs the String serializer with the Int serializer.
 * Nothing is cached.
 */
package unnamed;

public final class EmptyStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        RpsRoundStartParams.Companion companion = RpsRoundStartParams.Companion;
        return new TypedKey<>(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
    }
}
