/*
 * A continuation for searchInterestBlocking. On resumption it stores the result, sets the top bit
 * of label, and re-calls searchInterestBlocking on the view model with null and itself.
 */
package unnamed;

@DebugInfo(c = "io.walkietalkie.onboarding.OnboardingViewModel", f = "OnboardingViewModel.kt", l = 418, m = "searchInterestBlocking", v = 2)
public final class SearchInterestBlockingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final OnboardingViewModel this$0;

    public SearchInterestBlockingContinuation(OnboardingViewModel onboardingViewModel, ContinuationBase completion) {
        super(completion);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.searchInterestBlocking(null, this);
    }
}
