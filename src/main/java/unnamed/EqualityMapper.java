/*
 * Predicate that returns a Boolean telling whether a DOMAddressingType has the same key as the
 * stored target, with the keys compared through CompareUtils.equalsNullSafe.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EqualityMapper implements Function1 {
    public final DOMAddressingType target;

    public EqualityMapper(DOMAddressingType target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        DOMAddressingType dOMAddressingType = (DOMAddressingType) obj;
        // A null element throws NullPointerException.
        dOMAddressingType.getClass();
        return Boolean.valueOf(CompareUtils.equalsNullSafe(dOMAddressingType.getKey(), this.target.getKey()));
    }
}
