/*
 * Function returning the second component of a Pair2, cast to Date; a null pair throws.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class TimestampGetter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Pair2 pair2 = (Pair2) obj;
        pair2.getClass();
        return (Date) pair2.second;
    }
}
