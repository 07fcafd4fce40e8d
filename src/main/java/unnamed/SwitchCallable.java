/*
 * A zero-argument callable whose kind selects one action on the stored target. Kind 0 sets an
 * EventDispatcher flag and returns true. Kind 1 tracks onboarding completion, passes the view
 * model's current UI state to onStateChanged and returns Unit. Any other kind returns a
 * FloatValueState's float.
 */
package unnamed;

public final class SwitchCallable implements Lambda0 {
    public final int kind;
    public final Object target;

    public SwitchCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((EventDispatcher) obj).flag.set(true);
                return Boolean.TRUE;
            case 1:
                OnboardingViewModel viewModel = (OnboardingViewModel) obj;
                // The completion event is tracked before the state callback runs.
                viewModel.analytics.track(new OnboardingCompletedEvent());
                viewModel.onStateChanged((OnboardingViewModel.State) viewModel.uiState.getValue());
                return Unit.INSTANCE;
            default:
                return ((FloatValueState) obj).getFloat();
        }
    }
}
