/*
 * Draws the empty-state icon with its localized description from resources. It skips drawing when
 * the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyStateIconContent implements TwoArgFunction {
  public static final EmptyStateIconContent instance = new EmptyStateIconContent();

  @Override
  public final Object invoke(Object obj, Object i) {
    Composer composer = (Composer)obj;
    // Draws unless the low two flag bits equal 2 and the composer is skipping; in that case the
    // group is skipped.
    if ((((Number) i).intValue() & 3) != 2 || !composer.getSkipping()) {
      ImageResource painterResource = PainterResources.painterResource(2131233268, 0, composer);
      IconLayout.Icon(painterResource, StringResourceLookup.stringResource(composer, 2131953456), null, 0L, composer, 0, 12);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }
}
