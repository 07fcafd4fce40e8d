/*
 * Keeps every argument of one AppLaunchScreen call so Compose can rerun that call with a fresh
 * composer when its scope is invalidated. The thirteen dependencies are stored as they were and
 * passed back unchanged. Only the change bits are reworked for the rerun, and the integer that
 * Compose passes to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launch screen's restart scope: recomposition calls AppLaunchScreen again with the same arguments. */
public final class LaunchScreenRecomposer implements Function2<Composer, Integer, Unit> {
    public final NotificationTheme notificationTheme;
    public final VoiceViewModel voiceViewModel;
    public final AppViewModel appViewModel;
    public final InAppPurchaseViewModel purchaseViewModel;
    public final NotificationsViewModel notificationsViewModel;
    public final ShareClickListener shareClickListener;
    public final RemoteConfigRepository2 remoteConfigRepository;
    public final AppLaunchViewModel appLaunchViewModel;
    public final OnboardingViewModel onboardingViewModel;
    public final FriendsViewModel friendsViewModel;
    public final ChatViewModel chatViewModel;
    public final DiscoverViewModel discoverViewModel;
    public final GameViewModel gameViewModel;
    /**
     * These are the change bits of the first call; invoke derives the rerun's bits from them
     * rather than from its own integer argument.
     */
    public final int changed;

    public LaunchScreenRecomposer(NotificationTheme notificationTheme, VoiceViewModel voiceViewModel, AppViewModel appViewModel, InAppPurchaseViewModel purchaseViewModel, NotificationsViewModel notificationsViewModel, ShareClickListener shareClickListener, RemoteConfigRepository2 remoteConfigRepository, AppLaunchViewModel appLaunchViewModel, OnboardingViewModel onboardingViewModel, FriendsViewModel friendsViewModel, ChatViewModel chatViewModel, DiscoverViewModel discoverViewModel, GameViewModel gameViewModel, int changed) {
        this.notificationTheme = notificationTheme;
        this.voiceViewModel = voiceViewModel;
        this.appViewModel = appViewModel;
        this.purchaseViewModel = purchaseViewModel;
        this.notificationsViewModel = notificationsViewModel;
        this.shareClickListener = shareClickListener;
        this.remoteConfigRepository = remoteConfigRepository;
        this.appLaunchViewModel = appLaunchViewModel;
        this.onboardingViewModel = onboardingViewModel;
        this.friendsViewModel = friendsViewModel;
        this.chatViewModel = chatViewModel;
        this.discoverViewModel = discoverViewModel;
        this.gameViewModel = gameViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit forces the rerun to execute its body instead of skipping, and
        // updateChangedFlags turns the stored bits into ones usable for a restart.
        LaunchScreenKt.AppLaunchScreen(notificationTheme, voiceViewModel, appViewModel, purchaseViewModel, notificationsViewModel, shareClickListener, remoteConfigRepository, appLaunchViewModel, onboardingViewModel, friendsViewModel, chatViewModel, discoverViewModel, gameViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
