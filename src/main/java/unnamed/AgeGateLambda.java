package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AgeGateLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object extra;
    public final Function0 callback;
    // 0: age submission handler, otherwise: paywall content slot
    public final int mode;

    public AgeGateLambda(OnboardingViewModel viewModel, Function0 callback, Function0 extra) {
        this.mode = 0;
        this.target = viewModel;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (mode) {
            case 0: {
                final OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                final Function0 onAccepted = (Function0) extra;
                // In mode 0, p is the entered age and p2 a long passed to the accept coroutine.
                final int intValue = (Integer) p;
                final long longValue = (Long) p2;
                final AnalyticsLogger tracker = onboardingViewModel.tracker;
                final Function0 onRejected = callback;
                onRejected.getClass();
                WalkieTalkieLog.error("updateAge " + intValue, null);
                // The minimum age comes from remote config as a long and is truncated to int.
                final int minimumAge = (int) ((Number) onboardingViewModel.settingsFlow.getConfig(RemoteConfigKey.MinimumAge.INSTANCE)).longValue();
                // Ages strictly below the minimum are rejected, e.g. minimum 13 rejects 12 and
                // accepts 13.
                if (intValue < minimumAge) {
                    tracker.track(new AgeRejected(intValue, minimumAge));
                    WalkieTalkieLog.error("Age (" + intValue + ") must be over " + minimumAge, null);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(onboardingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RejectAgeCoroutine(onboardingViewModel, onRejected, minimumAge));
                } else {
                    // AgeAccepted is tracked only when no accept callback was given.
                    if (onAccepted == null) {
                        tracker.track(new AgeAccepted());
                    }
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(onboardingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptAgeCoroutine(onboardingViewModel, longValue, onAccepted));
                }
                return Unit.INSTANCE;
            }

            default:
                throw new IllegalStateException("the paywall content (mode 1) waits for the subscription screen");
        }
    }
}
