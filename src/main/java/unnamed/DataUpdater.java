/*
 * Exposes values as a Flow and changes them through a suspending transform from the old value to
 * the new one.
 */
package unnamed;

public interface DataUpdater<T> {
    Flow<T> getData();

    Object update(Function2<? super T, ? super Continuation3<? super T>, ?> transform, Continuation3<? super T> continuation);
}
