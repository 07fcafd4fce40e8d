/*
 * Static helper that creates a WindowInsets.Builder starting from existing insets.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilders {
   public static WindowInsets.Builder build(WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }
}
