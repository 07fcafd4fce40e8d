package unnamed;

/**
 * Exposes listeners for multi-window mode changes.
 */
public interface MultiWindowModeObserver {

  /**
   * Adds listener for `WindowModeInfo`.
   */
  void addOnMultiWindowModeChangedListener(
          Consumer3<WindowModeInfo> listener
  );

  /**
   * Removes listener for `WindowModeInfo`.
   */
  void removeOnMultiWindowModeChangedListener(
          Consumer3<WindowModeInfo> listener
  );
}
