package unnamed;

@DebugMetadata(c = "io.walkietalkie.utils.UserPreferencesRepository$setGenderSeen$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetGenderSeenSuspend extends SuspendLambda implements Function2 {
    public Object scope;

    // arity is passed to the base class; create always uses 2.
    public SetGenderSeenSuspend(int arity, Continuation3 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        SetGenderSeenSuspend continuation2 = new SetGenderSeenSuspend(2, continuation);
        // The receiver object is kept as scope and read when invokeSuspend runs.
        continuation2.scope = obj;
        return (Continuation3<Unit2>) (Continuation3) continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetGenderSeenSuspend) (Object) create((CoroutineScope3)obj, (Continuation3)obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The cast happens before the failure check, so a scope of the wrong type throws first.
        Object scopeObject = scope;
        CoroutineScope3 coroutineScope = (CoroutineScope3)scopeObject;
        ResultErrors.throwIfFailure($result);
        // Sets the flag to true; nothing here ever sets it back to false.
        coroutineScope.set(AccountRepository.genderSeen, Boolean.TRUE);

        return Unit2.INSTANCE;
    }
}
