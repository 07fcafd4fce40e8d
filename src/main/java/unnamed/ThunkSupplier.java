/*
 * No-argument function whose classId picks an action on the stored value. 0 reads a boolean state,
 * and 1 invalidates the active animation entry if there is one. 2 tracks an onboarding continue
 * event, then launches a continue coroutine in the view model scope. Any other id returns a call
 * on the stored object.
 */
package unnamed;

public final class ThunkSupplier implements NoArgFunction {
    public final int classId;
    public final Object _value;

    public ThunkSupplier(Object obj, int i) {
        this.classId = i;
        this._value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // A null state value throws NullPointerException on unboxing.
                return Boolean.valueOf(((Boolean) ((ValueState) this._value).getValue()).booleanValue());
            case 1:
                AnimationMap.Entry entry = ((AnimationMap) this._value).activeEntry;
                if (entry != null) {
                    NodeInvalidatorKt.invalidateIfAttached(entry);
                }
                return Unit.INSTANCE;
            case 2:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this._value;
                onboardingViewModel.tracker.track(new OnboardingTestimonialContinueEvent());
                CoroutineLauncher.launch(NullRequestData.getViewModelScope(onboardingViewModel), null, null, new OnboardingContinueCoroutine(onboardingViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                return com.inmobi.media.gj.f((com.inmobi.media.gj) this._value);
        }
    }
}
