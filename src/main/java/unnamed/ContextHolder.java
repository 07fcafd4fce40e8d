/*
 * Pairs a descriptor-typed element with a state owner and a name id; the name id is returned as
 * the details, and toString prints the type followed by the state.
 */
package unnamed;

public final class ContextHolder extends TypedElement implements DetailsProvider {
   public final NameId details;
   public final PropertyOwner state;

   public ContextHolder(PropertyOwner state, AbstractDescriptor descriptor, NameId details) {
      super(descriptor, null);
      this.state = state;
      this.details = details;
   }

   @Override
   public final NameId getDetails() {
      return this.details;
   }

   @Override
   public final String toString() {
      return this.getType() + ": Ctx { " + this.state + " }";
   }
}
