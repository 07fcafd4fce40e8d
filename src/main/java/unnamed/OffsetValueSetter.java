/*
 * A coordinate callback that converts the local origin to a root position. It truncates both float
 * components toward zero, packs them as ints into one long and stores the result as an
 * AnimationValue in the state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetValueSetter implements Function1 {
    public final MutableState state;

    public OffsetValueSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NodeCoordinates coordinates = (NodeCoordinates) obj;
        coordinates.getClass();
        long position = coordinates.localToRoot(0L);
        // The high 32 bits hold x and the low 32 bits hold y as float bits. For example, 12.7f and
        // -3.4f become 12 and -3.
        int x = (int) Float.intBitsToFloat((int) (position >> 32));
        int y = (int) Float.intBitsToFloat((int) (position & 4294967295L));
        // Masking keeps a negative y from sign-extending into the x half.
        long yBits = 4294967295L & y;
        long rounded = yBits | (((long) x) << 32);
        // Splitting and rejoining the two halves gives back the same long.
        AnimationValue animationValue = new AnimationValue((((long) ((int) (rounded >> 32))) << 32) | (((int) (rounded & 4294967295L)) & 4294967295L));
        this.state.setValue(animationValue);
        return Unit2.INSTANCE;
    }
}
