/*
 * Deferred call that passes the stored config state and transaction to entry.onResult and returns
 * Unit.
 */
package unnamed;

public final class ResourceRequestAction extends LambdaBase implements Function0 {
   public final ResourceEntry entry;
   public final StoreTransaction transaction;
   public final ConfigState configState;

   public ResourceRequestAction(ResourceEntry entry, StoreTransaction transaction, ConfigState configState) {
      super(0);
      this.entry = entry;
      this.transaction = transaction;
      this.configState = configState;
   }

   @Override
   public final Object invoke() {
      StoreTransaction transaction = this.transaction;
      ConfigState configState = this.configState;
      // Argument order is config state first and transaction second, the reverse of the
      // constructor.
      this.entry.onResult(configState, transaction);
      return Unit2.INSTANCE;
   }
}
