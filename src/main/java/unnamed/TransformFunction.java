/*
 * Converts a packed size into an AnimationValue. The upper 32 bits go through the given transform
 * and the result is placed back in the upper half, with the lower half zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformFunction extends LambdaBase implements Function1 {

    public final Function1<Integer, Integer> transform;

    public TransformFunction(Function1<? super Integer, Integer> transform) {
        super(1);
        this.transform = (Function1<Integer, Integer>) transform;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg1) {
        long packedSize = ((PackedSize) arg1).value;
        final int i = (int) (packedSize >> 32);
        // With an upper half of 100 and a transform x -> x / 2, the result is 50L << 32. Any bits
        // in the input's lower half are dropped.
        return new AnimationValue((long) ((Number) this.transform.invoke(i)).intValue() << 32);
    }
}
