package unnamed;

import android.view.View;

public final class ForceDarkDisabler {

  public static final ForceDarkDisabler INSTANCE = new ForceDarkDisabler();

  /**
   * Turns off force-dark for the given view.
   */
  public final void disableForceDark(View view) {
    // View.setForceDarkAllowed exists only from API 29, so callers must check the level first.
    view.setForceDarkAllowed(false);
  }
}
