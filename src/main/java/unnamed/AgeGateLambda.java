/*
 * Acts as a two-argument callback whose job depends on which constructor built it. In age mode it
 * takes an age and a birthdate and checks the age against a minimum read from remote config. It
 * then records an analytics event and launches either a reject or an accept coroutine on the view
 * model's scope. In paywall mode it is a composable slot that renders the onboarding paywall for
 * the stored offering and UI state, or skips its group when the composer says it need not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AgeGateLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object extra;
    public final Function0 callback;
    // 0: age submission handler, otherwise: paywall content slot
    public final int mode;

    /**
     * Age mode: extra holds the accept callback, which may be null, and callback holds the reject
     * callback.
     */
    public AgeGateLambda(OnboardingViewModel viewModel, Function0 callback, Function0 extra) {
        this.mode = 0;
        this.target = viewModel;
        this.callback = callback;
        this.extra = extra;
    }

    public AgeGateLambda(com.revenuecat.purchases.Offering target, InAppPurchaseViewModel.UiState extra, Function0 callback) {
        this.mode = 1;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (mode) {
            case 0: {
                final OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
                final Function0 onAccepted = (Function0) extra;
                final int age = (Integer) p;
                final long birthdate = (Long) p2;
                final AnalyticsLogger tracker = onboardingViewModel.tracker;
                final Function0 onRejected = callback;
                // Throws NullPointerException here if no reject callback was given, before the age
                // is logged.
                onRejected.getClass();
                WalkieTalkieLog.error("updateAge " + age, null);
                final int minimumAge = (int) ((Number) onboardingViewModel.settingsFlow.getConfig(RemoteConfigKey.MinimumAge.INSTANCE)).longValue();
                // The check is strict: with a minimum of 13, an age of 12 is rejected and an age
                // of 13 is accepted.
                if (age < minimumAge) {
                    tracker.track(new AgeRejected(age, minimumAge));
                    WalkieTalkieLog.error("Age (" + age + ") must be over " + minimumAge, null);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(onboardingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RejectAgeCoroutine(onboardingViewModel, onRejected, minimumAge));
                } else {
                    // AgeAccepted is tracked only when no accept callback was given, but the
                    // accept coroutine is launched either way.
                    if (onAccepted == null) {
                        tracker.track(new AgeAccepted());
                    }
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(onboardingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptAgeCoroutine(onboardingViewModel, birthdate, onAccepted));
                }
                return Unit.INSTANCE;
            }

            default: {
                final com.revenuecat.purchases.Offering offering = (com.revenuecat.purchases.Offering) target;
                final InAppPurchaseViewModel.UiState uiState = (InAppPurchaseViewModel.UiState) extra;
                final Composer composer = (Composer) p;
                final int changed = (Integer) p2;
                // The paywall is rendered when the low two bits of changed are not 2, with bit 0
                // passed along; otherwise the group is skipped.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    SubscriptionScreenKt.RevenueCatPaywallContent(
                            "onboarding",
                            offering, uiState.getOfferings(),
                            callback,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
