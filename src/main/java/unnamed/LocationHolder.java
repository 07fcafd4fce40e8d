/*
 * Wraps a mutable int location in which Integer.MIN_VALUE marks that no location is set.
 */
package unnamed;

public final class LocationHolder {
   public int location;

   public LocationHolder(int location) {
      this.location = location;
   }

   public final boolean hasLocation() {
      return this.location != Integer.MIN_VALUE;
   }

   @Override
   public final String toString() {
      // The output is Object's default text followed by, for example, { location = 7 }.
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append("{ location = ");
      builder.append(this.location);
      builder.append(" }");
      return builder.toString();
   }
}
