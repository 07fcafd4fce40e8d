package unnamed;

@CoroutineDebugInfo(
        c = "io.walkietalkie.utils.UserPreferencesRepository$setCodeOfConductSeen$2",
        f = "UserPreferencesRepository.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class SetCodeOfConductSeenAction extends SuspendLambdaBase implements Lambda2 {

    public Object prefs;

    @Override
    public final Continuation3<Unit2> create(Object value, Continuation3<?> completion) {
        SetCodeOfConductSeenAction action = new SetCodeOfConductSeenAction(2, completion);
        action.prefs = value;
        return (Continuation3<Unit2>) (Continuation3) action;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // Builds a fresh instance per call, so prefs is never shared between invocations.
        return ((SetCodeOfConductSeenAction) (Object) this.create((CoroutineScope3) var1, (Continuation3) var2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope3 prefs = (CoroutineScope3) this.prefs;
        // Rethrows if the resumed result carries a failure, before any write.
        ResultErrors.throwIfFailure(result);

        Boolean value = Boolean.TRUE;
        // Only ever writes true, so the seen flag cannot be cleared here.
        prefs.put(AccountRepository.CODE_OF_CONDUCT_SEEN_KEY, value);

        return Unit2.INSTANCE;
    }

    public SetCodeOfConductSeenAction(int arity, Continuation3 completion) {
        super(arity, completion);
    }
}
