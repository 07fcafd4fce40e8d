/*
 * Callback that passes a non-null presentation result, with the stored placement id, to the
 * presenter and returns Unit.
 */
package unnamed;

import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

public final class PresentationResultHandler implements Function1 {
  public final Presenter presenter;
  public final String placementId;

  public PresentationResultHandler(Presenter presenter, String placementId) {
    this.presenter = presenter;
    this.placementId = placementId;
  }

  @Override
  public Object invoke(Object p1) {
    PresentationResult p1Result = (PresentationResult) p1;
    // A null result throws NullPointerException before the presenter is called.
    p1Result.getClass();
    presenter.present(placementId, p1Result);
    return Unit2.INSTANCE;
  }
}
