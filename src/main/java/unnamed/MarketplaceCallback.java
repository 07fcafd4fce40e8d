/*
 * Sends the marketplace from a UserData callback to one of two outcomes. A non-null string goes to
 * onSuccess. A null one becomes a StoreProblemError ArgumentsHolder passed to onError. The generic
 * invoke casts its argument to UserData, delegates and returns Unit2.INSTANCE.
 */
package unnamed;

import com.amazon.device.iap.model.UserData;

import kotlin.jvm.functions.Function1;

public final class MarketplaceCallback extends LambdaBase implements Function1 {
  public final Function1<String, Unit2> onSuccess;

  public final Function1<ArgumentsHolder, Unit2> onError;

  public MarketplaceCallback(
      AmazonStoreClient client,
      Function1<? super String, Unit2> onSuccess,
      Function1<? super ArgumentsHolder, Unit2> onError) {
    // Arity 1 matches the single UserData argument.
    super(1);
    this.onSuccess = (Function1<String, Unit2>) onSuccess;
    this.onError = (Function1<ArgumentsHolder, Unit2>) onError;
  }

  public final void invoke(UserData userData) {
    String marketplace = userData.getMarketplace();
    if (marketplace == null) {
      ArgumentsHolder error =
          new ArgumentsHolder(
              StoreErrorType.StoreProblemError, "Failed to get marketplace from user data. It was null.");
      onError.invoke(error);
    } else {
      onSuccess.invoke(marketplace);
    }
  }

  @Override
  public Object invoke(Object o) {
    UserData userData = (UserData) o;
    invoke(userData);
    return Unit2.INSTANCE;
  }
}
