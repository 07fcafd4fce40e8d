/*
 * Future whose setException override always throws a NullPointerException.
 */
package unnamed;

public final class FailedFuture<V> extends AbstractFuture<V> {
    @Override
    public final boolean setException(Throwable th) {
        throw null;
    }
}
