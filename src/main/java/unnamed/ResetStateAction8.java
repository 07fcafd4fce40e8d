/*
 * Bound function reference on a DiscoverViewModel that swaps its uiState for a copy$default of the
 * current FavoritesState, with the bitmask-selected fields replaced by the passed values.
 */
package unnamed;

public final class ResetStateAction8 extends AbstractFunctionReference implements bl8 {
   @Override
   public final Object invoke() {
      CoroutineScope4 state = ((DiscoverViewModel)this.receiver).uiState;
      Object prevValue;
      // If another writer changes the value between the read and the set, the loop rereads and
      // retries.
      do {
         prevValue = state.getValue();
      } while (!state.compareAndSet(prevValue, FavoritesState.copy$default((FavoritesState)prevValue, false, false, null, null, null, null, null, null, false, null, false, null, false, false, null, null, 0, null, 0, 1045503)));

      return Unit2.INSTANCE;
   }

   public ResetStateAction8(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
