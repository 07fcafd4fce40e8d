/*
 * Coroutine body run as a home-screen side effect that decides whether to open the create-handle
 * sheet. It first logs the redirect flag, the profile handle and hasCustomHandle. It shows the
 * sheet only when redirect is true, the profile has a handle and hasCustomHandle is exactly false.
 * In that case it also calls compareAndSet on the view model's isChecking cell with null and
 * false.
 */
package unnamed;

@SuspendDebugInfo(c = "io.walkietalkie.home.voice.screen.HomeScreenKt$HomeScreen$12$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HomeHandleSheetEffect extends SuspendBlock implements TwoArgLambda {
    public final AppViewModel viewModel;
    public final MutableValueHolder redirectState;
    public final MutableValueHolder profileState;
    public final MutableValueHolder<Boolean> sheetVisible;

    public HomeHandleSheetEffect(AppViewModel viewModel, MutableValueHolder redirectState, MutableValueHolder profileState, MutableValueHolder sheetVisible, ContinuationRef completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.redirectState = redirectState;
        this.profileState = profileState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final ContinuationRef<Unit2> create(Object value, ContinuationRef<?> completion) {
        MutableValueHolder profileState = this.profileState;
        MutableValueHolder<Boolean> sheetVisible = this.sheetVisible;
        return (ContinuationRef<Unit2>) (ContinuationRef) new HomeHandleSheetEffect(viewModel, redirectState, profileState, sheetVisible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeHandleSheetEffect) (Object) create((ScopeHandle) scope, (ContinuationRef) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultErrors.throwIfFailure(result);
        AppLog log = AppLog.INSTANCE;
        ValueHolder3 redirect = this.redirectState;
        boolean redirectValue = (Boolean) redirect.getValue();
        ValueHolder3 profile = this.profileState;
        UserData2 user = (UserData2) profile.getValue();
        String handle = user != null ? user.getHandle() : null;
        UserData2 userForCustomHandle = (UserData2) profile.getValue();
        String msg = "CreateHandleSheet: redirect=" + redirectValue + ", handle=" + handle + ", hasCustomHandle="
                + String.valueOf(userForCustomHandle != null ? userForCustomHandle.getHasCustomHandle() : null);
        log.getClass();
        AppLog.debug(msg);
        // Each condition re-reads profileState, so the decision uses the latest value at each
        // step.
        if ((Boolean) redirect.getValue()) {
            UserData2 currentUser = (UserData2) profile.getValue();
            if ((currentUser != null ? currentUser.getHandle() : null) != null) {
                UserData2 latestUser = (UserData2) profile.getValue();
                // A null hasCustomHandle is not treated as false. A profile with a handle but an
                // unknown custom status leaves the sheet hidden.
                if (latestUser != null ? CompareUtils.equalsNullSafe(latestUser.getHasCustomHandle(), Boolean.FALSE) : false) {
                    AppLog.debug("CreateHandleSheet: showing from VIEW_REDIRECT");
                    sheetVisible.setValue(Boolean.TRUE);
                    StateCell isChecking = viewModel.isChecking;
                    Boolean newValue = Boolean.FALSE;
                    isChecking.getClass();
                    isChecking.compareAndSet(null, newValue);
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
