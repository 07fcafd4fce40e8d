/*
 * When disposed, reads the holder's current resource and closes it. Nothing happens when the state
 * value is null.
 */
package unnamed;

public final class CloseableValueDisposable implements Disposable {
   public final StateHolder holder;

   public CloseableValueDisposable(StateHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void dispose() {
      StateHolder.Resource resource = (StateHolder.Resource)this.holder.state.getValue();
      if (resource != null) {
         resource.close();
      }

   }
}
