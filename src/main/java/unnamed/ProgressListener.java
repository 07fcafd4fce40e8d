/*
 * Single-method progress callback; notifyProgress takes no value of type ProgressT.
 */
package unnamed;

public interface ProgressListener<ProgressT> {
   void notifyProgress();
}
