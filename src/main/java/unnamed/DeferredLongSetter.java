/*
 * Captures an owner and an index so a one-argument callback can later write a value into that slot
 * through LongSetterOwner.setLong.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredLongSetter extends LambdaBase implements Function1 {
    public final LongSetterOwner owner;
    public final int index;

    public DeferredLongSetter(LongSetterOwner longSetterOwner, int i) {
        super(1);
        this.owner = longSetterOwner;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with longValue, so a Double is truncated.
        long longValue = ((Number) obj).longValue();
        return LongSetterOwner.setLong(this.owner, this.index, longValue);
    }
}
