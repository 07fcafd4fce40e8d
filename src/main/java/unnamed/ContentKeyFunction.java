/*
 * Two fixed Kotlin functions chosen by kind: kind 0 throws for any navigation key as an unknown
 * screen, and every other kind returns the navigation library's default content key.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class ContentKeyFunction implements Function1 {
  public static final ContentKeyFunction unknownScreenThrower = new ContentKeyFunction(0);
  public static final ContentKeyFunction defaultKeyFunction = new ContentKeyFunction(1);
  /**
   * Only 0 has its own branch in invoke; every other value takes the default branch.
   */
  public final int kind;

  public ContentKeyFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object navKey) {
    switch (kind) {
      case 0:
        throw new IllegalStateException(StringFormat.prefixed(navKey, "Unknown screen "));
      default:
        return NavEntryKt.defaultContentKey(navKey);
    }
  }
}
