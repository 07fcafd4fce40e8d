/*
 * FailureBase subclass whose cause is either the given throwable or null.
 */
package unnamed;

public final class DefaultFailure extends FailureBase {
    public DefaultFailure() {
        super(null);
    }

    public DefaultFailure(Throwable th) {
        super(th);
    }
}
