/*
 * Coroutine body that writes an identity update into the state holder's IdentityStore, applying
 * each of its two parts only when the matching flag is set. invoke builds a fresh copy through
 * create and runs invokeSuspend. invokeSuspend has no suspension points and finishes in one step.
 */
package unnamed;

@DebugMetadata(c = "com.amplitude.id.IdentityManagerImpl$persistIdentity$1", f = "IdentityManager.kt", l = {}, m = "invokeSuspend")
public final class PersistIdentityContinuation extends SuspendLambda implements Function2 {
    public final boolean applyFirst;
    public final StateHolder stateHolder;
    public final IdentityUpdate update;
    public final boolean applySecond;

    public PersistIdentityContinuation(boolean applyFirst, StateHolder stateHolder, IdentityUpdate update, boolean applySecond, Continuation continuation) {
        super(2, continuation);
        this.applyFirst = applyFirst;
        this.stateHolder = stateHolder;
        this.update = update;
        this.applySecond = applySecond;
    }

    // Copies the captured flags, holder and update into a new instance bound to the given
    // continuation.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersistIdentityContinuation(applyFirst, stateHolder, update, applySecond, continuation);
    }

    // The scope argument is only cast; the body never uses it.
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((PersistIdentityContinuation) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IdentityStore identityStore = stateHolder.source;
        // A failed resumption result is rethrown here, before any store write.
        ResultKt.throwOnFailure(obj);
        boolean z = applyFirst;
        IdentityUpdate identityUpdate = update;
        // The flags are independent: either part can be written alone, and with both false nothing
        // is written.
        if (z) {
            identityStore.setFirst(identityUpdate.first);
        }
        if (applySecond) {
            identityStore.setSecond(identityUpdate.second);
        }
        return Unit.INSTANCE;
    }
}
