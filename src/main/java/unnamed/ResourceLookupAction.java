/*
 * Two-argument callback that matches a PurchaseRecord to a ResourceEntry in PurchasesState by the
 * record's first product id. When a match is found it passes the entry and the ArgumentsHolder to
 * process; an unmatched id does nothing.
 */
package unnamed;

public final class ResourceLookupAction extends LambdaBase implements Lambda2 {
  public final PurchasesState resolver;

  public ResourceLookupAction(PurchasesState resolver) {
    super(2);
    this.resolver = resolver;
  }

  @Override
  public final Object invoke(Object transaction, Object arguments) {
    PurchaseRecord storeTransaction = (PurchaseRecord) transaction;
    ArgumentsHolder argsHolder = (ArgumentsHolder) arguments;

    storeTransaction.getClass();
    argsHolder.getClass();

    // get(0) throws if productIds is empty, and any ids after the first are ignored.
    String productId = storeTransaction.productIds.get(0);
    ResourceEntry product = PurchasesState.findEntry(resolver, productId);

    if (product != null) {
      resolver.process(product, argsHolder);
    }

    return Unit2.INSTANCE;
  }
}
