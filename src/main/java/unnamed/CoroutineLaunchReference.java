/*
 * Bound function reference. Each call launches AppViewModelLaunchBlock in the receiver's
 * view-model scope and returns Unit without waiting for it.
 */
package unnamed;

public final class CoroutineLaunchReference extends FunctionReferenceImpl implements Function0 {
    public CoroutineLaunchReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        AppViewModel receiver = (AppViewModel) this.receiver;
        // getClass() throws NullPointerException if the receiver is null, before any launch
        // happens.
        receiver.getClass();
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(receiver), null, null, new AppViewModelLaunchBlock(receiver, null), 3);
        return Unit.INSTANCE;
    }
}
