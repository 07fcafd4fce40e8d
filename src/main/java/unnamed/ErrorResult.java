/*
 * A failed Result holding a non-null cause; a null throwable throws NullPointerException.
 */
package unnamed;

public final class ErrorResult<T> extends Result<T> {
    public final Throwable cause;

    public ErrorResult(Throwable th) {
        super(Integer.MAX_VALUE);
        th.getClass();
        this.cause = th;
    }
}
