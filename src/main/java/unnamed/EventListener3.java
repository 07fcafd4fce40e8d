/*
 * Callback pair for reporting progress by an amount and signalling completion.
 */
package unnamed;

public interface EventListener3 {
   void onFinish();

   void onProgress(long amount);
}
