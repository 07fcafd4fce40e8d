/*
 * Two-argument lambda that calls PaywallComposables.StatusContent again with the captured state,
 * view model and change flags, taking the Composer as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableWrapper5 extends LambdaBase implements TwoArgFunction {
  public final PaywallState state;
  public final PaywallViewModel modifier;
  public final int changedFlags;

  public ComposableWrapper5(PaywallState state, PaywallViewModel modifier, int changed) {
    super(2);
    this.state = state;
    this.modifier = modifier;
    this.changedFlags = changed;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    ((Number) integer).intValue();

    // ORing in 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts them
    // for the call.
    int composeUpdate = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);

    PaywallComposables.StatusContent(this.state, this.modifier, (Composer) composer, composeUpdate);
    return UnitValue.INSTANCE;
  }
}
