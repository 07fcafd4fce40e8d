package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

import com.talrinex.encore.AppearanceConfig;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchScreenKt {

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public static final void AppLaunchScreen(
        NotificationTheme notificationTheme,
        VoiceViewModel voiceViewModel,
        AccountUiState accountState,
        InAppPurchaseViewModel purchaseViewModel,
        NotificationsViewModel notificationsViewModel,
        ShareClickListener shareClickListener,
        RemoteConfigRepository2 remoteConfigRepository,
        AppLaunchViewModel appLaunchViewModel,
        OnboardingViewModel onboardingViewModel,
        FriendsViewModel friendsViewModel,
        CoroutineScope2 coroutineScope2,
        DiscoverViewModel discoverViewModel,
        GameViewModel gameViewModel,
        Composer composer,
        int changed) {
        androidx.compose.runtime.a composerImpl = composer.j(1492723459);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | (composerImpl.z(notificationTheme) ? 4 : 2) | (composerImpl.z(voiceViewModel) ? 32 : 16) | (composerImpl.z(accountState) ? 256 : 128) | (composerImpl.z(purchaseViewModel) ? 2048 : 1024) | (composerImpl.z(notificationsViewModel) ? 16384 : 8192) | (composerImpl.z(shareClickListener) ? 131072 : 65536) | (composerImpl.z(remoteConfigRepository) ? 1048576 : 524288) | 0x12400000;
        // The body runs only when some argument changed or the composer forces it. Otherwise the
        // else branch skips the whole group and the previous output is kept.
        if (composerImpl.q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.z0();
            int dirtyMasked;
            // When defaults were already resolved in an earlier pass and this is not a fresh
            // insert, the view models are not looked up again. The mask clears the bits that
            // belonged to the defaulted parameters.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                dirtyMasked = dirty & 0x803fffff;
            } else {
                // Resolve the default view models from the current owner
                ViewModelStoreOwner appLaunchOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (appLaunchOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory appLaunchFactory = appLaunchOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) appLaunchOwner).getDefaultViewModelProviderFactory() : null;
                // Owners that supply creation extras pass them to the factory. Other owners fall
                // back to the empty extras object.
                CreationExtras appLaunchExtras = appLaunchOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) appLaunchOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                appLaunchViewModel = (AppLaunchViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AppLaunchViewModel.class), appLaunchOwner, null, appLaunchFactory, appLaunchExtras, composerImpl, 0, 0);
                ViewModelStoreOwner onboardingOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (onboardingOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory onboardingFactory = onboardingOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) onboardingOwner).getDefaultViewModelProviderFactory() : null;
                CreationExtras onboardingExtras = onboardingOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) onboardingOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                onboardingViewModel = (OnboardingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), onboardingOwner, null, onboardingFactory, onboardingExtras, composerImpl, 0, 0);
                ViewModelStoreOwner friendsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (friendsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory friendsFactory = friendsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) friendsOwner).getDefaultViewModelProviderFactory() : null;
                CreationExtras friendsExtras = friendsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) friendsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                friendsViewModel = (FriendsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FriendsViewModel.class), friendsOwner, null, friendsFactory, friendsExtras, composerImpl, 0, 0);
                // The mask is applied after the first three lookups as well as in the skip branch,
                // so dirtyMasked ends up the same on both paths.
                dirtyMasked = dirty & 0x803fffff;
                ViewModelStoreOwner scopeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (scopeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory scopeFactory = scopeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) scopeOwner).getDefaultViewModelProviderFactory() : null;
                CreationExtras scopeExtras = scopeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) scopeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                coroutineScope2 = (CoroutineScope2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), scopeOwner, null, scopeFactory, scopeExtras, composerImpl, 0, 0);
                ViewModelStoreOwner discoverOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (discoverOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory discoverFactory = discoverOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) discoverOwner).getDefaultViewModelProviderFactory() : null;
                CreationExtras discoverExtras = discoverOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) discoverOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                discoverViewModel = (DiscoverViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DiscoverViewModel.class), discoverOwner, null, discoverFactory, discoverExtras, composerImpl, 0, 0);
                ViewModelStoreOwner gameOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (gameOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory gameFactory = gameOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) gameOwner).getDefaultViewModelProviderFactory() : null;
                CreationExtras gameExtras = gameOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) gameOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                gameViewModel = (GameViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GameViewModel.class), gameOwner, null, gameFactory, gameExtras, composerImpl, 0, 0);
            }
            composerImpl.X();
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) composerImpl.K(AnalyticsLocals.logger);
            DeviceIdSource deviceIdSource = (DeviceIdSource) composerImpl.K(DeviceIdSourceLocal.get());
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.c());
            Object activityValue = composerImpl.K(ActivityLocalKey.get());
            Activity activity = (Activity) activityValue;
            State userState = SnapshotStateKt.collectAsState(accountState.user, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            InitCallback initCallback = (InitCallback) composerImpl.K(InitCallbackLocal.local);
            ApiClient2 apiClient = (ApiClient2) composerImpl.K(LocalApiClientKt.get());
            // The back stack always starts with Screen.Initial as its single entry.
            NavBackStack<NavKey> backStack = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{Screen.Splash.INSTANCE}, composerImpl, 0);
            boolean backStackInvalid = composerImpl.N(backStack);
            // Each x()/r() pair reads or stores the next remembered slot in call order. Slots must
            // be read in the same order on every pass. Adding, removing or reordering a remember
            // block, or putting one inside a condition, shifts every later slot.
            Object navigatorSlot = composerImpl.x();
            Composer.a.a emptySlot = Composer.a.a;
            // The navigator is rebuilt only when the back stack instance changes, so every handler
            // created below keeps acting on the current stack.
            if (backStackInvalid || navigatorSlot == emptySlot) {
                navigatorSlot = new BackStackNavigator(backStack);
                composerImpl.r(navigatorSlot);
            }
            BackStackNavigator navigator = (BackStackNavigator) navigatorSlot;
            LocalValueKey clickHandlerLocal = ClickHandlerLocal.local;
            ItemClickHandler clickHandler = (ItemClickHandler) composerImpl.K(clickHandlerLocal);
            // The profile target starts as null, and the profile sheet is shown only while it
            // holds a value.
            Object profileTargetSlot = composerImpl.x();
            if (profileTargetSlot == emptySlot) {
                profileTargetSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(profileTargetSlot);
            }
            MutableState profileTargetState = (MutableState) profileTargetSlot;
            Object shopShownSlot = composerImpl.x();
            if (shopShownSlot == emptySlot) {
                shopShownSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(shopShownSlot);
            }
            MutableState shopShownState = (MutableState) shopShownSlot;
            Object challengeShownSlot = composerImpl.x();
            if (challengeShownSlot == emptySlot) {
                challengeShownSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(challengeShownSlot);
            }
            MutableState challengeShownState = (MutableState) challengeShownSlot;
            Object countdownRunningSlot = composerImpl.x();
            if (countdownRunningSlot == emptySlot) {
                countdownRunningSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(countdownRunningSlot);
            }
            MutableState countdownRunningState = (MutableState) countdownRunningSlot;
            Object countdownSlot = composerImpl.x();
            Countdown countdown = (Countdown) (countdownSlot == emptySlot ? Countdowns.create(0, composerImpl) : countdownSlot);
            Object joinPendingSlot = composerImpl.x();
            if (joinPendingSlot == emptySlot) {
                joinPendingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(joinPendingSlot);
            }
            MutableState joinPendingState = (MutableState) joinPendingSlot;
            Object paywallPendingSlot = composerImpl.x();
            if (paywallPendingSlot == emptySlot) {
                paywallPendingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(paywallPendingSlot);
            }
            MutableState paywallPendingState = (MutableState) paywallPendingSlot;
            Object scopeSlot = composerImpl.x();
            if (scopeSlot == emptySlot) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.r(scopeSlot);
            }
            CoroutineScope effectScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            CallStateHolder callStateHolder = accountState.getCallStateHolder();
            State screenState = SnapshotStateKt.collectAsState(callStateHolder.getScreenState(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            MediaPlayerState mediaPlayerState = accountState.mediaPlayerState;
            State bundleModalState = SnapshotStateKt.collectAsState(mediaPlayerState.getBundleModal(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            State refreshState = SnapshotStateKt.collectAsState(accountState.refreshRequested, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            Object retryDialogSlot = composerImpl.x();
            if (retryDialogSlot == emptySlot) {
                retryDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(retryDialogSlot);
            }
            MutableState retryDialogState = (MutableState) retryDialogSlot;
            Object jobStateSlot = composerImpl.x();
            if (jobStateSlot == emptySlot) {
                jobStateSlot = new JobState();
                composerImpl.r(jobStateSlot);
            }
            JobState jobState = (JobState) jobStateSlot;
            Object randomCodeSlot = composerImpl.x();
            if (randomCodeSlot == emptySlot) {
                // Random "NN.NN" label created once and kept for the composition
                RandomSource.Range range = RandomSource.DEFAULT;
                randomCodeSlot = SnapshotStateKt.mutableStateOf(String.format(Locale.US, "%02d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(range.nextInt(5, 86)), Integer.valueOf(range.nextInt(0, 99))}, 2)), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(randomCodeSlot);
            }
            MutableState randomCodeState = (MutableState) randomCodeSlot;
            Object selectedRewardSlot = composerImpl.x();
            if (selectedRewardSlot == emptySlot) {
                selectedRewardSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(selectedRewardSlot);
            }
            MutableState selectedRewardState = (MutableState) selectedRewardSlot;
            Object groupDialogSlot = composerImpl.x();
            if (groupDialogSlot == emptySlot) {
                groupDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(groupDialogSlot);
            }
            MutableState groupDialogState = (MutableState) groupDialogSlot;
            Object groupSettingsSlot = composerImpl.x();
            if (groupSettingsSlot == emptySlot) {
                groupSettingsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(groupSettingsSlot);
            }
            MutableState groupSettingsState = (MutableState) groupSettingsSlot;
            Object shareLinkSlot = composerImpl.x();
            if (shareLinkSlot == emptySlot) {
                shareLinkSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(shareLinkSlot);
            }
            MutableState shareLinkState = (MutableState) shareLinkSlot;
            Object transitionSlot = composerImpl.x();
            if (transitionSlot == emptySlot) {
                transitionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(transitionSlot);
            }
            MutableState transitionState = (MutableState) transitionSlot;
            Object promotionalOfferSlot = composerImpl.x();
            if (promotionalOfferSlot == emptySlot) {
                promotionalOfferSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(promotionalOfferSlot);
            }
            MutableState promotionalOfferState = (MutableState) promotionalOfferSlot;
            Object purchaseFlowSlot = composerImpl.x();
            if (purchaseFlowSlot == emptySlot) {
                purchaseFlowSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(purchaseFlowSlot);
            }
            MutableState purchaseFlowState = (MutableState) purchaseFlowSlot;
            Object purchaseSourceSlot = composerImpl.x();
            if (purchaseSourceSlot == emptySlot) {
                purchaseSourceSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(purchaseSourceSlot);
            }
            MutableState purchaseSourceState = (MutableState) purchaseSourceSlot;
            Object purchaseProductSlot = composerImpl.x();
            if (purchaseProductSlot == emptySlot) {
                purchaseProductSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(purchaseProductSlot);
            }
            MutableState purchaseProductState = (MutableState) purchaseProductSlot;
            Object purchaseTimestampSlot = composerImpl.x();
            if (purchaseTimestampSlot == emptySlot) {
                purchaseTimestampSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(purchaseTimestampSlot);
            }
            MutableState purchaseTimestampState = (MutableState) purchaseTimestampSlot;
            Object purchaseContextSlot = composerImpl.x();
            if (purchaseContextSlot == emptySlot) {
                purchaseContextSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(purchaseContextSlot);
            }
            MutableState purchaseContextState = (MutableState) purchaseContextSlot;
            Object launchPaywallSlot = composerImpl.x();
            if (launchPaywallSlot == emptySlot) {
                launchPaywallSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(launchPaywallSlot);
            }
            MutableState launchPaywallState = (MutableState) launchPaywallSlot;
            Object toastSlot = composerImpl.x();
            if (toastSlot == emptySlot) {
                toastSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(toastSlot);
            }
            MutableState toastState = (MutableState) toastSlot;
            Object webViewShownSlot = composerImpl.x();
            if (webViewShownSlot == emptySlot) {
                webViewShownSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(webViewShownSlot);
            }
            MutableState webViewShownState = (MutableState) webViewShownSlot;
            Object webViewProgressSlot = composerImpl.x();
            if (webViewProgressSlot == emptySlot) {
                webViewProgressSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(webViewProgressSlot);
            }
            MutableState webViewProgressState = (MutableState) webViewProgressSlot;
            Object toggleSlot = composerImpl.x();
            if (toggleSlot == emptySlot) {
                toggleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(toggleSlot);
            }
            MutableState toggleState = (MutableState) toggleSlot;
            Object dayConfigSlot = composerImpl.x();
            if (dayConfigSlot == emptySlot) {
                dayConfigSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(dayConfigSlot);
            }
            MutableState dayConfigState = (MutableState) dayConfigSlot;
            Object contentFlagSlot = composerImpl.x();
            if (contentFlagSlot == emptySlot) {
                contentFlagSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(contentFlagSlot);
            }
            MutableState contentFlagState = (MutableState) contentFlagSlot;
            Object deviceIdentifierSlot = composerImpl.x();
            if (deviceIdentifierSlot == emptySlot) {
                deviceIdentifierSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.r(deviceIdentifierSlot);
            }
            MutableState deviceIdentifierState = (MutableState) deviceIdentifierSlot;
            // The transition callback is rebuilt when the init callback changes. transitionState
            // itself is a stable remembered holder.
            boolean transitionCallbackInvalid = composerImpl.z(initCallback);
            Object transitionCallbackSlot = composerImpl.x();
            if (transitionCallbackInvalid || transitionCallbackSlot == emptySlot) {
                transitionCallbackSlot = new TransitionSource(1, initCallback, transitionState);
                composerImpl.r(transitionCallbackSlot);
            }
            BiCallback transitionCallback = (BiCallback) transitionCallbackSlot;
            State readyState = SnapshotStateKt.collectAsState(accountState.getReadyFlow(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            // The key is true only when a user is present and the ready flow reports true. The
            // navigation effect restarts whenever this flips.
            Boolean navigationKey = userOf(userState) != null && (Boolean) readyState.getValue();
            // The navigation effect is rebuilt if any captured input changes. Any new input
            // captured by AppNavigationEffect must be added to this check, or a stale instance
            // keeps running.
            boolean navigationInvalid = composerImpl.N(userState) | composerImpl.N(readyState) | composerImpl.z(notificationTheme) | composerImpl.z(navigator) | composerImpl.z(accountState) | composerImpl.z(activity) | composerImpl.z(apiClient) | composerImpl.z(clickHandler) | composerImpl.z(purchaseViewModel) | composerImpl.z(analyticsLogger);
            Object navigationSlot = composerImpl.x();
            if (navigationInvalid || navigationSlot == emptySlot) {
                navigationSlot = new AppNavigationEffect(notificationTheme, userState, readyState, navigator, accountState, activity, apiClient, clickHandler, purchaseViewModel, analyticsLogger, dayConfigState, null);
                composerImpl.r(navigationSlot);
            }
            // launch restarts the effect whenever the key value changes. It does not restart when
            // only the effect object is replaced.
            EffectsKt.LaunchedEffect(navigationKey, (Function2) navigationSlot, composerImpl, 0);
            // A constant key makes effects keyed on it run once when they enter the composition
            // and not again on recomposition.
            Unit2 unitKey = Unit2.INSTANCE;
            boolean appLaunchInvalid = composerImpl.z(accountState) | composerImpl.z(appLaunchViewModel);
            Object appLaunchSlot = composerImpl.x();
            if (appLaunchInvalid || appLaunchSlot == emptySlot) {
                appLaunchSlot = new AppLaunchEffect(accountState, appLaunchViewModel, null);
                composerImpl.r(appLaunchSlot);
            }
            EffectsKt.LaunchedEffect(unitKey, (Function2) appLaunchSlot, composerImpl, 0);
            State sessionState = SnapshotStateKt.collectAsState(voiceViewModel.session, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            State voiceUiState = SnapshotStateKt.collectAsState(voiceViewModel.state, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            State purchaseUiState = SnapshotStateKt.collectAsState(purchaseViewModel.uiState, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            // The countdown updater depends only on the call state holder and logger. The
            // remembered states and the countdown it also captures are stable across passes.
            boolean countdownUpdaterInvalid = composerImpl.z(callStateHolder) | composerImpl.z(analyticsLogger);
            Object countdownUpdaterSlot = composerImpl.x();
            if (countdownUpdaterInvalid || countdownUpdaterSlot == emptySlot) {
                countdownUpdaterSlot = new CountdownUpdater(jobState, callStateHolder, analyticsLogger, countdown, joinPendingState, paywallPendingState, countdownRunningState);
                composerImpl.r(countdownUpdaterSlot);
            }
            Callback countdownUpdater = (Callback) countdownUpdaterSlot;
            boolean nameUpdaterInvalid = composerImpl.z(effectScope) | composerImpl.z(voiceViewModel);
            Object nameUpdaterSlot = composerImpl.x();
            if (nameUpdaterInvalid || nameUpdaterSlot == emptySlot) {
                nameUpdaterSlot = new NameUpdater(effectScope, joinPendingState, countdown, paywallPendingState, voiceViewModel, countdownRunningState);
                composerImpl.r(nameUpdaterSlot);
            }
            Callback nameUpdater = (Callback) nameUpdaterSlot;
            // The tutorial join continuation must be rebuilt when the session or the name updater
            // changes, because it reads both.
            boolean tutorialJoinInvalid = composerImpl.z(effectScope) | composerImpl.z(voiceViewModel) | composerImpl.N(sessionState) | composerImpl.N(nameUpdater);
            Object tutorialJoinSlot = composerImpl.x();
            if (tutorialJoinInvalid || tutorialJoinSlot == emptySlot) {
                tutorialJoinSlot = new TutorialJoinContinuation(effectScope, joinPendingState, voiceViewModel, nameUpdater, randomCodeState, sessionState, countdownRunningState, countdown, null);
                composerImpl.r(tutorialJoinSlot);
            }
            Function1 tutorialJoin = (Function1) tutorialJoinSlot;
            boolean paywallEffectInvalid = composerImpl.z(initCallback) | composerImpl.z(voiceViewModel);
            Object paywallEffectSlot = composerImpl.x();
            if (paywallEffectInvalid || paywallEffectSlot == emptySlot) {
                paywallEffectSlot = new PaywallEffect(initCallback, voiceViewModel, paywallPendingState, null);
                composerImpl.r(paywallEffectSlot);
            }
            Function1 paywallEffect = (Function1) paywallEffectSlot;
            boolean resetInvalid = composerImpl.z(callStateHolder) | composerImpl.z(accountState) | composerImpl.z(remoteConfigRepository) | composerImpl.z(discoverViewModel);
            Object resetSlot = composerImpl.x();
            if (resetInvalid || resetSlot == emptySlot) {
                resetSlot = new ResetStateAction(callStateHolder, accountState, remoteConfigRepository, jobState, discoverViewModel, countdownRunningState, joinPendingState, paywallPendingState, countdown);
                composerImpl.r(resetSlot);
            }
            Callback resetAction = (Callback) resetSlot;
            // The ad effect restarts on every change of either the running flag or the count, so
            // it sees each countdown tick.
            Boolean countdownRunning = isCountdownRunning(countdownRunningState);
            Integer countdownValue = countdown.getCount();
            Object showAdSlot = composerImpl.x();
            if (showAdSlot == emptySlot) {
                showAdSlot = new ShowAdEffect(countdownRunningState, countdown, null);
                composerImpl.r(showAdSlot);
            }
            EffectsKt.LaunchedEffect(countdownRunning, countdownValue, (Function2) showAdSlot, composerImpl, 0);
            Boolean reportKey = isCountdownRunning(countdownRunningState);
            // The report effect restarts when resetAction or nameUpdater is replaced. Both are
            // listed so it never calls an outdated instance.
            boolean reportInvalid = composerImpl.z(voiceViewModel) | composerImpl.N(resetAction) | composerImpl.N(nameUpdater);
            Object reportSlot = composerImpl.x();
            if (reportInvalid || reportSlot == emptySlot) {
                reportSlot = new ReportEffect(voiceViewModel, countdownRunningState, resetAction, nameUpdater, countdown, null);
                composerImpl.r(reportSlot);
            }
            EffectsKt.LaunchedEffect(reportKey, (Function2) reportSlot, composerImpl, 0);
            // This effect restarts only when the user switches between present and absent, not
            // when the user object changes while present.
            Boolean userMissing = userOf(userState) == null;
            boolean userInvalid = composerImpl.N(userState);
            Object paywallReadySlot = composerImpl.x();
            if (userInvalid || paywallReadySlot == emptySlot) {
                paywallReadySlot = new PaywallReadyEffect(jobState, userState, countdownRunningState, joinPendingState, paywallPendingState, countdown, null);
                composerImpl.r(paywallReadySlot);
            }
            EffectsKt.LaunchedEffect(userMissing, (Function2) paywallReadySlot, composerImpl, 0);
            boolean stateActionInvalid = composerImpl.z(navigator);
            Object stateActionSlot = composerImpl.x();
            if (stateActionInvalid || stateActionSlot == emptySlot) {
                stateActionSlot = new StateActionCallback(navigator, 2);
                composerImpl.r(stateActionSlot);
            }
            Callback stateActionCallback = (Callback) stateActionSlot;
            boolean voiceChangeInvalid = composerImpl.z(voiceViewModel);
            Object voiceChangeSlot = composerImpl.x();
            if (voiceChangeInvalid || voiceChangeSlot == emptySlot) {
                voiceChangeSlot = new VoiceChangeHandler(voiceViewModel);
                composerImpl.r(voiceChangeSlot);
            }
            BiCallback voiceChangeHandler = (BiCallback) voiceChangeSlot;
            boolean voiceEventInvalid = composerImpl.z(voiceViewModel);
            Object voiceEventSlot = composerImpl.x();
            if (voiceEventInvalid || voiceEventSlot == emptySlot) {
                voiceEventSlot = new VoiceEventHandler(voiceViewModel, 0);
                composerImpl.r(voiceEventSlot);
            }
            BiCallback voiceEventHandler = (BiCallback) voiceEventSlot;
            boolean voiceValueInvalid = composerImpl.z(voiceViewModel);
            Object voiceValueSlot = composerImpl.x();
            if (voiceValueInvalid || voiceValueSlot == emptySlot) {
                voiceValueSlot = new VoiceValueHandler(voiceViewModel, 1);
                composerImpl.r(voiceValueSlot);
            }
            Function1 voiceValueHandler = (Function1) voiceValueSlot;
            boolean voiceSelectionInvalid = composerImpl.z(voiceViewModel);
            Object voiceSelectionSlot = composerImpl.x();
            if (voiceSelectionInvalid || voiceSelectionSlot == emptySlot) {
                voiceSelectionSlot = new VoiceSelectionHandler(voiceViewModel, 1);
                composerImpl.r(voiceSelectionSlot);
            }
            Function1 voiceSelectionHandler = (Function1) voiceSelectionSlot;
            boolean profileTargetInvalid = composerImpl.z(voiceViewModel);
            Object profileTargetHandlerSlot = composerImpl.x();
            if (profileTargetInvalid || profileTargetHandlerSlot == emptySlot) {
                profileTargetHandlerSlot = new ProfileTargetHandler(voiceViewModel, profileTargetState, 1);
                composerImpl.r(profileTargetHandlerSlot);
            }
            Function1 profileTargetHandler = (Function1) profileTargetHandlerSlot;
            boolean voiceRequestInvalid = composerImpl.z(voiceViewModel);
            Object voiceRequestSlot = composerImpl.x();
            if (voiceRequestInvalid || voiceRequestSlot == emptySlot) {
                voiceRequestSlot = new VoiceRequestHandler(voiceViewModel);
                composerImpl.r(voiceRequestSlot);
            }
            Function1 voiceRequestHandler = (Function1) voiceRequestSlot;
            boolean voiceNameInvalid = composerImpl.z(voiceViewModel);
            Object voiceNameSlot = composerImpl.x();
            if (voiceNameInvalid || voiceNameSlot == emptySlot) {
                voiceNameSlot = new NameUpdater2(voiceViewModel);
                composerImpl.r(voiceNameSlot);
            }
            BiCallback voiceNameUpdater = (BiCallback) voiceNameSlot;
            boolean voiceActionInvalid = composerImpl.z(voiceViewModel);
            Object voiceActionSlot = composerImpl.x();
            if (voiceActionInvalid || voiceActionSlot == emptySlot) {
                voiceActionSlot = new VoiceActionHandler(voiceViewModel, 0);
                composerImpl.r(voiceActionSlot);
            }
            Function1 voiceActionHandler = (Function1) voiceActionSlot;
            boolean channelSyncInvalid = composerImpl.z(voiceViewModel);
            Object channelSyncSlot = composerImpl.x();
            if (channelSyncInvalid || channelSyncSlot == emptySlot) {
                channelSyncSlot = new ChannelSyncLauncher(voiceViewModel);
                composerImpl.r(channelSyncSlot);
            }
            Function1 channelSyncLauncher = (Function1) channelSyncSlot;
            boolean shopPromptInvalid = composerImpl.z(analyticsLogger);
            Object shopPromptSlot = composerImpl.x();
            if (shopPromptInvalid || shopPromptSlot == emptySlot) {
                shopPromptSlot = new ShopPromptAction(analyticsLogger, shopShownState, challengeShownState);
                composerImpl.r(shopPromptSlot);
            }
            Callback shopPromptAction = (Callback) shopPromptSlot;
            Object setTrueSlot = composerImpl.x();
            if (setTrueSlot == emptySlot) {
                setTrueSlot = new SetTrueAction(shopShownState);
                composerImpl.r(setTrueSlot);
            }
            Callback setTrueAction = (Callback) setTrueSlot;
            Object groupDialogActionSlot = composerImpl.x();
            if (groupDialogActionSlot == emptySlot) {
                groupDialogActionSlot = new GroupDialogAction(groupDialogState);
                composerImpl.r(groupDialogActionSlot);
            }
            Callback groupDialogAction = (Callback) groupDialogActionSlot;
            View view = (View) composerImpl.K(AndroidCompositionLocals_androidKt.d());
            boolean viewInvalid = composerImpl.z(view);
            Object edgeToEdgeSlot = composerImpl.x();
            if (viewInvalid || edgeToEdgeSlot == emptySlot) {
                edgeToEdgeSlot = new EdgeToEdgeLambda(view);
                composerImpl.r(edgeToEdgeSlot);
            }
            // The edge-to-edge callback runs after every successful composition and is rebuilt
            // when the host view changes.
            composerImpl.G((Callback) edgeToEdgeSlot);
            if (profileTargetOf(profileTargetState) != null) {
                // Every conditional block opens a group with a distinct key on each branch and
                // closes it with H(). The empty branches still open and close a group so the slot
                // positions after the if stay aligned. Each O() needs a matching H().
                composerImpl.O(-352133245);
                boolean dispatcherInvalid = composerImpl.N(voiceNameUpdater);
                Object dispatcherSlot = composerImpl.x();
                if (dispatcherInvalid || dispatcherSlot == emptySlot) {
                    dispatcherSlot = new LambdaDispatcher(voiceNameUpdater, 1);
                    composerImpl.r(dispatcherSlot);
                }
                Function1 lambdaDispatcher = (Function1) dispatcherSlot;
                Object friendsActionSlot = composerImpl.x();
                if (friendsActionSlot == emptySlot) {
                    friendsActionSlot = new FriendsAction(profileTargetState, 0);
                    composerImpl.r(friendsActionSlot);
                }
                // The flags pass on three 3-bit change fields from dirtyMasked, re-placed in the
                // callee's argument order. purchaseViewModel's field at bits 9-11 moves down by 9
                // to bits 0-2 (mask 0xe). voiceViewModel's field stays at bits 4-6 (mask 0x70).
                // remoteConfigRepository's field at bits 19-21 moves down by 12 to bits 7-9 (mask
                // 0x380). Reordering the arguments means changing these shifts too.
                ProfileSections.profileSheet(purchaseViewModel, voiceViewModel, remoteConfigRepository, false, profileTargetHandler, voiceSelectionHandler, voiceChangeHandler, voiceEventHandler, voiceValueHandler, lambdaDispatcher, voiceRequestHandler, voiceActionHandler, channelSyncLauncher, (Callback) friendsActionSlot, composerImpl, dirtyMasked >> 9 & 0xe | dirtyMasked & 0x70 | dirtyMasked >> 12 & 0x380);
                composerImpl.H();
            } else {
                composerImpl.O(-351429793);
                composerImpl.H();
            }
            // This collection subscribes to notifications so changes trigger recomposition, even
            // though the value is not read here.
            SnapshotStateKt.collectAsState(notificationsViewModel.getNotifications(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            boolean navigationEventsInvalid = composerImpl.z(apiClient) | composerImpl.z(voiceViewModel) | composerImpl.z(purchaseViewModel) | composerImpl.N(shopPromptAction);
            Object navigationEventsSlot = composerImpl.x();
            if (navigationEventsInvalid || navigationEventsSlot == emptySlot) {
                navigationEventsSlot = new NavigationEventCollector(apiClient, voiceViewModel, purchaseViewModel, shopPromptAction, setTrueAction, null);
                composerImpl.r(navigationEventsSlot);
            }
            EffectsKt.LaunchedEffect(unitKey, (Function2) navigationEventsSlot, composerImpl, 0);
            // The click handler is read again from the local. Later effects key on this read
            // rather than the earlier one.
            ItemClickHandler currentClickHandler = (ItemClickHandler) composerImpl.K(clickHandlerLocal);
            boolean uiEventsInvalid = composerImpl.z(currentClickHandler) | composerImpl.z(voiceViewModel) | composerImpl.z(analyticsLogger) | composerImpl.N(purchaseUiState) | composerImpl.z(accountState) | composerImpl.z(navigator) | composerImpl.N(voiceUiState) | composerImpl.z(context);
            Object uiEventsSlot = composerImpl.x();
            if (uiEventsInvalid || uiEventsSlot == emptySlot) {
                uiEventsSlot = new UiEventsEffect(currentClickHandler, voiceViewModel, analyticsLogger, accountState, navigator, profileTargetState, purchaseUiState, launchPaywallState, purchaseSourceState, purchaseProductState, purchaseContextState, purchaseTimestampState, purchaseFlowState, promotionalOfferState, voiceUiState, groupSettingsState, shareLinkState, webViewProgressState, webViewShownState, context, toastState, contentFlagState, deviceIdentifierState, null);
                composerImpl.r(uiEventsSlot);
            }
            EffectsKt.LaunchedEffect(unitKey, (Function2) uiEventsSlot, composerImpl, 0);
            // The purchase result effect is keyed on the purchase timestamp, so it restarts each
            // time a new purchase timestamp is stored, and once more when the timestamp returns to
            // null.
            Long purchaseTimestamp = purchaseTimestampOf(purchaseTimestampState);
            boolean purchaseResultInvalid = composerImpl.N(purchaseUiState) | composerImpl.z(activity) | composerImpl.z(purchaseViewModel) | composerImpl.z(analyticsLogger) | composerImpl.z(deviceIdSource) | composerImpl.z(accountState) | composerImpl.z(voiceViewModel) | composerImpl.z(currentClickHandler) | composerImpl.z(navigator) | composerImpl.z(gameViewModel) | composerImpl.N(sessionState);
            Object purchaseResultSlot = composerImpl.x();
            if (purchaseResultInvalid || purchaseResultSlot == emptySlot) {
                purchaseResultSlot = new PurchaseResultEffect(activity, purchaseViewModel, purchaseTimestampState, purchaseSourceState, purchaseUiState, purchaseProductState, purchaseContextState, analyticsLogger, deviceIdSource, accountState, currentClickHandler, navigator, gameViewModel, voiceViewModel, sessionState, null);
                composerImpl.r(purchaseResultSlot);
            }
            EffectsKt.LaunchedEffect(purchaseTimestamp, (Function2) purchaseResultSlot, composerImpl, 0);
            // The launch paywall looks up the offering for the LAUNCH placement. If no offerings
            // are loaded, the offering is null and the missing-offering path runs instead of the
            // dialog.
            if (isLaunchPaywallShown(launchPaywallState)) {
                composerImpl.O(-336591550);
                PaywallOfferings offerings = purchaseUiStateOf(purchaseUiState).offerings;
                PaywallOffering launchOffering;
                if (offerings != null) {
                    launchOffering = offerings.forPlacement(PaywallPlacement.LAUNCH.getKey());
                } else {
                    launchOffering = null;
                }
                // The log line records whether offerings are loaded, the placement key and the
                // chosen offering's identifier, or null when none was found.
                String message = "LAUNCH_PAYWALL showAppLaunchPaywall=true, offerings=" + (purchaseUiStateOf(purchaseUiState).offerings != null)
                        + ", placement='" + PaywallPlacement.LAUNCH.getKey() + "', appLaunchOffering=" + (launchOffering != null ? launchOffering.getIdentifier() : null);
                WalkieTalkieLog.debug(message);
                // The dialog and the offering effect are shown only when an offering exists. The
                // dismiss callback clears launchPaywallState through the account state.
                if (launchOffering != null) {
                    composerImpl.O(-336220604);
                    boolean offeringInvalid = composerImpl.z(purchaseViewModel) | composerImpl.z(launchOffering);
                    Object offeringSlot = composerImpl.x();
                    if (offeringInvalid || offeringSlot == emptySlot) {
                        offeringSlot = new OfferingPaywallEffect(purchaseViewModel, launchOffering, null);
                        composerImpl.r(offeringSlot);
                    }
                    EffectsKt.LaunchedEffect(unitKey, (Function2) offeringSlot, composerImpl, 0);
                    boolean dismissInvalid = composerImpl.z(accountState);
                    Object dismissSlot = composerImpl.x();
                    if (dismissInvalid || dismissSlot == emptySlot) {
                        dismissSlot = new SwitchableLambda(1, accountState, launchPaywallState);
                        composerImpl.r(dismissSlot);
                    }
                    Callback dismissPaywall = (Callback) dismissSlot;
                    LaunchPaywallDialog.show(dismissPaywall, new ShopScreenParams(false, false, false, false, 39), ComposeHelpersKt2.updateRestartScope(607847551, new PaywallHost(launchOffering, dismissPaywall, purchaseUiState), composerImpl), composerImpl, 432, 0);
                    composerImpl.H();
                } else {
                    composerImpl.O(-335376071);
                    // With no matching offering, the available keys are logged (null if offerings
                    // or their map are missing). A one-shot effect then handles the skipped
                    // paywall so the flag does not stay set.
                    boolean hasOfferings = purchaseUiStateOf(purchaseUiState).offerings != null;
                    PaywallOfferings allOfferings = purchaseUiStateOf(purchaseUiState).offerings;
                    Map<String, PaywallOffering> map;
                    Set set;
                    if (allOfferings != null && (map = allOfferings.getAll()) != null) {
                        set = map.keySet();
                    } else {
                        set = null;
                    }
                    WalkieTalkieLog.debug("LAUNCH_PAYWALL appLaunchOffering is null \u2014 skipping paywall. offerings=" + hasOfferings
                            + ", allKeys=" + set);
                    boolean missingInvalid = composerImpl.z(accountState);
                    Object missingSlot = composerImpl.x();
                    if (missingInvalid || missingSlot == emptySlot) {
                        missingSlot = new PaywallMissingEffect(accountState, launchPaywallState, null);
                        composerImpl.r(missingSlot);
                    }
                    EffectsKt.LaunchedEffect(unitKey, (Function2) missingSlot, composerImpl, 0);
                    composerImpl.H();
                }
                composerImpl.H();
            } else {
                composerImpl.O(-334964577);
                composerImpl.H();
            }
            // The purchase flow effect restarts whenever the promotional offer value changes,
            // including when it is cleared back to null.
            PromotionalOfferValue promotionalOffer = promotionalOfferOf(promotionalOfferState);
            boolean purchaseFlowInvalid = composerImpl.z(activity) | composerImpl.N(purchaseUiState) | composerImpl.z(analyticsLogger) | composerImpl.z(purchaseViewModel) | composerImpl.z(deviceIdSource) | composerImpl.z(accountState);
            Object purchaseFlowEffectSlot = composerImpl.x();
            if (purchaseFlowInvalid || purchaseFlowEffectSlot == emptySlot) {
                purchaseFlowEffectSlot = new PurchaseFlowEffect(activity, analyticsLogger, purchaseViewModel, promotionalOfferState, purchaseFlowState, purchaseUiState, deviceIdSource, accountState, null);
                composerImpl.r(purchaseFlowEffectSlot);
            }
            EffectsKt.LaunchedEffect(promotionalOffer, (Function2) purchaseFlowEffectSlot, composerImpl, 0);
            // The refresh effect restarts on each change of the requested flag in both directions.
            Boolean refreshRequested = (Boolean) refreshState.getValue();
            boolean refreshInvalid = composerImpl.N(refreshState) | composerImpl.z(accountState) | composerImpl.z(mediaPlayerState);
            Object refreshSlot = composerImpl.x();
            if (refreshInvalid || refreshSlot == emptySlot) {
                refreshSlot = new RefreshEffect(accountState, mediaPlayerState, refreshState, null);
                composerImpl.r(refreshSlot);
            }
            EffectsKt.LaunchedEffect(refreshRequested, (Function2) refreshSlot, composerImpl, 0);
            BundleModalState bundleModal = bundleModalOf(bundleModalState);
            // The bundle modal renders only while the media player state exposes a modal. User may
            // be null here and is passed as it is.
            if (bundleModal == null) {
                composerImpl.O(-331601388);
                composerImpl.H();
            } else {
                composerImpl.O(-331601387);
                UserData2 user = userOf(userState);
                boolean shopBackInvalid = composerImpl.z(mediaPlayerState);
                Object shopBackSlot = composerImpl.x();
                if (shopBackInvalid || shopBackSlot == emptySlot) {
                    shopBackSlot = new ShopBackAction(mediaPlayerState, 0);
                    composerImpl.r(shopBackSlot);
                }
                Callback shopBackAction = (Callback) shopBackSlot;
                boolean shopRetryInvalid = composerImpl.z(mediaPlayerState) | composerImpl.z(currentClickHandler);
                Object shopRetrySlot = composerImpl.x();
                if (shopRetryInvalid || shopRetrySlot == emptySlot) {
                    shopRetrySlot = new ShopRetryAction(mediaPlayerState, currentClickHandler, retryDialogState);
                    composerImpl.r(shopRetrySlot);
                }
                WizardsVaultScreen.show(bundleModal, user, shopBackAction, (Callback) shopRetrySlot, null, composerImpl, 0);
                composerImpl.H();
            }
            // The retry dialog uses the same action for confirm and dismiss, so closing the dialog
            // either way runs the retry action.
            if (isRetryDialogShown(retryDialogState)) {
                composerImpl.O(-331172688);
                boolean retryInvalid = composerImpl.z(mediaPlayerState);
                Object retrySlot = composerImpl.x();
                if (retryInvalid || retrySlot == emptySlot) {
                    retrySlot = new RetryDialogAction(mediaPlayerState, retryDialogState);
                    composerImpl.r(retrySlot);
                }
                Callback retryAction = (Callback) retrySlot;
                DialogComposables.alert(null, null, null, null, null, 0L, StringResources_androidKt.stringResource(2131951741, composerImpl, 0), StringResources_androidKt.stringResource(2131951740, composerImpl, 0), StringResources_androidKt.stringResource(2131951758, composerImpl, 0), retryAction, null, null, null, null, null, null, null, false, retryAction, composerImpl, 0, 0, 522367);
                composerImpl.H();
            } else {
                composerImpl.O(-330696993);
                composerImpl.H();
            }
            ScreenState2 currentScreen = (ScreenState2) screenState.getValue();
            ScreenState2.Visible visible;
            // Only a Visible screen state shows the reward dialog. Any other state shows nothing.
            if (currentScreen instanceof ScreenState2.Visible) {
                visible = (ScreenState2.Visible) currentScreen;
            } else {
                visible = null;
            }
            if (visible == null) {
                composerImpl.O(-330543854);
                composerImpl.H();
            } else {
                composerImpl.O(-330543853);
                int tokenCount = visible.getTokenCount();
                boolean tokenInvalid = composerImpl.z(callStateHolder);
                Object tokenSlot = composerImpl.x();
                if (tokenInvalid || tokenSlot == emptySlot) {
                    tokenSlot = new TokenCountAction(callStateHolder);
                    composerImpl.r(tokenSlot);
                }
                Callback tokenAction = (Callback) tokenSlot;
                boolean tokenDismissInvalid = composerImpl.z(callStateHolder);
                Object tokenDismissSlot = composerImpl.x();
                if (tokenDismissInvalid || tokenDismissSlot == emptySlot) {
                    tokenDismissSlot = new TokenCountAction2(callStateHolder, 0);
                    composerImpl.r(tokenDismissSlot);
                }
                RewardComposables.rewardDialog(tokenCount, tokenAction, (Callback) tokenDismissSlot, composerImpl, 0);
                composerImpl.H();
            }
            DeviceIdentifierHolder deviceIdentifier = deviceIdentifierOf(deviceIdentifierState);
            if (deviceIdentifier == null) {
                composerImpl.O(-330131895);
                composerImpl.H();
            } else {
                composerImpl.O(-330131894);
                // The encore triggers are collected only while a device identifier is set, and the
                // banner appearance is looked up by that identifier's id.
                State encoreTriggersState = SnapshotStateKt.collectAsState(deviceIdSource.getEncoreTriggers(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
                Object bannerDismissSlot = composerImpl.x();
                if (bannerDismissSlot == emptySlot) {
                    bannerDismissSlot = new BannerDismissAction(deviceIdentifierState, 0);
                    composerImpl.r(bannerDismissSlot);
                }
                BannerComposables.banner(deviceIdentifier, (Callback) bannerDismissSlot, encoreTriggersOf(encoreTriggersState).appearanceFor(deviceIdentifier.getId()), composerImpl, AppearanceConfig.$stable << 6 | 0x30, 0);
                composerImpl.H();
            }
            if ((ToastMessage) toastState.getValue() != null) {
                composerImpl.O(-329796505);
                ToastMessage toastMessage = (ToastMessage) toastState.getValue();
                Object toastDismissSlot = composerImpl.x();
                if (toastDismissSlot == emptySlot) {
                    toastDismissSlot = new ToastDismissAction(toastState, 0);
                    composerImpl.r(toastDismissSlot);
                }
                DialogComposables.toast(toastMessage, (Callback) toastDismissSlot, composerImpl, 48);
                composerImpl.H();
            } else {
                composerImpl.O(-329558177);
                composerImpl.H();
            }
            if (isWebViewShown(webViewShownState)) {
                composerImpl.O(-329519582);
                Double webViewProgress = webViewProgressOf(webViewProgressState);
                Object errorDismissSlot = composerImpl.x();
                if (errorDismissSlot == emptySlot) {
                    errorDismissSlot = new ErrorDismissAction(webViewShownState);
                    composerImpl.r(errorDismissSlot);
                }
                Callback errorDismissAction = (Callback) errorDismissSlot;
                Object errorRetrySlot = composerImpl.x();
                if (errorRetrySlot == emptySlot) {
                    errorRetrySlot = new ErrorRetryAction(toggleState, 0);
                    composerImpl.r(errorRetrySlot);
                }
                WebViewLoader.show(webViewProgress, errorDismissAction, (Callback) errorRetrySlot, composerImpl, 432);
                composerImpl.H();
            } else {
                composerImpl.O(-329307201);
                composerImpl.H();
            }
            if (isToggleShown(toggleState)) {
                composerImpl.O(-329273225);
                Object toggleActionSlot = composerImpl.x();
                if (toggleActionSlot == emptySlot) {
                    toggleActionSlot = new ToggleEffect2(toggleState, 0);
                    composerImpl.r(toggleActionSlot);
                }
                ToggleEffect.show((Callback) toggleActionSlot, composerImpl, 6);
                composerImpl.H();
            } else {
                composerImpl.O(-329204033);
                composerImpl.H();
            }
            DayConfig dayConfig = dayConfigOf(dayConfigState);
            if (dayConfig == null) {
                composerImpl.O(-329057063);
                composerImpl.H();
            } else {
                String day = dayConfig.day;
                composerImpl.O(-329057062);
                // The gift-shown event is sent on every composition pass of this branch while a
                // day config is set, not just once.
                currentClickHandler.handle(EventTypes2.GiftShown.INSTANCE);
                // The gift is looked up again only when the day string changes.
                boolean dayInvalid = composerImpl.N(day);
                Object giftSlot = composerImpl.x();
                if (dayInvalid || giftSlot == emptySlot) {
                    Map<String, OnboardingGiftBundle> gifts = GiftCatalog.GIFTS;
                    giftSlot = GiftCatalog.findGift(day);
                    composerImpl.r(giftSlot);
                }
                OnboardingGiftBundle giftBundle = (OnboardingGiftBundle) giftSlot;
                boolean giftEmitterInvalid = composerImpl.z(analyticsLogger);
                Object giftEmitterSlot = composerImpl.x();
                if (giftEmitterInvalid || giftEmitterSlot == emptySlot) {
                    giftEmitterSlot = new NavigationGiftEmitter(analyticsLogger, null);
                    composerImpl.r(giftEmitterSlot);
                }
                // The gift emitter effect restarts whenever the day changes.
                EffectsKt.LaunchedEffect(day, (Function2) giftEmitterSlot, composerImpl, 0);
                if (giftBundle == null) {
                    composerImpl.O(-2015309626);
                    composerImpl.H();
                } else {
                    composerImpl.O(-2015309625);
                    int quantity = giftBundle.getQuantity();
                    int ordinal = giftBundle.getType().ordinal();
                    // Type ordinal 0 picks one title, ordinals 2 and 4 share a second, and all
                    // other ordinals get a third.
                    String giftTitle = context.getString(ordinal != 0
                            ? ordinal != 2 && ordinal != 4 ? 2131953101 : 2131953102 : 2131953100);
                    Integer quantityValue = quantity;
                    Integer giftIcon = 2131232693;
                    // The claim action captures the day config, bundle and navigator, and it is
                    // rebuilt if any of these or the purchase UI state change.
                    boolean giftClaimInvalid = composerImpl.z(analyticsLogger) | composerImpl.z(dayConfig) | composerImpl.z(giftBundle) | composerImpl.N(purchaseUiState) | composerImpl.z(navigator);
                    Object giftClaimSlot = composerImpl.x();
                    if (giftClaimInvalid || giftClaimSlot == emptySlot) {
                        giftClaimSlot = new GiftClaimAction(analyticsLogger, dayConfig, giftBundle, navigator, purchaseUiState, purchaseSourceState, purchaseProductState, purchaseTimestampState, dayConfigState);
                        composerImpl.r(giftClaimSlot);
                    }
                    Callback giftClaimAction = (Callback) giftClaimSlot;
                    Object giftDismissSlot = composerImpl.x();
                    if (giftDismissSlot == emptySlot) {
                        giftDismissSlot = new GiftDismissAction(dayConfigState, 0);
                        composerImpl.r(giftDismissSlot);
                    }
                    Callback giftDismissAction = (Callback) giftDismissSlot;
                    DialogComposables.alert(null, quantityValue, giftIcon, null, null, 0L, null, null, giftTitle, giftClaimAction, TextStyle2.Secondary, null, null, null, null, null, null, false, giftDismissAction, composerImpl, 0, 805306416, 520697);
                    composerImpl.H();
                }
                // When no bundle matches the day, a warning is logged and the day config is
                // cleared during composition. The next pass then drops this branch.
                if (giftBundle == null) {
                    WalkieTalkieLog.warn("No bundle configuration found for day: ".concat(day));
                    clearDayConfig(dayConfigState);
                }
                composerImpl.H();
            }
            if (isShopShown(shopShownState)) {
                composerImpl.O(-326390349);
                InAppPurchaseViewModel.UiState shopUiState = purchaseUiStateOf(purchaseUiState);
                boolean clickInvalid = composerImpl.z(clickHandler);
                Object clickSlot = composerImpl.x();
                if (clickInvalid || clickSlot == emptySlot) {
                    clickSlot = new ClickAction(clickHandler, 1);
                    composerImpl.r(clickSlot);
                }
                Callback clickAction = (Callback) clickSlot;
                boolean primaryApiInvalid = composerImpl.z(apiClient);
                Object primaryApiSlot = composerImpl.x();
                if (primaryApiInvalid || primaryApiSlot == emptySlot) {
                    primaryApiSlot = new ClickAction2(apiClient);
                    composerImpl.r(primaryApiSlot);
                }
                Function1 primaryApiAction = (Function1) primaryApiSlot;
                boolean secondaryApiInvalid = composerImpl.z(apiClient);
                Object secondaryApiSlot = composerImpl.x();
                if (secondaryApiInvalid || secondaryApiSlot == emptySlot) {
                    secondaryApiSlot = new ClickAction3(apiClient);
                    composerImpl.r(secondaryApiSlot);
                }
                Function1 secondaryApiAction = (Function1) secondaryApiSlot;
                boolean navigatorActionInvalid = composerImpl.z(navigator);
                Object navigatorActionSlot = composerImpl.x();
                if (navigatorActionInvalid || navigatorActionSlot == emptySlot) {
                    navigatorActionSlot = new ClickAction4(navigator);
                    composerImpl.r(navigatorActionSlot);
                }
                Callback navigatorAction = (Callback) navigatorActionSlot;
                Object shopCloseSlot = composerImpl.x();
                if (shopCloseSlot == emptySlot) {
                    shopCloseSlot = new ClickAction5(shopShownState, 1);
                    composerImpl.r(shopCloseSlot);
                }
                Callback shopCloseAction = (Callback) shopCloseSlot;
                int shiftedDirty = dirtyMasked >> 6;
                // shiftedDirty moves every field down by 6 bits. The 0xe mask then takes
                // accountState's field (bits 6-8 become 0-2), and the 0x70 mask takes
                // purchaseViewModel's field (bits 10-12 become 4-6). These match the first two
                // arguments of shopSheet.
                ShopComposables.shopSheet(accountState, purchaseViewModel, shopUiState, clickAction, shopPromptAction, primaryApiAction, secondaryApiAction, navigatorAction, shopCloseAction, composerImpl, shiftedDirty & 0xe | 0x6000000 | shiftedDirty & 0x70);
                composerImpl.H();
            } else {
                composerImpl.O(-325358049);
                composerImpl.H();
            }
            boolean groupSettingsInvalid = composerImpl.z(voiceViewModel);
            Object groupSettingsUpdateSlot = composerImpl.x();
            if (groupSettingsInvalid || groupSettingsUpdateSlot == emptySlot) {
                groupSettingsUpdateSlot = new ShopUpdateAction(1, voiceViewModel, groupSettingsState);
                composerImpl.r(groupSettingsUpdateSlot);
            }
            Function1 groupSettingsUpdate = (Function1) groupSettingsUpdateSlot;
            // Group settings need both the flag and a present user. If the user is absent the
            // sheet stays hidden even with the flag set.
            if (isGroupSettingsShown(groupSettingsState) && userOf(userState) != null) {
                composerImpl.O(-325135159);
                UserData2 user = userOf(userState);
                Object resetFlagSlot = composerImpl.x();
                if (resetFlagSlot == emptySlot) {
                    resetFlagSlot = new ResetFlagAction(groupSettingsState);
                    composerImpl.r(resetFlagSlot);
                }
                Callback resetFlagAction = (Callback) resetFlagSlot;
                Object resetDoneSlot = composerImpl.x();
                if (resetDoneSlot == emptySlot) {
                    resetDoneSlot = new ResetDoneAction(0);
                    composerImpl.r(resetDoneSlot);
                }
                Callback resetDoneAction = (Callback) resetDoneSlot;
                Object resetNoopSlot = composerImpl.x();
                if (resetNoopSlot == emptySlot) {
                    resetNoopSlot = new ResetNoopAction();
                    composerImpl.r(resetNoopSlot);
                }
                // dirtyMasked & 0x70 passes voiceViewModel's change field unshifted, because
                // voiceViewModel is the second argument here as well as in this function.
                GroupSettingsBottomSheetKt.GroupSettingsBottomSheet(user, voiceViewModel, resetFlagAction, resetDoneAction, (Callback) resetNoopSlot, groupSettingsUpdate, composerImpl, dirtyMasked & 0x70 | 0x6d80);
                composerImpl.H();
            } else {
                composerImpl.O(-324806497);
                composerImpl.H();
            }
            // The share effect restarts when either the group link or the request flag changes.
            String groupLink = ((VoiceViewModel.VoiceState) voiceUiState.getValue()).getGroupLink();
            Boolean shareLinkRequested = (Boolean) shareLinkState.getValue();
            boolean shareLinkInvalid = composerImpl.N(voiceUiState) | composerImpl.z(context) | composerImpl.z(voiceViewModel);
            Object shareLinkEffectSlot = composerImpl.x();
            if (shareLinkInvalid || shareLinkEffectSlot == emptySlot) {
                shareLinkEffectSlot = new ShareGroupLinkEffect(context, voiceViewModel, voiceUiState, shareLinkState, null);
                composerImpl.r(shareLinkEffectSlot);
            }
            EffectsKt.LaunchedEffect(groupLink, shareLinkRequested, (Function2) shareLinkEffectSlot, composerImpl, 0);
            if (isGroupDialogShown(groupDialogState)) {
                composerImpl.O(-324034876);
                ModelProcessor group = ((VoiceViewModel.VoiceState) voiceUiState.getValue()).group;
                boolean installerInvalid = composerImpl.z(voiceViewModel);
                Object installerSlot = composerImpl.x();
                if (installerInvalid || installerSlot == emptySlot) {
                    installerSlot = new ContentInstaller2(1, voiceViewModel, groupDialogState);
                    composerImpl.r(installerSlot);
                }
                BiCallback contentInstaller = (BiCallback) installerSlot;
                Object groupDismissSlot = composerImpl.x();
                if (groupDismissSlot == emptySlot) {
                    groupDismissSlot = new ActionHandler(groupDialogState, 0);
                    composerImpl.r(groupDismissSlot);
                }
                Callback groupDismissAction = (Callback) groupDismissSlot;
                boolean groupNavigateInvalid = composerImpl.z(navigator) | composerImpl.z(voiceViewModel);
                Object groupNavigateSlot = composerImpl.x();
                if (groupNavigateInvalid || groupNavigateSlot == emptySlot) {
                    groupNavigateSlot = new ActionHandler2(navigator, voiceViewModel, groupDialogState, 1);
                    composerImpl.r(groupNavigateSlot);
                }
                Callback groupNavigateAction = (Callback) groupNavigateSlot;
                boolean contextActionInvalid = composerImpl.z(context);
                Object contextActionSlot = composerImpl.x();
                if (contextActionInvalid || contextActionSlot == emptySlot) {
                    contextActionSlot = new ActionHandler3(context, 0);
                    composerImpl.r(contextActionSlot);
                }
                // The shift by 6 and mask 0xe move accountState's change field (bits 6-8) into the
                // first argument slot, which matches accountState being passed first.
                GroupSections.groupDialog(accountState, group, contentInstaller, groupDismissAction, groupNavigateAction, (Callback) contextActionSlot, composerImpl, dirtyMasked >> 6 & 0xe | 0xc00);
                composerImpl.H();
            } else {
                composerImpl.O(-322926657);
                composerImpl.H();
            }
            boolean profileBackInvalid = composerImpl.z(analyticsLogger) | composerImpl.z(deviceIdSource) | composerImpl.z(accountState) | composerImpl.z(currentClickHandler) | composerImpl.z(purchaseViewModel);
            Object profileBackSlot = composerImpl.x();
            if (profileBackInvalid || profileBackSlot == emptySlot) {
                profileBackSlot = new ProfileBackEffect(analyticsLogger, deviceIdSource, accountState, currentClickHandler, purchaseViewModel);
                composerImpl.r(profileBackSlot);
            }
            Function1 profileBack = (Function1) profileBackSlot;
            boolean returnInvalid = composerImpl.z(purchaseViewModel);
            Object returnSlot = composerImpl.x();
            if (returnInvalid || returnSlot == emptySlot) {
                returnSlot = new ReturnAction(purchaseViewModel, 1);
                composerImpl.r(returnSlot);
            }
            // Back handling for the shop sheet is registered on every pass, using the profile-back
            // and return handlers.
            ShopSheetBackHandler.register(profileBack, (Function1) returnSlot, null, composerImpl, 0);
            AdManager2 adManager = (AdManager2) composerImpl.K(AdManagerLocal.local);
            // The ad load effect restarts each time the challenge visibility flips.
            Boolean challengeShown = (Boolean) challengeShownState.getValue();
            boolean adLoadInvalid = composerImpl.z(adManager);
            Object adLoadSlot = composerImpl.x();
            if (adLoadInvalid || adLoadSlot == emptySlot) {
                adLoadSlot = new AdLoadEffect(adManager, challengeShownState, null);
                composerImpl.r(adLoadSlot);
            }
            EffectsKt.LaunchedEffect(challengeShown, (Function2) adLoadSlot, composerImpl, 0);
            State adLoadedState = SnapshotStateKt.collectAsState(adManager.getLoaded(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            // The challenge stage reads the ad-loaded flag collected just above, so it recomposes
            // when loading finishes.
            if ((Boolean) challengeShownState.getValue()) {
                composerImpl.O(-320847270);
                InAppPurchaseViewModel.UiState challengeUiState = purchaseUiStateOf(purchaseUiState);
                boolean adLoaded = isAdLoaded(adLoadedState);
                Integer selectedReward = selectedRewardOf(selectedRewardState);
                Object resetRewardSlot = composerImpl.x();
                if (resetRewardSlot == emptySlot) {
                    resetRewardSlot = new ResetAction(challengeShownState, selectedRewardState);
                    composerImpl.r(resetRewardSlot);
                }
                Callback resetRewardAction = (Callback) resetRewardSlot;
                boolean showAdInvalid = composerImpl.z(adManager) | composerImpl.z(context) | composerImpl.z(purchaseViewModel);
                Object showAdActionSlot = composerImpl.x();
                if (showAdInvalid || showAdActionSlot == emptySlot) {
                    showAdActionSlot = new ShowAdAction(adManager, context, purchaseViewModel);
                    composerImpl.r(showAdActionSlot);
                }
                Callback showAdAction = (Callback) showAdActionSlot;
                boolean rewardSelectInvalid = composerImpl.z(analyticsLogger) | composerImpl.z(activity) | composerImpl.z(purchaseViewModel);
                Object rewardSelectSlot = composerImpl.x();
                if (rewardSelectInvalid || rewardSelectSlot == emptySlot) {
                    rewardSelectSlot = new ShowAdAction2(analyticsLogger, activity, toastState, purchaseViewModel, selectedRewardState);
                    composerImpl.r(rewardSelectSlot);
                }
                Function1 rewardSelectAction = (Function1) rewardSelectSlot;
                boolean iapSuccessInvalid = composerImpl.z(deviceIdSource);
                Object iapSuccessSlot = composerImpl.x();
                if (iapSuccessInvalid || iapSuccessSlot == emptySlot) {
                    iapSuccessSlot = new IapSuccessAction(deviceIdSource, selectedRewardState);
                    composerImpl.r(iapSuccessSlot);
                }
                ChallengeStage.show(challengeUiState, resetRewardAction, showAdAction, rewardSelectAction, selectedReward, adLoaded, (Callback) iapSuccessSlot, null, composerImpl, 48);
                composerImpl.H();
            } else {
                composerImpl.O(-318007329);
                composerImpl.H();
            }
            // All screen content is built inside the scaffold's restartable lambda, which captures
            // the navigator, view models and shared states created above.
            ScreenScaffold.show(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposeHelpersKt2.updateRestartScope(-2001080428,
                    new LaunchContent(navigator, notificationsViewModel, voiceViewModel, accountState, purchaseViewModel, appLaunchViewModel, onboardingViewModel, friendsViewModel, coroutineScope2, discoverViewModel, gameViewModel, shareClickListener, transitionCallback, stateActionCallback,
                    groupDialogAction, voiceNameUpdater, voiceRequestHandler, voiceActionHandler, channelSyncLauncher, clickHandler, apiClient, shopPromptAction, countdownUpdater, backStack, currentClickHandler, sessionState, jobState,
                    context, tutorialJoin, countdownRunningState, countdown, randomCodeState, transitionState, contentFlagState, screenState, userState, callStateHolder, paywallEffect, joinPendingState),
                    composerImpl), composerImpl, 805306368, 511);
            UserData2 currentUser = userOf(userState);
            // The photo sync effect restarts when the back stack instance or the current user
            // changes.
            boolean photoSyncInvalid = composerImpl.N(userState) | composerImpl.z(backStack) | composerImpl.z(navigator) | composerImpl.z(accountState);
            Object photoSyncSlot = composerImpl.x();
            if (photoSyncInvalid || photoSyncSlot == emptySlot) {
                photoSyncSlot = new PhotoSyncEffect(backStack, navigator, accountState, userState, null);
                composerImpl.r(photoSyncSlot);
            }
            BiCallback photoSync = (BiCallback) photoSyncSlot;
            NavBackStack.Companion companion = NavBackStack.Companion;
            EffectsKt.LaunchedEffect(backStack, currentUser, (Function2) photoSync, composerImpl, 0);
        } else {
            composerImpl.F();
        }
        // When a restart scope exists, recomposition calls this function again with the same
        // arguments and the original changed flags.
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.e(new LaunchScreenRecomposer(notificationTheme, voiceViewModel, accountState, purchaseViewModel, notificationsViewModel, shareClickListener, remoteConfigRepository, appLaunchViewModel, onboardingViewModel, friendsViewModel, coroutineScope2, discoverViewModel, gameViewModel, changed));
        }
    }

    /**
     * These accessors cast the holder's value. A holder of another type throws ClassCastException.
     */
    public static final UserData2 userOf(State state) {
        return (UserData2) state.getValue();
    }

    /**
     * Unboxing throws NullPointerException if the holder contains null, so the Boolean states must
     * always hold a non-null value. All of them start as FALSE.
     */
    public static final boolean isCountdownRunning(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final EncoreTriggers encoreTriggersOf(State state) {
        return (EncoreTriggers) state.getValue();
    }

    /**
     * The ad-loaded value is unboxed, so a null value throws.
     */
    public static final boolean isAdLoaded(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * This sets the holder's value directly and behaves the same as updateBooleanState.
     */
    public static final void setBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static final void updateBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static final BundleModalState bundleModalOf(State state) {
        return (BundleModalState) state.getValue();
    }

    public static final boolean isRetryDialogShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final ProfileTarget profileTargetOf(State<ProfileTarget> state) {
        return state.getValue();
    }

    public static final Integer selectedRewardOf(State<Integer> state) {
        return state.getValue();
    }

    public static final boolean isGroupDialogShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final boolean isGroupSettingsShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final PromotionalOfferValue promotionalOfferOf(State<PromotionalOfferValue> state) {
        return state.getValue();
    }

    public static final boolean isShopShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final Long purchaseTimestampOf(State<Long> state) {
        return state.getValue();
    }

    public static final boolean isLaunchPaywallShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final boolean isWebViewShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final Double webViewProgressOf(State<Double> state) {
        return state.getValue();
    }

    public static final boolean isToggleShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final DayConfig dayConfigOf(State<DayConfig> state) {
        return state.getValue();
    }

    /**
     * Setting null hides the day gift dialog on the next composition.
     */
    public static final void clearDayConfig(MutableState state) {
        state.setValue(null);
    }

    public static final DeviceIdentifierHolder deviceIdentifierOf(State<DeviceIdentifierHolder> state) {
        return state.getValue();
    }

    /**
     * This casts to the purchase UI state. Callers read offerings from the result without a null
     * check on the state itself.
     */
    public static final InAppPurchaseViewModel.UiState purchaseUiStateOf(State state) {
        return (InAppPurchaseViewModel.UiState) state.getValue();
    }
}
