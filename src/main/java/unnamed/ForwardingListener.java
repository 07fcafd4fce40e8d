package unnamed;

/** Forwards each event to the wrapped listener from a coroutine launched in the holder's scope. */
public final class ForwardingListener implements Call2.EventListener {
  public final ScopeHolder scope;
  public final Call2.EventListener listener;

  public ForwardingListener(ScopeHolder scope, Call2.EventListener listener) {
    this.scope = scope;
    this.listener = listener;
  }

  @Override
  public void onEvent(Result event) {
    CoroutineLauncher.launch(scope.coroutineScope, DispatcherHolder.MAIN, null, new ForwardEventContinuation(event, listener, null), 2);
  }
}
