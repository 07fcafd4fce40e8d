/*
 * IllegalStateException whose getCause always returns null, so a cause later attached with
 * initCause is still not reported.
 */
package unnamed;

public final class StateExceptionWithoutCause extends IllegalStateException {
    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return null;
    }

    public StateExceptionWithoutCause(String str) {
        super(str);
    }
}
