/*
 * Disposable handle exposing a parent CoroutineJob and a childCancelled callback that takes a
 * Throwable.
 */
package unnamed;

@InternalApi
public interface ChildJobHandle extends Disposable {
    boolean childCancelled(Throwable exception);

    CoroutineJob getParent();
}
