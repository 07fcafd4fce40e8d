/*
 * Function reference to Date's no-argument constructor: each invoke returns a new Date for the
 * current time.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Date;

public final class DateFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance; arity 0 and the "<init>()V" signature describe the referenced constructor.
     */
    public static final DateFactory INSTANCE = new DateFactory(0, Date.class, "<init>", "<init>()V", 0);

    public DateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new Date();
    }
}
