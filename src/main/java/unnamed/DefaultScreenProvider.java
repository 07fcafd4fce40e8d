/*
 * Supplies a list serializer, building a new ArrayListSerializer around Selection2's serializer
 * instance on each invoke.
 */
package unnamed;

public final class DefaultScreenProvider implements Function0 {

    @Override
    public Object invoke() {
        BlindtestRoundResultParams.Companion companion = BlindtestRoundResultParams.Companion;
        return new ArrayListSerializer(Selection2.$serializer.INSTANCE);
    }
}
