/*
 * Effect callback that starts the paywall view model when invoked and returns a SessionDisposable
 * wrapping that same view model. Its argument is only checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeSessionStarter extends LambdaBase implements Function1 {
    public final PaywallViewModel session;

    public ComposeSessionStarter(PaywallViewModel session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object invoke(Object o) {
        ((ScopeReceiver) o).getClass();
        PaywallViewModel session = this.session;
        session.start();
        return new SessionDisposable(session);
    }
}
