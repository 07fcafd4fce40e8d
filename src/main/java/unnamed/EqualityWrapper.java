/*
 * Wraps a Popup so that two wrappers are equal exactly when their delegates are equal.
 */
package unnamed;

public final class EqualityWrapper implements EqualityKey {
   public final Popup delegate;

   public EqualityWrapper(Popup delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EqualityWrapper) {
         Popup otherDelegate = ((EqualityWrapper)other).delegate;
         if (this.delegate.equals(otherDelegate)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Derived only from the delegate's hash, so wrappers that compare equal also hash alike.
      return this.delegate.hashCode() * 31;
   }
}
