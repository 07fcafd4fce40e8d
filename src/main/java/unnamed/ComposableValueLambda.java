/*
 * Composable restart lambda that re-invokes MinigameScreens.drawScoreBadge with the captured flags
 * and value, passing updateChangedFlags(1) so the call is treated as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableValueLambda implements Function2 {
  public final int flags;
  public final Integer value;

  public ComposableValueLambda(int f, Integer num, int i) {
    this.flags = f;
    this.value = num;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    MinigameScreens.drawScoreBadge(
        this.flags, this.value, composer, ComposerUtils3.updateChangedFlags(1));
    return Unit2.INSTANCE;
  }
}
