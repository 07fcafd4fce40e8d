/*
 * Function0 whose invoke returns the result of Lc.a() unchanged.
 */
package unnamed;

import com.inmobi.media.Lc;

public final class InMobiConfigSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Lc.a();
    }
}
