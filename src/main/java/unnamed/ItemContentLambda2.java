/*
 * Holds the arguments for one PackageDetails call and replays that call from the two-argument
 * invoke with the composer it is given, passing the stored data, state, enabled flag and modifier
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemContentLambda2 extends LambdaBase implements ql8 {
  public final PackageStates.Selectable.PackageDetailsState data;
  public final aff state;
  public final boolean enabled;
  public final Modifier modifier;
  public final int flags;

  public ItemContentLambda2(
    final PackageStates.Selectable.PackageDetailsState data,
    final aff state,
    final boolean enabled,
    final Modifier modifier,
    final int flags
  ) {
    super(2);
    this.data = data;
    this.state = state;
    this.enabled = enabled;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object invoke(final Object composer, final Object changed) {
    // Bit 0 of the stored flags is set before they go through updateFlags, and the result becomes
    // the flags argument of PackageDetails.
    final int updatedFlags = ComposerUtils3.updateFlags(this.flags | 1);
    PackageSelectionKt.PackageDetails(this.data, this.state, this.enabled, this.modifier, (Composer) composer, updatedFlags);
    return Unit2.INSTANCE;
  }
}
