package unnamed;

/**
 * Clears every preference except the underage flag, inside one transaction.
 */
@CoroutineDebugInfo(c = "io.walkietalkie.utils.UserPreferencesRepository$clearAllExceptUnderage$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearAllExceptUnderageContinuation extends SuspendBlock implements TwoArgLambda {
    public Object transaction;

    public ClearAllExceptUnderageContinuation(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Continuation3<Unit2> create(Object transaction, Continuation3<?> continuation) {
        ClearAllExceptUnderageContinuation result = new ClearAllExceptUnderageContinuation(2, continuation);
        result.transaction = transaction;
        return (Continuation3<Unit2>) (Continuation3) result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearAllExceptUnderageContinuation) (Object) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.transaction;
        ResultErrors.throwIfFailure(obj);
        // The flag is read before the clear, because the clear would remove it.
        Boolean val = (Boolean) coroutineScope3.get(AccountRepository.underageKey);
        coroutineScope3.checkNotFrozen();
        coroutineScope3.map.clear();
        // A key that was absent stays absent rather than being written as false.
        if (val != null) {
            coroutineScope3.set(AccountRepository.underageKey, val);
        }
        return Unit2.INSTANCE;
    }
}
