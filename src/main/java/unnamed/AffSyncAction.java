/*
 * Zero-argument function reference that runs the paywall view model's sync on the bound receiver,
 * with both optional arguments null, and returns Unit.
 */
package unnamed;

public final class AffSyncAction extends FunctionReferenceImpl2 implements NoArgFunction {
    @Override
    public final Object invoke() {
        PaywallViewModel.sync((PaywallViewModel) this.receiver, null, null, 3);
        return Unit2.INSTANCE;
    }

    public AffSyncAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
