package unnamed;

/**
 * Dismisses the transition held by the host's toolbar.
 */
public final class DialogDismisser implements Runnable {

  public final HideToolbarCommandHandler host;

  public DialogDismisser(HideToolbarCommandHandler host) {
    this.host = host;
  }

  /**
   * Throws ClassCastException if the toolbar's transition value is not a ViewTransition.
   */
  public final void run() {
    ((ViewTransition)this.host.toolbar.transition.getValue()).dismiss();
  }
}
