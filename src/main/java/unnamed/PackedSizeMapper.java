package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns an animation value holding two packed ints into an IntPair.
 */
public final class PackedSizeMapper implements Function1 {
    @Override
    public final Object invoke(Object it) {
        AnimationValue animationValue = (AnimationValue) it;
        // The value packs two ints: the first in the high 32 bits, the second in the low 32 bits.
        long packed;
        // The first int comes from an arithmetic shift and the second from a mask, which keeps
        // each half's sign.
        return new IntPair((int) ((packed = animationValue.value) >> 32), (int) (packed & 0xffffffffL));
    }
}
