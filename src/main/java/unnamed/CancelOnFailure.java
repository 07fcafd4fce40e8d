/*
 * Function1 callback that cancels the held RealCall each time it runs, casting but not using its
 * Throwable argument.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.connection.RealCall;

public final class CancelOnFailure implements Function1 {

    public final RealCall rc;

    public CancelOnFailure(RealCall rc) {
        this.rc = rc;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable cause = (Throwable)o;
        rc.cancel();
        return Unit.INSTANCE;
    }
}
