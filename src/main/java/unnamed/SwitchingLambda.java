/*
 * Switches on kind. For kind 0 the two arguments are a Composer and an Integer flag mask, and the
 * call either composes AppLaunchScreen or skips the group; any other kind throws
 * IllegalArgumentException naming the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.walkietalkie.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * MainActivity's content (kind 0): the launch screen with the activity's injected objects and
 * view models.
 */
public final class SwitchingLambda implements Function2 {
    public final int kind;
    /**
     * Cast only inside the kind 0 branch, where it must be a MainActivity or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchingLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // (intValue & 3) != 2 is the first argument and bit 0 the second: 2 gives
                    // false and 0, while 3 gives true and 1.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Runs before any activity field is read, so it has already run if a later
                        // field check throws.
                        RootEffects.run(composer, 0);
                        NotificationTheme pushMessageManager = activity.pushMessageManager;
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null that follows is never reached; the check fails early with the
                        // field's name.
                        if (pushMessageManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pushMessageManager");
                            throw null;
                        }
                        // The three view models are read through getValue() in this order, between
                        // the checks of pushMessageManager and ageSignalsRepository.
                        VoiceViewModel walkieViewModel = (VoiceViewModel) activity.walkieViewModel.getValue();
                        AppViewModel mainViewModel = (AppViewModel) activity.mainViewModel.getValue();
                        InAppPurchaseViewModel sessionViewModel = (InAppPurchaseViewModel) activity.sessionViewModel.getValue();
                        NotificationsViewModel onboardingViewModel = (NotificationsViewModel) activity.onboardingViewModel.getValue();
                        ShareClickListener ageSignalsRepository = activity.ageSignalsRepository;
                        if (ageSignalsRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ageSignalsRepository");
                            throw null;
                        }
                        RemoteConfigRepository2 remoteConfigRepository = activity.remoteConfigRepository;
                        if (remoteConfigRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("remoteConfigRepository");
                            throw null;
                        }
                        LaunchScreenKt.AppLaunchScreen(pushMessageManager, walkieViewModel, mainViewModel, sessionViewModel, onboardingViewModel, ageSignalsRepository, remoteConfigRepository, null, null, null, null, null, null, composer,
                                0);
                    } else {
                        // When shouldExecute returns false nothing is composed, and the branch
                        // still returns Unit.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The other kind that the shrinker merged into this class is snapshotFlow's apply
            // observer, which the Compose runtime library now runs as its own lambda; nothing in
            // the app creates it here.
            default:
                throw new IllegalArgumentException("SwitchingLambda kind " + kind);
        }
    }
}
