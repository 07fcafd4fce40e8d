/*
 * Returns a new ScaleSpec(1.0F, 1.0F) on every call, never a shared instance.
 */
package unnamed;

public final class ScaleFactory {
   public static ScaleSpec create() {
      return new ScaleSpec(1.0F, 1.0F);
   }
}
