package unnamed;

/**
 * Coroutine body that stores the declined ids string under the declined-ids key in the scope.
 */
@DebugMetadata(c = "io.walkietalkie.utils.UserPreferencesRepository$setGhostChallengeDeclinedIds$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetDeclinedIdsSuspendLambda extends SuspendLambda implements Function2 {
    public final String $declinedIds;
    public Object L$0;

    public SetDeclinedIdsSuspendLambda(String str, Continuation3<? super SetDeclinedIdsSuspendLambda> continuation) {
        super(2, (Continuation3) continuation);
        this.$declinedIds = str;
    }

    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        SetDeclinedIdsSuspendLambda setDeclinedIdsSuspendLambda = new SetDeclinedIdsSuspendLambda(this.$declinedIds, (Continuation3) continuation);
        // The scope is kept in L$0 so that invokeSuspend can read it.
        setDeclinedIdsSuspendLambda.L$0 = obj;
        return (Continuation3<Unit2>) (Continuation3) setDeclinedIdsSuspendLambda;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so concurrent invocations never share
        // the scope slot.
        return ((SetDeclinedIdsSuspendLambda) (Object) create(obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.L$0;
        // A failed resumption result is rethrown before anything is written.
        ResultErrors.throwIfFailure(obj);
        // A single write with no suspension point, so the label is never advanced.
        coroutineScope3.set(AccountRepository.DECLINED_IDS_KEY, this.$declinedIds);
        return Unit2.INSTANCE;
    }
}
