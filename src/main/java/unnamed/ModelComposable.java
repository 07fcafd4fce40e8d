/*
 * Composable lambda that draws PaywallBackground for the captured model.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModelComposable extends LambdaBase implements Invokable2 {
  public final PackageData model;

  public ModelComposable(PackageData model, int changed) {
    // Arity 2 matches invoke's two parameters; the changed constructor argument is not stored.
    super(2);
    this.model = model;
  }

  @Override
  public Object invoke(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    ((Number) changedObj).intValue();
    // Passes flags updated from the constant 7 rather than the caller's changed value, which is
    // read and discarded.
    int flags = ChangedFlags.update(7);
    PaywallBackgroundKt.PaywallBackground(this.model, composer, flags);
    return UnitValue.INSTANCE;
  }
}
