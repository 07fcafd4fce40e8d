/*
 * Picks its result from the mode given at construction: modes 0 and 1 both return Unit2.INSTANCE,
 * and any other value returns a new TypedKey built from the string and boolean serializers.
 */
package unnamed;

public final class ModeSupplier implements Function0 {
    public final int $mode;

    public ModeSupplier(int i) {
        this.$mode = i;
    }

    @Override 
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                return Unit2.INSTANCE;
            case 1:
                return Unit2.INSTANCE;
            default:
                UserData2.Companion companion = UserData2.Companion;
                return new TypedKey(StringSerializer.serializer, BooleanSerializer.serializer);
        }
    }
}
