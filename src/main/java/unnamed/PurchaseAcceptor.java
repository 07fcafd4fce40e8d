/*
 * Result consumer that forwards a billing result to the purchases listener, together with a new
 * holder built from two empty lists.
 */
package unnamed;

import java.util.ArrayList;

public final class PurchaseAcceptor implements
        ResultConsumer {
  public final PurchasesListener listener;

  public PurchaseAcceptor(PurchasesListener listener) {
    this.listener = listener;
  }

  @Override
  public void accept(Object input) {
    // The input must be the billing library's result type; any other type throws
    // ClassCastException.
    com.android.billingclient.api.a arg = (com.android.billingclient.api.a) input;
    ItemSectionsHolder extras = new ItemSectionsHolder(new ArrayList<>(), new ArrayList<>());

    listener.onPurchasesResult(arg, extras);
  }
}
