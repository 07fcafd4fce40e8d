/*
 * Function reference bound to a view model. Invoking it with a map and an action launches a
 * coroutine in the view model's scope, on the background dispatcher, running a block that receives
 * both.
 */
package unnamed;

import java.util.Map;

public final class ReceiverLaunchInvoker extends AbstractFunctionReference implements TwoArgFunction {
    public ReceiverLaunchInvoker(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Map map = (Map) p1;
        NoArgFunction action = (NoArgFunction) p2;
        map.getClass();
        // Both arguments and the receiver are null-checked before anything is launched.
        action.getClass();
        AppViewModel receiver = (AppViewModel) this.receiver;
        receiver.getClass();
        CoroutineScopeRef scope = ScopeProvider.scopeOf(receiver);
        CoroutineDispatcherRef dispatcher = DispatcherRegistry.DEFAULT;
        // Returns Unit2 right after launching, and the block runs asynchronously.
        Launchers.launchDefault(scope, BackgroundDispatcher.INSTANCE, null, new ReceiverLaunchBlock(receiver, map, action, null), 2);
        return Unit2.INSTANCE;
    }
}
