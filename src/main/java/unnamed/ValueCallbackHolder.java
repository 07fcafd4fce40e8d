/*
 * Interface that only nests a generic Callback2, which receives an Outcome of T.
 */
package unnamed;

public interface ValueCallbackHolder<T> {

    public interface Callback2<T> {
        void onResult(Outcome<T> result);
    }
}
