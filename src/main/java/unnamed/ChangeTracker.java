/*
 * Takes a snapshot of a holder's value when built and later reports whether that value has
 * changed, checking up a chain of parent trackers.
 */
package unnamed;

public final class ChangeTracker {
   public final Object snapshot;
   public final ValueHolder3<Object> state;
   public final ChangeTracker parent;

   public ChangeTracker(ValueHolder3<? extends Object> state, ChangeTracker parent) {
      this.state = (ValueHolder3<Object>) state;
      this.parent = parent;
      this.snapshot = state.getValue();
   }

   public final boolean hasChanged() {
      // The comparison is by reference, so an equal but distinct object counts as a change; with
      // no change here, the answer is whatever the parent reports, or false if there is none.
      if (this.state.getValue() == this.snapshot) {
         ChangeTracker parent = this.parent;
         if (parent == null || !parent.hasChanged()) {
            return false;
         }
      }

      return true;
   }
}
