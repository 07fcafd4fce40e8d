/*
 * An Appearance subtype built with all three base values set to null.
 */
package unnamed;

public final class NoOpAppearance extends Appearance {
   protected NoOpAppearance() {
      super(null, null, null);
   }
}
