/*
 * A no-argument function that, on each call, resolves the captured request through the scope
 * holder's container resolver with the holder's params.
 */
package unnamed;

public final class LazyPurchaseAction implements bl8 {
   public final PurchaseDependencies scope;
   public final JoinKey request;

   public LazyPurchaseAction(JoinKey request, PurchaseDependencies scope) {
      this.scope = scope;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      PurchaseDependencies dependencies = this.scope;
      return dependencies.scopeHolder.container.resolver.resolve(this.request, dependencies.scopeHolder.params);
   }
}
