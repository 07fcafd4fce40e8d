package unnamed;

@SuspendDebugInfo(c = "io.walkietalkie.utils.UserPreferencesRepository$setCreateHandleSheetSeenType$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetCreateHandleSheetSeenTypeAction extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final String seenType;

    public SetCreateHandleSheetSeenTypeAction(String seenType, Continuation3<? super SetCreateHandleSheetSeenTypeAction> continuation) {
        super(2, (Continuation3) continuation);
        this.seenType = seenType;
    }

    @Override
    public final Continuation3<Unit2> create(Object scope, Continuation3<?> continuation) {
        // Each run gets a fresh copy carrying the receiver scope, so this instance's state is
        // never shared.
        SetCreateHandleSheetSeenTypeAction setCreateHandleSheetSeenTypeAction = new SetCreateHandleSheetSeenTypeAction(this.seenType, (Continuation3) continuation);
        setCreateHandleSheetSeenTypeAction.scope = scope;
        return (Continuation3<Unit2>) (Continuation3) setCreateHandleSheetSeenTypeAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds the copy and runs it at once; the body has no suspension points.
        return ((SetCreateHandleSheetSeenTypeAction) (Object) create((CoroutineScope3) scope, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.scope;
        // Rethrows any failure passed in before the write takes place.
        ResultErrors.throwIfFailure(result);
        // The write goes through the receiver scope, which is the preferences being edited.
        coroutineScope3.set(AccountRepository.CREATE_HANDLE_SHEET_SEEN_TYPE, this.seenType);
        return Unit2.INSTANCE;
    }
}
