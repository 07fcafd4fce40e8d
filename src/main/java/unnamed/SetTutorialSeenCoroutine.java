package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.utils.UserPreferencesRepository$setTutorialSeen$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetTutorialSeenCoroutine extends SuspendBlock implements BinaryFunction {
    public Object preferences;

    public SetTutorialSeenCoroutine(int arity, Continuation3 continuation3) {
        super(arity, continuation3);
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation3) {
        SetTutorialSeenCoroutine setTutorialSeenCoroutine = new SetTutorialSeenCoroutine(2, continuation3);
        setTutorialSeenCoroutine.preferences = obj;
        return (Continuation3<Unit2>) (Continuation3) setTutorialSeenCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance immediately. The body has no suspension point, so it completes in
        // this call.
        return ((SetTutorialSeenCoroutine) (Object) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.preferences;
        // A failed resume result is rethrown before anything is written.
        ResultErrors.throwIfFailure(obj);
        // Stores true under tutorialSeenKey, so running this again changes nothing.
        coroutineScope3.put(AccountRepository.tutorialSeenKey, Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
