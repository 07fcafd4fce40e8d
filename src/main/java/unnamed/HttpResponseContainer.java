/*
 * Immutable value pairing a response object with the type descriptor it is expected to have.
 * Equality, hashing and text are all derived from both fields.
 */
package unnamed;

public final class HttpResponseContainer {
   public final TypeDescriptor expectedType;
   public final Object response;

   public HttpResponseContainer(TypeDescriptor expectedType, Object response) {
      // Both arguments are null-checked at construction, so hashCode can call each field's
      // hashCode without a guard.
      expectedType.getClass();
      response.getClass();
      this.expectedType = expectedType;
      this.response = response;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpResponseContainer)) {
         return false;
      } else {
         HttpResponseContainer container = (HttpResponseContainer)other;
         if (!CompareUtils.equalsNullSafe(this.expectedType, container.expectedType)) {
            return false;
         } else {
            return CompareUtils.equalsNullSafe(this.response, container.response);
         }
      }
   }

   public int hashCode() {
      // Combines the two hashes with a 31 multiplier, so containers that are equal under equals
      // also hash equally.
      return this.expectedType.hashCode() * 31 + this.response.hashCode();
   }

   public String toString() {
      // Produces text of the form HttpResponseContainer(expectedType=T, response=R).
      return Formatter.appendValueAndChar((new StringBuilder("HttpResponseContainer(expectedType=")).append(this.expectedType).append(", response="), this.response, ')');
   }
}
