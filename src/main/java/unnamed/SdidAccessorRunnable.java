/*
 * Runnable that checks the captured session manager and its handler and reads SdidHandlers.level
 * on each path. Any Throwable is caught inside run, so run never lets an exception escape.
 */
package unnamed;

public final class SdidAccessorRunnable implements Runnable {

  public final SessionManager accessor;

  public SdidAccessorRunnable(SessionManager accessor) {
    this.accessor = accessor;
  }

  @Override
  public final void run() {
    try {
      SessionManager session = this.accessor;
      // The values read here are not used further.
      int level;
      if (session == null) {
        level = SdidHandlers.level;
      } else if (session.handler == null) {
        level = SdidHandlers.level;
      } else {
        level = SdidHandlers.level;
      }
    } catch (Throwable e) {
      // On failure, the error text is built from the throwable's description given by
      // ThrowableFormat.describe.
      int level = SdidHandlers.level;
      "invoking sdid accessor handlers handlers failed with error: ".concat(ThrowableFormat.describe(e));
    }
  }

}
