/*
 * Function reference to the no-argument Date constructor: each invoke returns a new Date for the
 * current time, and INSTANCE carries the owner class, name and signature to the reference base.
 */
package unnamed;

import java.util.Date;

public final class DateSupplier extends FunctionReferenceBase implements Function0 {
    public static final DateSupplier INSTANCE = new DateSupplier(0, Date.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new Date();
    }

    public DateSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
