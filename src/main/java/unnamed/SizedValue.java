/*
 * Abstract value whose toString is its extent's description; subclasses supply the extent, label,
 * check and derive.
 */
package unnamed;

public abstract class SizedValue {
   @Override
   public final String toString() {
      return this.extent().describe();
   }

   public abstract Extent extent();

   public abstract String label();

   public abstract boolean check(final Input input, final VisibilityAware visibilityAware, final Layout2 layout);

   public abstract SizedValue derive();
}
