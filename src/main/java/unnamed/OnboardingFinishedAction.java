package unnamed;

@sf5(c = "io.walkietalkie.utils.UserPreferencesRepository$setOnboardingFinished$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OnboardingFinishedAction extends cak implements ql8 {
    public Object scope;

    public OnboardingFinishedAction(int arity, Continuation3 completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation3<Unit2> create(Object value, Continuation3<?> completion) {
        OnboardingFinishedAction action = new OnboardingFinishedAction(2, completion);
        action.scope = value;
        return (Continuation3<Unit2>) (Continuation3) action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OnboardingFinishedAction) (Object) this.create((CoroutineScope3) p1, (Continuation3) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The scope field holds the value passed to create, which receives both onboarding keys.
        CoroutineScope3 preferences = (CoroutineScope3)this.scope;
        // A failed resume result is rethrown before any preference is written.
        ResultErrors.throwIfFailure(result);
        // Both keys are set to true, so either one reads as finished afterwards.
        preferences.set(AccountRepository.onboardingFinishedKey, true);
        preferences.set(AccountRepository.hasCompletedOnboardingKey, true);
        return Unit2.INSTANCE;
    }
}
