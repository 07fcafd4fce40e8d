/*
 * Composable lambda that renders the captured content with its slot only when enabled is true, and
 * otherwise emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ConditionalComposable implements Invokable2 {
  public final boolean enabled;
  public final Function3<Invokable<UnitValue>, Composer, Integer, UnitValue> content;

  public final Invokable<UnitValue> slot;

  public ConditionalComposable(Invokable slot, Function3 content, boolean enabled) {
    this.enabled = enabled;
    this.content = content;
    this.slot = slot;
  }

  @Override
  public Object invoke(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    int changed = ((Number) changedObj).intValue();
    // Skips the whole group when the low two bits of changed equal 2 and the composer is skipping;
    // for example, changed = 6 gives 6 & 3 = 2.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else if (this.enabled) {
      // Content is called with changed flags of 0.
      this.content.invoke(this.slot, composer, 0);
    }
    return UnitValue.INSTANCE;
  }
}
