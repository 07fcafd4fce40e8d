/*
 * Composable lambda holder that re-invokes ShareLinkIcon.Content with the captured UI state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableHost implements Invokable2 {

  public final InAppPurchaseViewModel.UiState args;

  public final int changed;


  public ComposableHost(InAppPurchaseViewModel.UiState state, int flags) {
    this.args = state;
    this.changed = flags;
  }


  @Override
  public Object invoke(Object o, Object o2) {
    Composer composer = (Composer)o;
    ((Integer)o2).intValue();

    // Sets the lowest bit of the captured flags before updating them; the Integer argument passed
    // to invoke is unboxed but ignored.
    int flags = ChangedFlags.update(changed | 1);

    ShareLinkIcon.Content(args, composer, flags);
    return UnitValue.INSTANCE;
  }
}
