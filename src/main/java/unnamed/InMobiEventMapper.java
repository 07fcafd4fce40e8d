/*
 * Function that casts its argument to I2 and returns Jh.a applied to it.
 */
package unnamed;

import com.inmobi.media.I2;
import com.inmobi.media.Jh;

import kotlin.jvm.functions.Function1;

public final class InMobiEventMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Jh.a((I2) obj);
    }
}
