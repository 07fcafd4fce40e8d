/*
 * Bound function reference that forwards a String and a Continuation to load on the receiver,
 * which must be a DraftsRepository, and returns load's result.
 */
package unnamed;

public final class SuspendCallReference extends AbstractFunctionReference implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        Continuation p1 = (Continuation) obj2;
        return ((DraftsRepository) this.receiver).load(p0, p1);
    }

    public SuspendCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
