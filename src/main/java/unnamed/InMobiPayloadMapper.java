/*
 * Function1 that casts its argument to ki and returns ci.c of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InMobiPayloadMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return com.inmobi.media.ci.c((com.inmobi.media.ki) obj);
    }
}
