/*
 * Callback that deactivates the owner entry's session when invoked, unless the entry's keepActive
 * state holds true; a null session is skipped.
 */
package unnamed;

public final class DeactivateOnExit extends LambdaBase implements Lambda0 {
  public final SessionController.Entry owner;

  public DeactivateOnExit(SessionController.Entry owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    SessionController.Entry entry = this.owner;
    // keepActive is read at invocation time, not at construction.
    if (!((Boolean) entry.keepActive.getValue())) {
      ActiveSession session = entry.session;
      if (session != null) {
        session.deactivate();
      }
    }

    return Unit2.INSTANCE;
  }
}
