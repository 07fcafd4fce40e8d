/*
 * Class load sets $stable to 0 and calls Recorder.record once.
 */
package unnamed;

public final class Defaults2 {
   public static final int $stable;

   static {
      $stable = 0;
      Recorder.record(0, 0, 5);
   }
}
