/*
 * Adapter for a composable lambda: it casts the composer and changed-flags arguments, then either
 * renders an item card for the stored content or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentWrapper3 implements Function2 {

  public final Function0 content;

  public ContentWrapper3(Function0 function0) {
    this.content = function0;
  }

  @Override
  public final Object invoke(Object $composer, Object obj2) {
    Composer composer = (Composer) $composer;
    int changed = (Integer) obj2;

    // The low two bits of changed feed the composer's skip check, and F() runs only when that
    // check fails.
    if (composer.q(changed & 1, (changed & 3) != 2)) {
      CardComposables.ItemCard(this.content, composer, 0);
    } else {
      composer.F();
    }
    return Unit.INSTANCE;
  }
}
