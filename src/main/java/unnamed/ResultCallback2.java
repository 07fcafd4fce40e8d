/*
 * A callback with separate paths for a result of type R and an error of type E.
 */
package unnamed;

public interface ResultCallback2<R, E> {
   void onFailure(E error);

   void onResult(R result);
}
