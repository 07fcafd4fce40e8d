/*
 * Mapper whose kind chooses the call: 0 passes the target and the h5 argument to static F on
 * com.applovin.impl.sdk.ad.b, and any other value passes them to w on com.applovin.impl.y2.
 */
package unnamed;

public final class SwitchingFunction implements Mapper2 {
    public final int kind;
    public final Object target;

    public SwitchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b.F((com.applovin.impl.sdk.ad.b) this.target, (com.applovin.impl.h5) arg);
            default:
                return com.applovin.impl.y2.w((com.applovin.impl.y2) this.target, (com.applovin.impl.h5) arg);
        }
    }
}
