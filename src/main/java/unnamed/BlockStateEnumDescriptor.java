/*
 * Returns, on each call, a new enum serializer over all BlockingState constants under a fixed
 * serial name.
 */
package unnamed;

public final class BlockStateEnumDescriptor implements Lambda0 {
    @Override
    public final Object invoke() {
        BlockingState[] values = BlockingState.values();
        values.getClass();
        return new EnumDescriptorSerializer<>("io.walkietalkie.session.BlockState", values);
    }
}
