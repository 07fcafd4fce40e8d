/*
 * Builds the app's root Compose screen from a large set of view models. It keeps many pieces of UI
 * state in the composition, starts coroutine effects keyed on that state, and draws overlays above
 * a scaffold that hosts the route screens. The overlays include the launch paywall, shop, vault,
 * retry alert, reward dialog, banner, toast, web view, daily gift, group sheets and challenge
 * stage. On each pass, flows from the view models are collected into State objects, and those
 * values decide which conditional groups render and which effects restart. Callbacks created here
 * write back into the same remembered holders to open or close overlays, so each holder is the
 * single shared source for its flag. The static accessors at the end read or write those holders.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

import com.talrinex.encore.AppearanceConfig;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineScope;
import io.walkietalkie.R;

/**
 * Holds the top-level composable and the small state accessors it uses, all as static methods with
 * no fields of their own.
 */
public final class LaunchScreenKt {

    /**
     * Composes the launch screen inside one restart group. It first decides from the change flags
     * whether the body can be skipped, then resolves the defaulted view models. It then remembers
     * state holders and callbacks in a fixed order, starts keyed effects, renders each conditional
     * overlay, and at the end registers a lambda that can re-run it. Remembered values are matched
     * by call order, so a new remember step must sit in the same position on every pass or inside
     * its own replace group, or later slots would read the wrong values.
     */
    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public static final void AppLaunchScreen(
        NotificationTheme notificationTheme,
        VoiceViewModel voiceViewModel,
        AppViewModel appViewModel,
        InAppPurchaseViewModel purchaseViewModel,
        NotificationsViewModel notificationsViewModel,
        ShareClickListener shareClickListener,
        RemoteConfigRepository2 remoteConfigRepository,
        AppLaunchViewModel appLaunchViewModel,
        OnboardingViewModel onboardingViewModel,
        FriendsViewModel friendsViewModel,
        ChatViewModel chatViewModel,
        DiscoverViewModel discoverViewModel,
        GameViewModel gameViewModel,
        Composer composer,
        int changed) {
        // The integer is this call site's group key in the slot table. A different key would place
        // the body under a new group, so values remembered under the old key would not be found
        // again.
        Composer composerImpl = composer.startRestartGroup(1492723459);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | (composerImpl.changed(notificationTheme) ? 4 : 2) | (composerImpl.changed(voiceViewModel) ? 32 : 16) | (composerImpl.changed(appViewModel) ? 256 : 128) | (composerImpl.changed(purchaseViewModel) ? 2048 : 1024) | (composerImpl.changed(notificationsViewModel) ? 16384 : 8192) | (composerImpl.changed(shareClickListener) ? 131072 : 65536) | (composerImpl.changed(remoteConfigRepository) ? 1048576 : 524288) | 0x12400000;
        // Each of the first seven parameters adds one of two bits: the larger when
        // composer.changed reports a new value, the smaller when it does not (notificationTheme
        // adds 4 or 2, voiceViewModel 32 or 16). The mask 0x12492493 keeps bit 0 plus each field's
        // smaller bit, and 0x12400000 presets bits 22, 25 and 28. So the masked value equals
        // 306783378 (0x12492492) only when bit 0 is clear and every checked field reports
        // unchanged. That is the one case where shouldExecute may let the runtime skip the body.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // Opens the defaults section that endDefaults closes after the view-model lookups. The
            // runtime uses this bracket to decide through getDefaultsInvalid whether the default
            // values computed last time can be kept.
            composerImpl.startDefaults();
            int dirtyMasked;
            // When bit 0 of changed is set and the defaults are still valid, the view models from
            // the previous pass are kept. In that case skipToGroupEnd steps over the slots the
            // lookups would otherwise have written. In every other case the else branch looks each
            // default view model up again from the store owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0x803fffff keeps bits 0 to 21 and bit 31. This drops the three bits that
                // 0x12400000 set, so only real per-argument flags are forwarded to the child
                // composables below. Both branches apply the same mask, so dirtyMasked has the
                // same meaning either way.
                dirtyMasked = dirty & 0x803fffff;
            } else {
                // Resolve the default view models from the current owner
                ViewModelStoreOwner appLaunchOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner in scope, composition stops with this exception.
                // The same guard repeats before each of the six lookups, so the screen must be
                // hosted under an owner such as an activity or a navigation entry.
                if (appLaunchOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that does not implement HasDefaultViewModelProviderFactory yields a
                // null factory and CreationExtras.Empty. An owner that does implement it supplies
                // its own default factory and extras. Both values then go straight into
                // ViewModelKt.viewModel.
                ViewModelProvider.Factory appLaunchFactory = appLaunchOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) appLaunchOwner).getDefaultViewModelProviderFactory() : null;
                CreationExtras appLaunchExtras = appLaunchOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) appLaunchOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already held in the owner's ViewModelStore for
                // this class, or creates and stores one. This gives repeated passes the same
                // object. In this branch the parameter is reassigned from that lookup whatever
                // value the caller passed.
                appLaunchViewModel = (AppLaunchViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AppLaunchViewModel.class), appLaunchOwner, null, appLaunchFactory, appLaunchExtras, composerImpl, 0, 0);
                ViewModelStoreOwner onboardingOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (onboardingOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory onboardingFactory = onboardingOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) onboardingOwner).getDefaultViewModelProviderFactory() : null;
                CreationExtras onboardingExtras = onboardingOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) onboardingOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Each lookup reads LocalViewModelStoreOwner afresh. Nothing is provided between
                // these reads, so all six view models resolve against the same store as the first
                // one.
                onboardingViewModel = (OnboardingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), onboardingOwner, null, onboardingFactory, onboardingExtras, composerImpl, 0, 0);
                ViewModelStoreOwner friendsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (friendsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory friendsFactory = friendsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) friendsOwner).getDefaultViewModelProviderFactory() : null;
                CreationExtras friendsExtras = friendsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) friendsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                friendsViewModel = (FriendsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FriendsViewModel.class), friendsOwner, null, friendsFactory, friendsExtras, composerImpl, 0, 0);
                // dirtyMasked depends only on dirty. Setting it in the middle of the lookups gives
                // the same value as the skip branch gives it.
                dirtyMasked = dirty & 0x803fffff;
                ViewModelStoreOwner chatOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (chatOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory chatFactory = chatOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) chatOwner).getDefaultViewModelProviderFactory() : null;
                CreationExtras chatExtras = chatOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) chatOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                chatViewModel = (ChatViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), chatOwner, null, chatFactory, chatExtras, composerImpl, 0, 0);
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
            // Closes the defaults section. Every consume and remember step after this runs on each
            // execution of the body, whichever branch resolved the view models.
            composerImpl.endDefaults();
            // Reading composition locals subscribes this scope, so a new logger, device-id source,
            // context, activity, init callback or API client recomposes the screen. Several of
            // these values are also invalidation keys for the callbacks built below.
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) composerImpl.consume(AnalyticsLocals.logger);
            EncoreBridge deviceIdSource = (EncoreBridge) composerImpl.consume(DeviceIdSourceLocal.get());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object activityValue = composerImpl.consume(LocalActivityKt.getLocalActivity());
            // The cast lets a null activity through. The activity is passed to the navigation,
            // purchase-result, purchase-flow and reward-select callbacks and is part of their
            // keys, so a new activity rebuilds all of them.
            Activity activity = (Activity) activityValue;
            // userState mirrors appViewModel.user. userOf reads it in several places: a null user
            // makes navigationKey false, sets userMissing to true and keeps the group settings
            // sheet closed.
            State userState = SnapshotStateKt.collectAsState(appViewModel.user, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            InitCallback initCallback = (InitCallback) composerImpl.consume(InitCallbackLocal.local);
            AssetEventBus apiClient = (AssetEventBus) composerImpl.consume(LocalApiClientKt.get());
            // The back stack starts with Screen.Splash as its only entry. ComposeRouteScreen and
            // PhotoSyncEffect both receive it, so they share one navigation history.
            NavBackStack<NavKey> backStack = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{Screen.Splash.INSTANCE}, composerImpl, 0);
            // changedInstance compares by identity, so only a new back-stack object rebuilds the
            // BackStackNavigator wrapped around it. Keeping the navigator stable matters because
            // navigator is a key of many later callbacks and effects; a new navigator rebuilds all
            // of them.
            boolean backStackInvalid = composerImpl.changedInstance(backStack);
            Object navigatorSlot = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() is the value rememberedValue returns for a slot that
            // has never been written. Each test against emptySlot below therefore means this is
            // the first pass through that slot.
            Object emptySlot = Composer.Companion.getEmpty();
            if (backStackInvalid || navigatorSlot == emptySlot) {
                navigatorSlot = new BackStackNavigator(backStack);
                composerImpl.updateRememberedValue(navigatorSlot);
            }
            BackStackNavigator navigator = (BackStackNavigator) navigatorSlot;
            // The click-handler local is kept in a variable because it is consumed twice.
            // clickHandler serves the navigation effect and the shop, and the second read serves
            // the UI-event, purchase-result, vault, gift and profile-back callbacks.
            CompositionLocal clickHandlerLocal = ClickHandlerLocal.local;
            FlowCollector2 clickHandler = (FlowCollector2) composerImpl.consume(clickHandlerLocal);
            // The holders from here on are created once each with mutableStateOf and structural
            // equality, so writing a value equal to the current one does not recompose readers.
            // Their identity does not change after creation. That is why many later callbacks
            // capture them without listing them as remember keys.
            Object profileTargetSlot = composerImpl.rememberedValue();
            if (profileTargetSlot == emptySlot) {
                profileTargetSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(profileTargetSlot);
            }
            // profileTargetState starts null. Any non-null value composes the profile content
            // group, and ProfileTargetHandler and UiEventsEffect both receive this holder.
            MutableState profileTargetState = (MutableState) profileTargetSlot;
            Object shopShownSlot = composerImpl.rememberedValue();
            if (shopShownSlot == emptySlot) {
                shopShownSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(shopShownSlot);
            }
            // shopShownState and challengeShownState both start false and are both handed to
            // ShopPromptAction. The first opens the shop overlay; the second opens the challenge
            // stage and is also the key of AdLoadEffect.
            MutableState shopShownState = (MutableState) shopShownSlot;
            Object challengeShownSlot = composerImpl.rememberedValue();
            if (challengeShownSlot == emptySlot) {
                challengeShownSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(challengeShownSlot);
            }
            MutableState challengeShownState = (MutableState) challengeShownSlot;
            Object countdownRunningSlot = composerImpl.rememberedValue();
            if (countdownRunningSlot == emptySlot) {
                countdownRunningSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(countdownRunningSlot);
            }
            // countdownRunningState, countdown, joinPendingState and paywallPendingState are
            // shared by the countdown updater, both tutorial-join callbacks, ResetStateAction,
            // ShowAdEffect, ReportEffect and PaywallReadyEffect. All of them therefore act on one
            // common set of countdown flags.
            MutableState countdownRunningState = (MutableState) countdownRunningSlot;
            Object countdownSlot = composerImpl.rememberedValue();
            Countdown countdown = (Countdown) (countdownSlot == emptySlot ? Countdowns.create(0, composerImpl) : countdownSlot);
            Object joinPendingSlot = composerImpl.rememberedValue();
            if (joinPendingSlot == emptySlot) {
                joinPendingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(joinPendingSlot);
            }
            MutableState joinPendingState = (MutableState) joinPendingSlot;
            Object paywallPendingSlot = composerImpl.rememberedValue();
            if (paywallPendingSlot == emptySlot) {
                paywallPendingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(paywallPendingSlot);
            }
            MutableState paywallPendingState = (MutableState) paywallPendingSlot;
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == emptySlot) {
                // The scope comes from createCompositionCoroutineScope and is wrapped in
                // CompositionScopedCoroutineScopeCanceller. Coroutines started in it by
                // TutorialJoinRetry or TutorialJoinContinuation are cancelled when this screen
                // leaves composition. The wrapper is remembered without keys, so effectScope keeps
                // one identity while the screen stays composed.
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope effectScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // callStateHolder is fetched from appViewModel on every pass. It keys the countdown
            // updater, ResetStateAction and both token-count actions, so a different holder
            // instance rebuilds all four.
            CallStateHolder callStateHolder = appViewModel.getCallState();
            // screenState carries a ScreenState2. Only its Visible variant opens the reward dialog
            // further down; every other value renders nothing there.
            State screenState = SnapshotStateKt.collectAsState(callStateHolder.getScreenState(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            MediaPlayerController mediaPlayerState = appViewModel.mediaPlayerState;
            // A non-null value from the bundle-modal flow composes the vault overlay with the
            // current user, and a null value removes it.
            State bundleModalState = SnapshotStateKt.collectAsState(mediaPlayerState.getBundleModal(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            // The Boolean in refreshState is the key of RefreshEffect. Each change between true
            // and false cancels the running refresh coroutine and starts a new one.
            State refreshState = SnapshotStateKt.collectAsState(appViewModel.refreshRequested, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            Object retryDialogSlot = composerImpl.rememberedValue();
            if (retryDialogSlot == emptySlot) {
                retryDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(retryDialogSlot);
            }
            // retryDialogState is shared by ShopRetryAction and RetryDialogAction, and its value
            // alone decides whether the retry alert is composed.
            MutableState retryDialogState = (MutableState) retryDialogSlot;
            Object jobStateSlot = composerImpl.rememberedValue();
            if (jobStateSlot == emptySlot) {
                jobStateSlot = new JobState();
                composerImpl.updateRememberedValue(jobStateSlot);
            }
            // One JobState object is remembered for the whole composition. CountdownUpdater,
            // ResetStateAction, PaywallReadyEffect and the route lambda all receive this same
            // instance.
            JobState jobState = (JobState) jobStateSlot;
            Object randomCodeSlot = composerImpl.rememberedValue();
            if (randomCodeSlot == emptySlot) {
                // Random "NN.NN" label created once and kept for the composition
                Random range = Random.Default;
                // nextInt(5, 86) yields 5 to 85 and nextInt(0, 99) yields 0 to 98, because the
                // upper bound is exclusive. For example, 7 and 3 give "07.03", and 85 and 98 give
                // "85.98". Locale.US keeps the digits ASCII on any device locale.
                // TutorialJoinContinuation and the route lambda receive the holder.
                randomCodeSlot = SnapshotStateKt.mutableStateOf(String.format(Locale.US, "%02d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(range.nextInt(5, 86)), Integer.valueOf(range.nextInt(0, 99))}, 2)), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(randomCodeSlot);
            }
            MutableState randomCodeState = (MutableState) randomCodeSlot;
            Object selectedRewardSlot = composerImpl.rememberedValue();
            if (selectedRewardSlot == emptySlot) {
                selectedRewardSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(selectedRewardSlot);
            }
            // selectedRewardState starts null. ChallengeResetAction, ShowAdAction2 and
            // IapSuccessAction all receive the holder, and ChallengeStage is given its current
            // value as the selected reward.
            MutableState selectedRewardState = (MutableState) selectedRewardSlot;
            Object groupDialogSlot = composerImpl.rememberedValue();
            if (groupDialogSlot == emptySlot) {
                groupDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(groupDialogSlot);
            }
            MutableState groupDialogState = (MutableState) groupDialogSlot;
            Object groupSettingsSlot = composerImpl.rememberedValue();
            if (groupSettingsSlot == emptySlot) {
                groupSettingsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(groupSettingsSlot);
            }
            MutableState groupSettingsState = (MutableState) groupSettingsSlot;
            Object shareLinkSlot = composerImpl.rememberedValue();
            if (shareLinkSlot == emptySlot) {
                shareLinkSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(shareLinkSlot);
            }
            MutableState shareLinkState = (MutableState) shareLinkSlot;
            Object transitionSlot = composerImpl.rememberedValue();
            if (transitionSlot == emptySlot) {
                transitionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(transitionSlot);
            }
            // transitionState starts null and is captured by TransitionHapticAction and by the
            // route lambda, which therefore see the same transition value.
            MutableState transitionState = (MutableState) transitionSlot;
            Object promotionalOfferSlot = composerImpl.rememberedValue();
            if (promotionalOfferSlot == emptySlot) {
                promotionalOfferSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(promotionalOfferSlot);
            }
            // The promotional-offer, purchase-flow, source, product, timestamp and context holders
            // all start null, and UiEventsEffect receives all six. Later, purchaseTimestampState
            // keys PurchaseResultEffect and promotionalOfferState keys PurchaseFlowEffect. Writing
            // a new timestamp or a new offer therefore starts the matching purchase coroutine.
            MutableState promotionalOfferState = (MutableState) promotionalOfferSlot;
            Object purchaseFlowSlot = composerImpl.rememberedValue();
            if (purchaseFlowSlot == emptySlot) {
                purchaseFlowSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(purchaseFlowSlot);
            }
            MutableState purchaseFlowState = (MutableState) purchaseFlowSlot;
            Object purchaseSourceSlot = composerImpl.rememberedValue();
            if (purchaseSourceSlot == emptySlot) {
                purchaseSourceSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(purchaseSourceSlot);
            }
            MutableState purchaseSourceState = (MutableState) purchaseSourceSlot;
            Object purchaseProductSlot = composerImpl.rememberedValue();
            if (purchaseProductSlot == emptySlot) {
                purchaseProductSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(purchaseProductSlot);
            }
            MutableState purchaseProductState = (MutableState) purchaseProductSlot;
            Object purchaseTimestampSlot = composerImpl.rememberedValue();
            if (purchaseTimestampSlot == emptySlot) {
                purchaseTimestampSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(purchaseTimestampSlot);
            }
            MutableState purchaseTimestampState = (MutableState) purchaseTimestampSlot;
            Object purchaseContextSlot = composerImpl.rememberedValue();
            if (purchaseContextSlot == emptySlot) {
                purchaseContextSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(purchaseContextSlot);
            }
            MutableState purchaseContextState = (MutableState) purchaseContextSlot;
            Object launchPaywallSlot = composerImpl.rememberedValue();
            if (launchPaywallSlot == emptySlot) {
                launchPaywallSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(launchPaywallSlot);
            }
            // launchPaywallState gates the launch-paywall group. When it is true, either a dialog
            // with the placement's offering is shown or PaywallMissingEffect runs because no
            // offering was found.
            MutableState launchPaywallState = (MutableState) launchPaywallSlot;
            Object toastSlot = composerImpl.rememberedValue();
            if (toastSlot == emptySlot) {
                toastSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(toastSlot);
            }
            // toastState holds a ToastMessage or null, and a non-null value composes the toast.
            // Only UiEventsEffect and ShowAdAction2 receive the holder here, apart from the
            // toast's own dismiss callback.
            MutableState toastState = (MutableState) toastSlot;
            Object webViewShownSlot = composerImpl.rememberedValue();
            if (webViewShownSlot == emptySlot) {
                webViewShownSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(webViewShownSlot);
            }
            // webViewShownState opens the WebViewLoader group. webViewProgressState supplies a
            // Double that may be null and is passed through unchanged.
            MutableState webViewShownState = (MutableState) webViewShownSlot;
            Object webViewProgressSlot = composerImpl.rememberedValue();
            if (webViewProgressSlot == emptySlot) {
                webViewProgressSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(webViewProgressSlot);
            }
            MutableState webViewProgressState = (MutableState) webViewProgressSlot;
            Object toggleSlot = composerImpl.rememberedValue();
            if (toggleSlot == emptySlot) {
                toggleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(toggleSlot);
            }
            // toggleState is shared by ErrorRetryAction in the web-view group and by the
            // ToggleEffect group, which renders whenever the flag is true.
            MutableState toggleState = (MutableState) toggleSlot;
            Object dayConfigSlot = composerImpl.rememberedValue();
            if (dayConfigSlot == emptySlot) {
                dayConfigSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dayConfigSlot);
            }
            // dayConfigState starts null. A non-null DayConfig opens the daily-gift branch, and
            // clearDayConfig sets it back to null when no gift bundle matches its day.
            MutableState dayConfigState = (MutableState) dayConfigSlot;
            Object contentFlagSlot = composerImpl.rememberedValue();
            if (contentFlagSlot == emptySlot) {
                contentFlagSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(contentFlagSlot);
            }
            MutableState contentFlagState = (MutableState) contentFlagSlot;
            Object deviceIdentifierSlot = composerImpl.rememberedValue();
            if (deviceIdentifierSlot == emptySlot) {
                deviceIdentifierSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(deviceIdentifierSlot);
            }
            // deviceIdentifierState opens the banner when it holds a value. The banner's style is
            // then looked up by that holder's id.
            MutableState deviceIdentifierState = (MutableState) deviceIdentifierSlot;
            // The transition callback is rebuilt only when initCallback changes. transitionState
            // keeps one identity, so it needs no key of its own.
            boolean transitionCallbackInvalid = composerImpl.changed(initCallback);
            Object transitionCallbackSlot = composerImpl.rememberedValue();
            if (transitionCallbackInvalid || transitionCallbackSlot == emptySlot) {
                transitionCallbackSlot = new TransitionHapticAction(1, initCallback, transitionState);
                composerImpl.updateRememberedValue(transitionCallbackSlot);
            }
            Function2 transitionCallback = (Function2) transitionCallbackSlot;
            State readyState = SnapshotStateKt.collectAsState(appViewModel.getReadyFlow(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            // navigationKey is true only when a user is loaded and the ready flow holds true. For
            // example, a loaded user with ready false gives false; when ready turns true the key
            // becomes true, and AppNavigationEffect relaunches. The unboxing cast requires the
            // ready flow's value to be non-null.
            Boolean navigationKey = userOf(userState) != null && (Boolean) readyState.getValue();
            // A change in any captured input rebuilds the remembered lambda, but a new lambda
            // alone does not restart a running LaunchedEffect. Only a change of navigationKey
            // cancels the old coroutine and launches the lambda current at that moment.
            boolean navigationInvalid = composerImpl.changedInstance(userState) | composerImpl.changedInstance(readyState) | composerImpl.changed(notificationTheme) | composerImpl.changed(navigator) | composerImpl.changed(appViewModel) | composerImpl.changed(activity) | composerImpl.changed(apiClient) | composerImpl.changed(clickHandler) | composerImpl.changed(purchaseViewModel) | composerImpl.changed(analyticsLogger);
            Object navigationSlot = composerImpl.rememberedValue();
            if (navigationInvalid || navigationSlot == emptySlot) {
                navigationSlot = new AppNavigationEffect(notificationTheme, userState, readyState, navigator, appViewModel, activity, apiClient, clickHandler, purchaseViewModel, analyticsLogger, dayConfigState, null);
                composerImpl.updateRememberedValue(navigationSlot);
            }
            EffectsKt.LaunchedEffect(navigationKey, (Function2) navigationSlot, composerImpl, 0);
            // Unit never changes, so each effect keyed only on unitKey starts when this body first
            // composes and runs until the screen leaves composition. A lambda rebuilt later does
            // not replace one that is already running.
            Unit unitKey = Unit.INSTANCE;
            boolean appLaunchInvalid = composerImpl.changed(appViewModel) | composerImpl.changed(appLaunchViewModel);
            Object appLaunchSlot = composerImpl.rememberedValue();
            if (appLaunchInvalid || appLaunchSlot == emptySlot) {
                // AppLaunchEffect is rebuilt when appViewModel or appLaunchViewModel changes.
                // Because its effect is keyed on unitKey, the coroutine launched on the first pass
                // keeps running with its original captures.
                appLaunchSlot = new AppLaunchEffect(appViewModel, appLaunchViewModel, null);
                composerImpl.updateRememberedValue(appLaunchSlot);
            }
            EffectsKt.LaunchedEffect(unitKey, (Function2) appLaunchSlot, composerImpl, 0);
            // sessionState, voiceUiState and purchaseUiState feed many later callbacks through
            // changedInstance. These State objects keep their identity unless collectAsState
            // produces a new one, so they rarely force a rebuild. Their values are read inside the
            // callbacks.
            State sessionState = SnapshotStateKt.collectAsState(voiceViewModel.session, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            State voiceUiState = SnapshotStateKt.collectAsState(voiceViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            State purchaseUiState = SnapshotStateKt.collectAsState(purchaseViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            // CountdownUpdater is rebuilt when callStateHolder or analyticsLogger changes. It
            // captures the shared countdown holders and JobState and is handed to the route
            // lambda.
            boolean countdownUpdaterInvalid = composerImpl.changed(callStateHolder) | composerImpl.changed(analyticsLogger);
            Object countdownUpdaterSlot = composerImpl.rememberedValue();
            if (countdownUpdaterInvalid || countdownUpdaterSlot == emptySlot) {
                countdownUpdaterSlot = new CountdownUpdater(jobState, callStateHolder, analyticsLogger, countdown, joinPendingState, paywallPendingState, countdownRunningState);
                composerImpl.updateRememberedValue(countdownUpdaterSlot);
            }
            Function0 countdownUpdater = (Function0) countdownUpdaterSlot;
            // The TutorialJoinRetry object, held as nameUpdater, is itself a key of
            // TutorialJoinContinuation and ReportEffect. A new effectScope or voiceViewModel
            // therefore rebuilds the retry and then every callback that captures it.
            boolean nameUpdaterInvalid = composerImpl.changed(effectScope) | composerImpl.changed(voiceViewModel);
            Object nameUpdaterSlot = composerImpl.rememberedValue();
            if (nameUpdaterInvalid || nameUpdaterSlot == emptySlot) {
                nameUpdaterSlot = new TutorialJoinRetry(effectScope, joinPendingState, countdown, paywallPendingState, voiceViewModel, countdownRunningState);
                composerImpl.updateRememberedValue(nameUpdaterSlot);
            }
            Function0 nameUpdater = (Function0) nameUpdaterSlot;
            // TutorialJoinContinuation is a Function1 that captures the shared scope, the join and
            // countdown holders, the random label and the retry. The route lambda receives it as
            // tutorialJoin.
            boolean tutorialJoinInvalid = composerImpl.changed(effectScope) | composerImpl.changed(voiceViewModel) | composerImpl.changedInstance(sessionState) | composerImpl.changedInstance(nameUpdater);
            Object tutorialJoinSlot = composerImpl.rememberedValue();
            if (tutorialJoinInvalid || tutorialJoinSlot == emptySlot) {
                tutorialJoinSlot = new TutorialJoinContinuation(effectScope, joinPendingState, voiceViewModel, nameUpdater, randomCodeState, sessionState, countdownRunningState, countdown, null);
                composerImpl.updateRememberedValue(tutorialJoinSlot);
            }
            Function1 tutorialJoin = (Function1) tutorialJoinSlot;
            // PaywallEffect captures paywallPendingState together with initCallback and
            // voiceViewModel, and is rebuilt only when one of those two changes. The route lambda
            // receives it.
            boolean paywallEffectInvalid = composerImpl.changed(initCallback) | composerImpl.changed(voiceViewModel);
            Object paywallEffectSlot = composerImpl.rememberedValue();
            if (paywallEffectInvalid || paywallEffectSlot == emptySlot) {
                paywallEffectSlot = new PaywallEffect(initCallback, voiceViewModel, paywallPendingState, null);
                composerImpl.updateRememberedValue(paywallEffectSlot);
            }
            Function1 paywallEffect = (Function1) paywallEffectSlot;
            // ResetStateAction is rebuilt when callStateHolder, appViewModel,
            // remoteConfigRepository or discoverViewModel changes. Its instance is a key of
            // ReportEffect's lambda, so the two are rebuilt together.
            boolean resetInvalid = composerImpl.changed(callStateHolder) | composerImpl.changed(appViewModel) | composerImpl.changed(remoteConfigRepository) | composerImpl.changed(discoverViewModel);
            Object resetSlot = composerImpl.rememberedValue();
            if (resetInvalid || resetSlot == emptySlot) {
                resetSlot = new ResetStateAction(callStateHolder, appViewModel, remoteConfigRepository, jobState, discoverViewModel, countdownRunningState, joinPendingState, paywallPendingState, countdown);
                composerImpl.updateRememberedValue(resetSlot);
            }
            Function resetAction = (Function) resetSlot;
            Boolean countdownRunning = isCountdownRunning(countdownRunningState);
            Integer countdownValue = countdown.getCount();
            Object showAdSlot = composerImpl.rememberedValue();
            if (showAdSlot == emptySlot) {
                showAdSlot = new ShowAdEffect(countdownRunningState, countdown, null);
                composerImpl.updateRememberedValue(showAdSlot);
            }
            // ShowAdEffect relaunches whenever the running flag or the count changes. For example,
            // running true with count 3 ticking to 2 cancels the previous coroutine and starts a
            // fresh one. Its lambda is remembered without keys because it captures only the stable
            // holders.
            EffectsKt.LaunchedEffect(countdownRunning, countdownValue, (Function2) showAdSlot, composerImpl, 0);
            Boolean reportKey = isCountdownRunning(countdownRunningState);
            boolean reportInvalid = composerImpl.changed(voiceViewModel) | composerImpl.changedInstance(resetAction) | composerImpl.changedInstance(nameUpdater);
            Object reportSlot = composerImpl.rememberedValue();
            if (reportInvalid || reportSlot == emptySlot) {
                reportSlot = new ReportEffect(voiceViewModel, countdownRunningState, resetAction, nameUpdater, countdown, null);
                composerImpl.updateRememberedValue(reportSlot);
            }
            // ReportEffect is keyed only on the running flag. It restarts when the countdown
            // starts or stops, not on each tick.
            EffectsKt.LaunchedEffect(reportKey, (Function2) reportSlot, composerImpl, 0);
            Boolean userMissing = userOf(userState) == null;
            boolean userInvalid = composerImpl.changedInstance(userState);
            Object paywallReadySlot = composerImpl.rememberedValue();
            if (userInvalid || paywallReadySlot == emptySlot) {
                paywallReadySlot = new PaywallReadyEffect(jobState, userState, countdownRunningState, joinPendingState, paywallPendingState, countdown, null);
                composerImpl.updateRememberedValue(paywallReadySlot);
            }
            // The key is whether the user is missing, so PaywallReadyEffect relaunches only when
            // the user goes from null to loaded or back. Other user updates only rebuild the
            // lambda, when collectAsState replaces userState.
            EffectsKt.LaunchedEffect(userMissing, (Function2) paywallReadySlot, composerImpl, 0);
            boolean stateActionInvalid = composerImpl.changed(navigator);
            Object stateActionSlot = composerImpl.rememberedValue();
            if (stateActionInvalid || stateActionSlot == emptySlot) {
                // NavigatorAction wraps the navigator and is rebuilt only when navigator changes.
                // The route lambda receives it as stateActionCallback.
                stateActionSlot = new NavigatorAction(navigator, 2);
                composerImpl.updateRememberedValue(stateActionSlot);
            }
            Function0 stateActionCallback = (Function0) stateActionSlot;
            // The voice callbacks that follow are each keyed only on voiceViewModel. They keep one
            // identity for as long as the view model does, so ProfileContent and the route lambda
            // receive the same instances across passes.
            boolean voiceChangeInvalid = composerImpl.changed(voiceViewModel);
            Object voiceChangeSlot = composerImpl.rememberedValue();
            if (voiceChangeInvalid || voiceChangeSlot == emptySlot) {
                voiceChangeSlot = new VoiceChangeHandler(voiceViewModel);
                composerImpl.updateRememberedValue(voiceChangeSlot);
            }
            Function2 voiceChangeHandler = (Function2) voiceChangeSlot;
            boolean voiceEventInvalid = composerImpl.changed(voiceViewModel);
            Object voiceEventSlot = composerImpl.rememberedValue();
            if (voiceEventInvalid || voiceEventSlot == emptySlot) {
                voiceEventSlot = new VoiceEventHandler(voiceViewModel, 0);
                composerImpl.updateRememberedValue(voiceEventSlot);
            }
            Function2 voiceEventHandler = (Function2) voiceEventSlot;
            boolean voiceValueInvalid = composerImpl.changed(voiceViewModel);
            Object voiceValueSlot = composerImpl.rememberedValue();
            if (voiceValueInvalid || voiceValueSlot == emptySlot) {
                voiceValueSlot = new VoiceValueHandler(voiceViewModel, 1);
                composerImpl.updateRememberedValue(voiceValueSlot);
            }
            Function1 voiceValueHandler = (Function1) voiceValueSlot;
            boolean voiceSelectionInvalid = composerImpl.changed(voiceViewModel);
            Object voiceSelectionSlot = composerImpl.rememberedValue();
            if (voiceSelectionInvalid || voiceSelectionSlot == emptySlot) {
                voiceSelectionSlot = new VoiceSelectionHandler(voiceViewModel, 1);
                composerImpl.updateRememberedValue(voiceSelectionSlot);
            }
            Function1 voiceSelectionHandler = (Function1) voiceSelectionSlot;
            boolean profileTargetInvalid = composerImpl.changed(voiceViewModel);
            Object profileTargetHandlerSlot = composerImpl.rememberedValue();
            if (profileTargetInvalid || profileTargetHandlerSlot == emptySlot) {
                // ProfileTargetHandler also captures profileTargetState. Because the holder keeps
                // its identity, voiceViewModel is the only key needed.
                profileTargetHandlerSlot = new ProfileTargetHandler(voiceViewModel, profileTargetState, 1);
                composerImpl.updateRememberedValue(profileTargetHandlerSlot);
            }
            Function1 profileTargetHandler = (Function1) profileTargetHandlerSlot;
            boolean voiceRequestInvalid = composerImpl.changed(voiceViewModel);
            Object voiceRequestSlot = composerImpl.rememberedValue();
            if (voiceRequestInvalid || voiceRequestSlot == emptySlot) {
                voiceRequestSlot = new VoiceRequestHandler(voiceViewModel);
                composerImpl.updateRememberedValue(voiceRequestSlot);
            }
            Function1 voiceRequestHandler = (Function1) voiceRequestSlot;
            boolean voiceNameInvalid = composerImpl.changed(voiceViewModel);
            Object voiceNameSlot = composerImpl.rememberedValue();
            if (voiceNameInvalid || voiceNameSlot == emptySlot) {
                voiceNameSlot = new NameUpdater(voiceViewModel);
                composerImpl.updateRememberedValue(voiceNameSlot);
            }
            Function2 voiceNameUpdater = (Function2) voiceNameSlot;
            boolean voiceActionInvalid = composerImpl.changed(voiceViewModel);
            Object voiceActionSlot = composerImpl.rememberedValue();
            if (voiceActionInvalid || voiceActionSlot == emptySlot) {
                voiceActionSlot = new VoiceActionHandler(voiceViewModel, 0);
                composerImpl.updateRememberedValue(voiceActionSlot);
            }
            Function1 voiceActionHandler = (Function1) voiceActionSlot;
            boolean channelSyncInvalid = composerImpl.changed(voiceViewModel);
            Object channelSyncSlot = composerImpl.rememberedValue();
            if (channelSyncInvalid || channelSyncSlot == emptySlot) {
                channelSyncSlot = new ChannelSyncLauncher(voiceViewModel);
                composerImpl.updateRememberedValue(channelSyncSlot);
            }
            Function1 channelSyncLauncher = (Function1) channelSyncSlot;
            // ShopPromptAction is rebuilt when analyticsLogger changes and captures both the shop
            // and challenge holders. It is given to the navigation-event collector, the shop
            // screen and the route lambda.
            boolean shopPromptInvalid = composerImpl.changed(analyticsLogger);
            Object shopPromptSlot = composerImpl.rememberedValue();
            if (shopPromptInvalid || shopPromptSlot == emptySlot) {
                shopPromptSlot = new ShopPromptAction(analyticsLogger, shopShownState, challengeShownState);
                composerImpl.updateRememberedValue(shopPromptSlot);
            }
            Function0 shopPromptAction = (Function0) shopPromptSlot;
            Object setTrueSlot = composerImpl.rememberedValue();
            if (setTrueSlot == emptySlot) {
                // Remembered once with no key, because its only capture, shopShownState, keeps its
                // identity. NavigationEventCollector receives it.
                setTrueSlot = new SetTrueAction(shopShownState);
                composerImpl.updateRememberedValue(setTrueSlot);
            }
            Function0 setTrueAction = (Function0) setTrueSlot;
            Object groupDialogActionSlot = composerImpl.rememberedValue();
            if (groupDialogActionSlot == emptySlot) {
                // Built over groupDialogState and remembered once. The route lambda receives it as
                // groupDialogAction.
                groupDialogActionSlot = new SetTrueAction(groupDialogState);
                composerImpl.updateRememberedValue(groupDialogActionSlot);
            }
            Function0 groupDialogAction = (Function0) groupDialogActionSlot;
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewInvalid = composerImpl.changed(view);
            Object edgeToEdgeSlot = composerImpl.rememberedValue();
            if (viewInvalid || edgeToEdgeSlot == emptySlot) {
                edgeToEdgeSlot = new EdgeToEdgeLambda(view);
                composerImpl.updateRememberedValue(edgeToEdgeSlot);
            }
            // recordSideEffect runs the lambda after each pass of this body is applied, not only
            // when the view changes. A change of the view only decides whether a new
            // EdgeToEdgeLambda is built first.
            composerImpl.recordSideEffect((Function0) edgeToEdgeSlot);
            // Both branches open a replace group with its own key. Slots remembered inside the
            // profile branch are dropped when it closes and never shift the slots of the groups
            // that follow. The later conditional overlays use the same paired-group pattern.
            if (profileTargetOf(profileTargetState) != null) {
                composerImpl.startReplaceGroup(-352133245);
                // LambdaDispatcher wraps voiceNameUpdater and is rebuilt when that updater's
                // identity changes. The updater in turn changes only when voiceViewModel does.
                boolean dispatcherInvalid = composerImpl.changedInstance(voiceNameUpdater);
                Object dispatcherSlot = composerImpl.rememberedValue();
                if (dispatcherInvalid || dispatcherSlot == emptySlot) {
                    dispatcherSlot = new LambdaDispatcher(voiceNameUpdater, 1);
                    composerImpl.updateRememberedValue(dispatcherSlot);
                }
                Function1 lambdaDispatcher = (Function1) dispatcherSlot;
                Object friendsActionSlot = composerImpl.rememberedValue();
                if (friendsActionSlot == emptySlot) {
                    friendsActionSlot = new ResetStateAction6(profileTargetState, 1);
                    composerImpl.updateRememberedValue(friendsActionSlot);
                }
                // Each forwarded argument's change field is moved to the position of the matching
                // ProfileContent parameter. purchaseViewModel is shifted down by 9, voiceViewModel
                // stays in place under 0x70, and remoteConfigRepository is shifted down by 12 into
                // 0x380.
                ProfileSections.ProfileContent(purchaseViewModel, voiceViewModel, remoteConfigRepository, false, profileTargetHandler, voiceSelectionHandler, voiceChangeHandler, voiceEventHandler, voiceValueHandler, lambdaDispatcher, voiceRequestHandler, voiceActionHandler, channelSyncLauncher, (Function0) friendsActionSlot, composerImpl, dirtyMasked >> 9 & 0xe | dirtyMasked & 0x70 | dirtyMasked >> 12 & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-351429793);
                composerImpl.endReplaceGroup();
            }
            SnapshotStateKt.collectAsState(notificationsViewModel.getState(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            // NavigationEventCollector is keyed on unitKey. It starts once, and a lambda rebuilt
            // because the API client, a view model or shopPromptAction changed does not replace
            // the running one.
            boolean navigationEventsInvalid = composerImpl.changed(apiClient) | composerImpl.changed(voiceViewModel) | composerImpl.changed(purchaseViewModel) | composerImpl.changedInstance(shopPromptAction);
            Object navigationEventsSlot = composerImpl.rememberedValue();
            if (navigationEventsInvalid || navigationEventsSlot == emptySlot) {
                navigationEventsSlot = new NavigationEventCollector(apiClient, voiceViewModel, purchaseViewModel, shopPromptAction, setTrueAction, null);
                composerImpl.updateRememberedValue(navigationEventsSlot);
            }
            EffectsKt.LaunchedEffect(unitKey, (Function2) navigationEventsSlot, composerImpl, 0);
            FlowCollector2 currentClickHandler = (FlowCollector2) composerImpl.consume(clickHandlerLocal);
            boolean uiEventsInvalid = composerImpl.changed(currentClickHandler) | composerImpl.changed(voiceViewModel) | composerImpl.changed(analyticsLogger) | composerImpl.changedInstance(purchaseUiState) | composerImpl.changed(appViewModel) | composerImpl.changed(navigator) | composerImpl.changedInstance(voiceUiState) | composerImpl.changed(context);
            Object uiEventsSlot = composerImpl.rememberedValue();
            if (uiEventsInvalid || uiEventsSlot == emptySlot) {
                // UiEventsEffect receives the navigator, the context and most of the overlay
                // holders, including profile, purchase, paywall, group-settings, share-link,
                // web-view, toast, content-flag and device-identifier. This makes it the one
                // long-lived coroutine able to act on all of them.
                uiEventsSlot = new UiEventsEffect(currentClickHandler, voiceViewModel, analyticsLogger, appViewModel, navigator, profileTargetState, purchaseUiState, launchPaywallState, purchaseSourceState, purchaseProductState, purchaseContextState, purchaseTimestampState, purchaseFlowState, promotionalOfferState, voiceUiState, groupSettingsState, shareLinkState, webViewProgressState, webViewShownState, context, toastState, contentFlagState, deviceIdentifierState, null);
                composerImpl.updateRememberedValue(uiEventsSlot);
            }
            EffectsKt.LaunchedEffect(unitKey, (Function2) uiEventsSlot, composerImpl, 0);
            // The timestamp is the key of PurchaseResultEffect. Going from null to a value starts
            // it, writing the same timestamp again does not, and each new timestamp cancels the
            // previous run and starts a new one.
            Long purchaseTimestamp = purchaseTimestampOf(purchaseTimestampState);
            boolean purchaseResultInvalid = composerImpl.changedInstance(purchaseUiState) | composerImpl.changed(activity) | composerImpl.changed(purchaseViewModel) | composerImpl.changed(analyticsLogger) | composerImpl.changed(deviceIdSource) | composerImpl.changed(appViewModel) | composerImpl.changed(voiceViewModel) | composerImpl.changed(currentClickHandler) | composerImpl.changed(navigator) | composerImpl.changed(gameViewModel) | composerImpl.changedInstance(sessionState);
            Object purchaseResultSlot = composerImpl.rememberedValue();
            if (purchaseResultInvalid || purchaseResultSlot == emptySlot) {
                purchaseResultSlot = new PurchaseResultEffect(activity, purchaseViewModel, purchaseTimestampState, purchaseSourceState, purchaseUiState, purchaseProductState, purchaseContextState, analyticsLogger, deviceIdSource, appViewModel, currentClickHandler, navigator, gameViewModel, voiceViewModel, sessionState, null);
                composerImpl.updateRememberedValue(purchaseResultSlot);
            }
            EffectsKt.LaunchedEffect(purchaseTimestamp, (Function2) purchaseResultSlot, composerImpl, 0);
            if (isLaunchPaywallShown(launchPaywallState)) {
                composerImpl.startReplaceGroup(-336591550);
                // offerings is null until the purchase state has loaded them.
                // getCurrentOfferingForPlacement returns null when no offering is set for the
                // LAUNCH placement, and both null cases lead to the skip branch.
                Offerings offerings = purchaseUiStateOf(purchaseUiState).getOfferings();
                Offering launchOffering;
                if (offerings != null) {
                    launchOffering = offerings.getCurrentOfferingForPlacement(PlacementType.LAUNCH.getValue());
                } else {
                    launchOffering = null;
                }
                // The log line records whether offerings were loaded, the placement identifier,
                // and the chosen offering's identifier or null.
                String message = "LAUNCH_PAYWALL showAppLaunchPaywall=true, offerings=" + (purchaseUiStateOf(purchaseUiState).getOfferings() != null)
                        + ", placement='" + PlacementType.LAUNCH.getValue() + "', appLaunchOffering=" + (launchOffering != null ? launchOffering.getIdentifier() : null);
                WalkieTalkieLog.debug(message);
                // The dialog and the offering effect are shown only when an offering exists. The
                // dismiss callback clears launchPaywallState through the app view model.
                if (launchOffering != null) {
                    composerImpl.startReplaceGroup(-336220604);
                    // OfferingPaywallEffect is keyed on unitKey inside this branch's group. It
                    // runs once per entry into the branch, and leaving and re-entering the branch
                    // starts it again with the current offering.
                    boolean offeringInvalid = composerImpl.changed(purchaseViewModel) | composerImpl.changed(launchOffering);
                    Object offeringSlot = composerImpl.rememberedValue();
                    if (offeringInvalid || offeringSlot == emptySlot) {
                        offeringSlot = new OfferingPaywallEffect(purchaseViewModel, launchOffering, null);
                        composerImpl.updateRememberedValue(offeringSlot);
                    }
                    EffectsKt.LaunchedEffect(unitKey, (Function2) offeringSlot, composerImpl, 0);
                    boolean dismissInvalid = composerImpl.changed(appViewModel);
                    Object dismissSlot = composerImpl.rememberedValue();
                    if (dismissInvalid || dismissSlot == emptySlot) {
                        dismissSlot = new SwitchableLambda(1, appViewModel, launchPaywallState);
                        composerImpl.updateRememberedValue(dismissSlot);
                    }
                    Function dismissPaywall = (Function) dismissSlot;
                    // The same SwitchableLambda is the dialog's dismiss request and is also passed
                    // to PaywallHost for its content, so closing from either path goes through
                    // appViewModel and launchPaywallState.
                    AndroidDialog_androidKt.Dialog((Function0) dismissPaywall, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false, ""), (Function2) ComposableLambdaKt.rememberComposableLambda(607847551, true, new PaywallHost(launchOffering, dismissPaywall, purchaseUiState), composerImpl, 0), composerImpl, 432, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-335376071);
                    // For logging, the skip branch reports whether offerings exist and the key set
                    // of every offering, or null when nothing is loaded.
                    boolean hasOfferings = purchaseUiStateOf(purchaseUiState).getOfferings() != null;
                    Offerings allOfferings = purchaseUiStateOf(purchaseUiState).getOfferings();
                    Map<String, Offering> map;
                    Set set;
                    if (allOfferings != null && (map = allOfferings.getAll()) != null) {
                        set = map.keySet();
                    } else {
                        set = null;
                    }
                    WalkieTalkieLog.debug("LAUNCH_PAYWALL appLaunchOffering is null \u2014 skipping paywall. offerings=" + hasOfferings
                            + ", allKeys=" + set);
                    boolean missingInvalid = composerImpl.changed(appViewModel);
                    Object missingSlot = composerImpl.rememberedValue();
                    if (missingInvalid || missingSlot == emptySlot) {
                        // PaywallMissingEffect is built over appViewModel and launchPaywallState
                        // and runs once each time this branch is entered.
                        missingSlot = new PaywallMissingEffect(appViewModel, launchPaywallState, null);
                        composerImpl.updateRememberedValue(missingSlot);
                    }
                    EffectsKt.LaunchedEffect(unitKey, (Function2) missingSlot, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-334964577);
                composerImpl.endReplaceGroup();
            }
            // PurchaseFlowEffect is keyed on the promotional offer value. Null is a valid key, so
            // the effect also launches while no offer is set and relaunches each time the offer
            // changes.
            PromotionalOfferValue promotionalOffer = promotionalOfferOf(promotionalOfferState);
            boolean purchaseFlowInvalid = composerImpl.changed(activity) | composerImpl.changedInstance(purchaseUiState) | composerImpl.changed(analyticsLogger) | composerImpl.changed(purchaseViewModel) | composerImpl.changed(deviceIdSource) | composerImpl.changed(appViewModel);
            Object purchaseFlowEffectSlot = composerImpl.rememberedValue();
            if (purchaseFlowInvalid || purchaseFlowEffectSlot == emptySlot) {
                purchaseFlowEffectSlot = new PurchaseFlowEffect(activity, analyticsLogger, purchaseViewModel, promotionalOfferState, purchaseFlowState, purchaseUiState, deviceIdSource, appViewModel, null);
                composerImpl.updateRememberedValue(purchaseFlowEffectSlot);
            }
            // The lambda captures promotionalOfferState, purchaseFlowState and purchaseUiState, so
            // it reads current values when it runs instead of the value captured as the key.
            EffectsKt.LaunchedEffect(promotionalOffer, (Function2) purchaseFlowEffectSlot, composerImpl, 0);
            Boolean refreshRequested = (Boolean) refreshState.getValue();
            boolean refreshInvalid = composerImpl.changedInstance(refreshState) | composerImpl.changed(appViewModel) | composerImpl.changed(mediaPlayerState);
            Object refreshSlot = composerImpl.rememberedValue();
            if (refreshInvalid || refreshSlot == emptySlot) {
                refreshSlot = new RefreshEffect(appViewModel, mediaPlayerState, refreshState, null);
                composerImpl.updateRememberedValue(refreshSlot);
            }
            // RefreshEffect captures refreshState as well as its Boolean key, so inside the
            // coroutine it can read the flag's latest value.
            EffectsKt.LaunchedEffect(refreshRequested, (Function2) refreshSlot, composerImpl, 0);
            BundleModalState bundleModal = bundleModalOf(bundleModalState);
            // A null bundle modal composes only the empty group. A non-null one renders the vault
            // with the user, who may itself be null.
            if (bundleModal == null) {
                composerImpl.startReplaceGroup(-331601388);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-331601387);
                UserData2 user = userOf(userState);
                boolean shopBackInvalid = composerImpl.changed(mediaPlayerState);
                Object shopBackSlot = composerImpl.rememberedValue();
                if (shopBackInvalid || shopBackSlot == emptySlot) {
                    shopBackSlot = new ShopBackAction(mediaPlayerState, 0);
                    composerImpl.updateRememberedValue(shopBackSlot);
                }
                Function0 shopBackAction = (Function0) shopBackSlot;
                boolean shopRetryInvalid = composerImpl.changed(mediaPlayerState) | composerImpl.changed(currentClickHandler);
                Object shopRetrySlot = composerImpl.rememberedValue();
                if (shopRetryInvalid || shopRetrySlot == emptySlot) {
                    // ShopRetryAction is rebuilt when mediaPlayerState or the click handler
                    // changes and captures retryDialogState, which links the vault to the retry
                    // alert below.
                    shopRetrySlot = new ShopRetryAction(mediaPlayerState, currentClickHandler, retryDialogState);
                    composerImpl.updateRememberedValue(shopRetrySlot);
                }
                WizardsVaultScreen.renderVaultContent(bundleModal, user, shopBackAction, (Function0) shopRetrySlot, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (isRetryDialogShown(retryDialogState)) {
                composerImpl.startReplaceGroup(-331172688);
                boolean retryInvalid = composerImpl.changed(mediaPlayerState);
                Object retrySlot = composerImpl.rememberedValue();
                if (retryInvalid || retrySlot == emptySlot) {
                    retrySlot = new RetryDialogAction(mediaPlayerState, retryDialogState);
                    composerImpl.updateRememberedValue(retrySlot);
                }
                Function retryAction = (Function) retrySlot;
                // retryAction is passed both as the confirm action and as the dismiss action, so
                // either way of closing the alert runs RetryDialogAction.
                DialogComposables.alert(null, null, null, null, null, 0L, StringResources_androidKt.stringResource(R.string.retry_dialog_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.retry_dialog_message, composerImpl, 0), StringResources_androidKt.stringResource(R.string.retry_dialog_button, composerImpl, 0), retryAction, null, null, null, null, null, null, null, false, retryAction, composerImpl, 0, 0, 522367);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-330696993);
                composerImpl.endReplaceGroup();
            }
            // Only a ScreenState2.Visible opens the reward dialog; any other value leaves visible
            // null and composes the empty group.
            ScreenState2 currentScreen = (ScreenState2) screenState.getValue();
            ScreenState2.Visible visible;
            if (currentScreen instanceof ScreenState2.Visible) {
                visible = (ScreenState2.Visible) currentScreen;
            } else {
                visible = null;
            }
            if (visible == null) {
                composerImpl.startReplaceGroup(-330543854);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-330543853);
                int tokenCount = visible.getTokenCount();
                boolean tokenInvalid = composerImpl.changed(callStateHolder);
                Object tokenSlot = composerImpl.rememberedValue();
                if (tokenInvalid || tokenSlot == emptySlot) {
                    tokenSlot = new TokenCountAction(callStateHolder);
                    composerImpl.updateRememberedValue(tokenSlot);
                }
                Function tokenAction = (Function) tokenSlot;
                boolean tokenDismissInvalid = composerImpl.changed(callStateHolder);
                Object tokenDismissSlot = composerImpl.rememberedValue();
                if (tokenDismissInvalid || tokenDismissSlot == emptySlot) {
                    tokenDismissSlot = new TokenCountAction2(callStateHolder, 0);
                    composerImpl.updateRememberedValue(tokenDismissSlot);
                }
                // The dialog shows visible.getTokenCount(). Both its actions capture
                // callStateHolder and are rebuilt when that holder changes.
                RewardComposables.rewardDialog(tokenCount, tokenAction, (Function) tokenDismissSlot, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            DeviceIdentifierHolder deviceIdentifier = deviceIdentifierOf(deviceIdentifierState);
            if (deviceIdentifier == null) {
                composerImpl.startReplaceGroup(-330131895);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-330131894);
                // The encore-trigger flow is collected only inside this branch. Its collection
                // starts when a device identifier appears and stops when the banner group leaves
                // composition.
                State encoreTriggersState = SnapshotStateKt.collectAsState(deviceIdSource.getEncoreTriggers(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
                Object bannerDismissSlot = composerImpl.rememberedValue();
                if (bannerDismissSlot == emptySlot) {
                    bannerDismissSlot = new ResetStateAction6(deviceIdentifierState, 1);
                    composerImpl.updateRememberedValue(bannerDismissSlot);
                }
                // The banner's appearance is taken from the trigger style for
                // deviceIdentifier.getId(). Its dismiss callback is built once over
                // deviceIdentifierState.
                BannerComposables.banner(deviceIdentifier, (Function) bannerDismissSlot, encoreTriggersOf(encoreTriggersState).styleFor(deviceIdentifier.getId()).appearance, composerImpl, AppearanceConfig.$stable << 6 | 0x30, 0);
                composerImpl.endReplaceGroup();
            }
            if ((ToastMessage) toastState.getValue() != null) {
                composerImpl.startReplaceGroup(-329796505);
                // The message is read a second time from the holder. Both reads happen in the same
                // pass, so they see the same value.
                ToastMessage toastMessage = (ToastMessage) toastState.getValue();
                Object toastDismissSlot = composerImpl.rememberedValue();
                if (toastDismissSlot == emptySlot) {
                    toastDismissSlot = new ResetStateAction6(toastState, 1);
                    composerImpl.updateRememberedValue(toastDismissSlot);
                }
                DialogComposables.toast(toastMessage, (Function) toastDismissSlot, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-329558177);
                composerImpl.endReplaceGroup();
            }
            if (isWebViewShown(webViewShownState)) {
                composerImpl.startReplaceGroup(-329519582);
                Double webViewProgress = webViewProgressOf(webViewProgressState);
                Object errorDismissSlot = composerImpl.rememberedValue();
                if (errorDismissSlot == emptySlot) {
                    errorDismissSlot = new ResetStateAction6(webViewShownState, 0);
                    composerImpl.updateRememberedValue(errorDismissSlot);
                }
                Function errorDismissAction = (Function) errorDismissSlot;
                Object errorRetrySlot = composerImpl.rememberedValue();
                if (errorRetrySlot == emptySlot) {
                    errorRetrySlot = new ErrorRetryAction(toggleState, 0);
                    composerImpl.updateRememberedValue(errorRetrySlot);
                }
                // Dismiss and retry are both remembered without keys because they capture only
                // holders. Retry acts on toggleState rather than on the web-view flags.
                WebViewLoader.show(webViewProgress, errorDismissAction, (Function) errorRetrySlot, composerImpl, 432);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-329307201);
                composerImpl.endReplaceGroup();
            }
            if (isToggleShown(toggleState)) {
                composerImpl.startReplaceGroup(-329273225);
                Object toggleActionSlot = composerImpl.rememberedValue();
                if (toggleActionSlot == emptySlot) {
                    toggleActionSlot = new ResetStateAction6(toggleState, 0);
                    composerImpl.updateRememberedValue(toggleActionSlot);
                }
                // ToggleEffect gets a dismiss callback over toggleState, which it shares with the
                // web-view retry action.
                ToggleEffect.show((Function) toggleActionSlot, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-329204033);
                composerImpl.endReplaceGroup();
            }
            DayConfig dayConfig = dayConfigOf(dayConfigState);
            if (dayConfig == null) {
                composerImpl.startReplaceGroup(-329057063);
                composerImpl.endReplaceGroup();
            } else {
                String day = dayConfig.day;
                composerImpl.startReplaceGroup(-329057062);
                // handle is called directly during composition. It sends GiftShown on every pass
                // through this branch while a DayConfig is set, not once per day.
                currentClickHandler.handle(EventTypes2.GiftShown.INSTANCE);
                boolean dayInvalid = composerImpl.changedInstance(day);
                Object giftSlot = composerImpl.rememberedValue();
                if (dayInvalid || giftSlot == emptySlot) {
                    Map<String, OnboardingGiftBundle> gifts = GiftCatalog.GIFTS;
                    // findGift is re-run only when the day string changes identity, and its result
                    // may be null. Storing that null is fine because the empty check compares
                    // against the sentinel, not against null.
                    giftSlot = GiftCatalog.findGift(day);
                    composerImpl.updateRememberedValue(giftSlot);
                }
                OnboardingGiftBundle giftBundle = (OnboardingGiftBundle) giftSlot;
                boolean giftEmitterInvalid = composerImpl.changed(analyticsLogger);
                Object giftEmitterSlot = composerImpl.rememberedValue();
                if (giftEmitterInvalid || giftEmitterSlot == emptySlot) {
                    giftEmitterSlot = new NavigationGiftEmitter(analyticsLogger, null);
                    composerImpl.updateRememberedValue(giftEmitterSlot);
                }
                // NavigationGiftEmitter is keyed on the day, so it runs once per distinct day
                // value while the gift branch stays composed.
                EffectsKt.LaunchedEffect(day, (Function2) giftEmitterSlot, composerImpl, 0);
                if (giftBundle == null) {
                    composerImpl.startReplaceGroup(-2015309626);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2015309625);
                    int giftImage = giftBundle.getImageRes();
                    int ordinal = giftBundle.getGiftType().ordinal();
                    // The title depends on the gift type's ordinal. 0 selects the accessory text,
                    // 2 or 4 select the discount text, and any other ordinal, such as 1 or 3,
                    // selects the free text.
                    String giftTitle = context.getString(ordinal != 0
                            ? ordinal != 2 && ordinal != 4 ? R.string.daily_gift_claim_free : R.string.daily_gift_claim_discount : R.string.daily_gift_claim_accessory);
                    Integer giftImageValue = giftImage;
                    Integer giftIcon = R.drawable.daily_gift_icon;
                    boolean giftClaimInvalid = composerImpl.changed(analyticsLogger) | composerImpl.changed(dayConfig) | composerImpl.changed(giftBundle) | composerImpl.changedInstance(purchaseUiState) | composerImpl.changed(navigator);
                    Object giftClaimSlot = composerImpl.rememberedValue();
                    if (giftClaimInvalid || giftClaimSlot == emptySlot) {
                        // GiftClaimAction is rebuilt when the logger, the day config, the bundle,
                        // the purchase state or the navigator changes. It captures the purchase
                        // source, product and timestamp holders together with dayConfigState, so
                        // one claim can update all of them.
                        giftClaimSlot = new GiftClaimAction(analyticsLogger, dayConfig, giftBundle, navigator, purchaseUiState, purchaseSourceState, purchaseProductState, purchaseTimestampState, dayConfigState);
                        composerImpl.updateRememberedValue(giftClaimSlot);
                    }
                    Function giftClaimAction = (Function) giftClaimSlot;
                    Object giftDismissSlot = composerImpl.rememberedValue();
                    if (giftDismissSlot == emptySlot) {
                        giftDismissSlot = new ResetStateAction6(dayConfigState, 1);
                        composerImpl.updateRememberedValue(giftDismissSlot);
                    }
                    Function giftDismissAction = (Function) giftDismissSlot;
                    DialogComposables.alert(null, giftImageValue, giftIcon, null, null, 0L, null, null, giftTitle, giftClaimAction, TextStyle2.Secondary, null, null, null, null, null, null, false, giftDismissAction, composerImpl, 0, 805306416, 520697);
                    composerImpl.endReplaceGroup();
                }
                if (giftBundle == null) {
                    WalkieTalkieLog.warn("No bundle configuration found for day: ".concat(day));
                    // With no bundle for the day, the warning is logged and the holder is set to
                    // null. This write during composition schedules another pass, in which the
                    // gift branch no longer renders.
                    clearDayConfig(dayConfigState);
                }
                composerImpl.endReplaceGroup();
            }
            if (isShopShown(shopShownState)) {
                composerImpl.startReplaceGroup(-326390349);
                InAppPurchaseViewModel.UiState shopUiState = purchaseUiStateOf(purchaseUiState);
                boolean clickInvalid = composerImpl.changed(clickHandler);
                Object clickSlot = composerImpl.rememberedValue();
                if (clickInvalid || clickSlot == emptySlot) {
                    clickSlot = new ShopPlusAction(clickHandler, 1);
                    composerImpl.updateRememberedValue(clickSlot);
                }
                // ShopPlusAction wraps clickHandler and is rebuilt only when that handler changes.
                // The two API actions below are each keyed on apiClient.
                Function clickAction = (Function) clickSlot;
                boolean primaryApiInvalid = composerImpl.changed(apiClient);
                Object primaryApiSlot = composerImpl.rememberedValue();
                if (primaryApiInvalid || primaryApiSlot == emptySlot) {
                    primaryApiSlot = new ClickAction2(apiClient);
                    composerImpl.updateRememberedValue(primaryApiSlot);
                }
                Function1 primaryApiAction = (Function1) primaryApiSlot;
                boolean secondaryApiInvalid = composerImpl.changed(apiClient);
                Object secondaryApiSlot = composerImpl.rememberedValue();
                if (secondaryApiInvalid || secondaryApiSlot == emptySlot) {
                    secondaryApiSlot = new ClickAction3(apiClient);
                    composerImpl.updateRememberedValue(secondaryApiSlot);
                }
                Function1 secondaryApiAction = (Function1) secondaryApiSlot;
                boolean navigatorActionInvalid = composerImpl.changed(navigator);
                Object navigatorActionSlot = composerImpl.rememberedValue();
                if (navigatorActionInvalid || navigatorActionSlot == emptySlot) {
                    navigatorActionSlot = new StateUpdateAction(navigator);
                    composerImpl.updateRememberedValue(navigatorActionSlot);
                }
                Function navigatorAction = (Function) navigatorActionSlot;
                Object shopCloseSlot = composerImpl.rememberedValue();
                if (shopCloseSlot == emptySlot) {
                    shopCloseSlot = new ResetStateAction6(shopShownState, 0);
                    composerImpl.updateRememberedValue(shopCloseSlot);
                }
                Function shopCloseAction = (Function) shopCloseSlot;
                int shiftedDirty = dirtyMasked >> 6;
                // shiftedDirty moves every field down by 6 bits. The 0xe mask then takes
                // appViewModel's field (bits 6-8 become 0-2), and the 0x70 mask takes
                // purchaseViewModel's field (bits 10-12 become 4-6). These match the first two
                // arguments of renderShopScreen.
                ShopComposables.renderShopScreen(appViewModel, purchaseViewModel, shopUiState, clickAction, shopPromptAction, primaryApiAction, secondaryApiAction, navigatorAction, shopCloseAction, composerImpl, shiftedDirty & 0xe | 0x6000000 | shiftedDirty & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-325358049);
                composerImpl.endReplaceGroup();
            }
            boolean groupSettingsInvalid = composerImpl.changed(voiceViewModel);
            Object groupSettingsUpdateSlot = composerImpl.rememberedValue();
            if (groupSettingsInvalid || groupSettingsUpdateSlot == emptySlot) {
                groupSettingsUpdateSlot = new ShopUpdateAction(1, voiceViewModel, groupSettingsState);
                composerImpl.updateRememberedValue(groupSettingsUpdateSlot);
            }
            // The update callback is remembered outside the conditional, so its slot exists on
            // every pass whether the sheet is open or not.
            Function1 groupSettingsUpdate = (Function1) groupSettingsUpdateSlot;
            // The sheet needs both the flag and a loaded user. If the flag is set while the user
            // is null, the sheet stays closed until the user arrives.
            if (isGroupSettingsShown(groupSettingsState) && userOf(userState) != null) {
                composerImpl.startReplaceGroup(-325135159);
                UserData2 user = userOf(userState);
                Object resetFlagSlot = composerImpl.rememberedValue();
                if (resetFlagSlot == emptySlot) {
                    resetFlagSlot = new ResetStateAction6(groupSettingsState, 0);
                    composerImpl.updateRememberedValue(resetFlagSlot);
                }
                Function0 resetFlagAction = (Function0) resetFlagSlot;
                Object resetDoneSlot = composerImpl.rememberedValue();
                if (resetDoneSlot == emptySlot) {
                    resetDoneSlot = new ResetDoneAction(0);
                    composerImpl.updateRememberedValue(resetDoneSlot);
                }
                Function0 resetDoneAction = (Function0) resetDoneSlot;
                Object resetNoopSlot = composerImpl.rememberedValue();
                if (resetNoopSlot == emptySlot) {
                    resetNoopSlot = new NoOpInvoker();
                    composerImpl.updateRememberedValue(resetNoopSlot);
                }
                // dirtyMasked & 0x70 keeps voiceViewModel's change field in place for the sheet's
                // second parameter. The rest of the flags are the fixed value 0x6d80.
                GroupSettingsBottomSheetKt.GroupSettingsBottomSheet(user, voiceViewModel, resetFlagAction, resetDoneAction, (Function0) resetNoopSlot, groupSettingsUpdate, composerImpl, dirtyMasked & 0x70 | 0x6d80);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-324806497);
                composerImpl.endReplaceGroup();
            }
            String groupLink = ((VoiceViewModel.UiState) voiceUiState.getValue()).getGroupLink();
            Boolean shareLinkRequested = (Boolean) shareLinkState.getValue();
            boolean shareLinkInvalid = composerImpl.changedInstance(voiceUiState) | composerImpl.changed(context) | composerImpl.changed(voiceViewModel);
            Object shareLinkEffectSlot = composerImpl.rememberedValue();
            if (shareLinkInvalid || shareLinkEffectSlot == emptySlot) {
                shareLinkEffectSlot = new ShareGroupLinkEffect(context, voiceViewModel, voiceUiState, shareLinkState, null);
                composerImpl.updateRememberedValue(shareLinkEffectSlot);
            }
            // ShareGroupLinkEffect relaunches when either the group link or the share request flag
            // changes. For example, a request set to true with an unchanged link still starts a
            // new run.
            EffectsKt.LaunchedEffect(groupLink, shareLinkRequested, (Function2) shareLinkEffectSlot, composerImpl, 0);
            if (isGroupDialogShown(groupDialogState)) {
                composerImpl.startReplaceGroup(-324034876);
                AttachmentFactory group = ((VoiceViewModel.UiState) voiceUiState.getValue()).group;
                boolean installerInvalid = composerImpl.changed(voiceViewModel);
                Object installerSlot = composerImpl.rememberedValue();
                if (installerInvalid || installerSlot == emptySlot) {
                    // ContentInstaller2 captures groupDialogState and is rebuilt only when
                    // voiceViewModel changes. ActionHandler2 below also needs the navigator as a
                    // key.
                    installerSlot = new ContentInstaller2(1, voiceViewModel, groupDialogState);
                    composerImpl.updateRememberedValue(installerSlot);
                }
                Function2 contentInstaller = (Function2) installerSlot;
                Object groupDismissSlot = composerImpl.rememberedValue();
                if (groupDismissSlot == emptySlot) {
                    groupDismissSlot = new ResetStateAction6(groupDialogState, 0);
                    composerImpl.updateRememberedValue(groupDismissSlot);
                }
                Function groupDismissAction = (Function) groupDismissSlot;
                boolean groupNavigateInvalid = composerImpl.changed(navigator) | composerImpl.changed(voiceViewModel);
                Object groupNavigateSlot = composerImpl.rememberedValue();
                if (groupNavigateInvalid || groupNavigateSlot == emptySlot) {
                    groupNavigateSlot = new ActionHandler2(navigator, voiceViewModel, groupDialogState, 1);
                    composerImpl.updateRememberedValue(groupNavigateSlot);
                }
                Function groupNavigateAction = (Function) groupNavigateSlot;
                boolean contextActionInvalid = composerImpl.changed(context);
                Object contextActionSlot = composerImpl.rememberedValue();
                if (contextActionInvalid || contextActionSlot == emptySlot) {
                    contextActionSlot = new ActionHandler3(context, 0);
                    composerImpl.updateRememberedValue(contextActionSlot);
                }
                // The shift by 6 and mask 0xe move appViewModel's change field (bits 6-8) into the
                // first argument slot, which matches appViewModel being passed first.
                GroupSheetKt.NavigationHost(appViewModel, group, contentInstaller, (Function0) groupDismissAction, (Function0) groupNavigateAction, (Function0) contextActionSlot, composerImpl, dirtyMasked >> 6 & 0xe | 0xc00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-322926657);
                composerImpl.endReplaceGroup();
            }
            boolean profileBackInvalid = composerImpl.changed(analyticsLogger) | composerImpl.changed(deviceIdSource) | composerImpl.changed(appViewModel) | composerImpl.changed(currentClickHandler) | composerImpl.changed(purchaseViewModel);
            Object profileBackSlot = composerImpl.rememberedValue();
            if (profileBackInvalid || profileBackSlot == emptySlot) {
                // ProfileBackEffect is rebuilt when the logger, the device-id source,
                // appViewModel, the click handler or purchaseViewModel changes. It is registered
                // together with ReturnAction through ShopSheetBackHandler.
                profileBackSlot = new ProfileBackEffect(analyticsLogger, deviceIdSource, appViewModel, currentClickHandler, purchaseViewModel);
                composerImpl.updateRememberedValue(profileBackSlot);
            }
            Function1 profileBack = (Function1) profileBackSlot;
            boolean returnInvalid = composerImpl.changed(purchaseViewModel);
            Object returnSlot = composerImpl.rememberedValue();
            if (returnInvalid || returnSlot == emptySlot) {
                returnSlot = new ReturnAction(purchaseViewModel, 1);
                composerImpl.updateRememberedValue(returnSlot);
            }
            ShopSheetBackHandler.register(profileBack, (Function1) returnSlot, null, composerImpl, 0);
            AdManager2 adManager = (AdManager2) composerImpl.consume(AdManagerLocal.local);
            Boolean challengeShown = (Boolean) challengeShownState.getValue();
            boolean adLoadInvalid = composerImpl.changed(adManager);
            Object adLoadSlot = composerImpl.rememberedValue();
            if (adLoadInvalid || adLoadSlot == emptySlot) {
                adLoadSlot = new AdLoadEffect(adManager, challengeShownState, null);
                composerImpl.updateRememberedValue(adLoadSlot);
            }
            // AdLoadEffect is keyed on the challenge flag, so it relaunches each time the
            // challenge stage opens or closes. It is rebuilt when the ad manager changes.
            EffectsKt.LaunchedEffect(challengeShown, (Function2) adLoadSlot, composerImpl, 0);
            // The ad manager's initialized flow is collected on every pass, outside the challenge
            // branch, so isAdLoaded has a current value as soon as the stage opens.
            State adLoadedState = SnapshotStateKt.collectAsState(adManager.isInitialized(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            if ((Boolean) challengeShownState.getValue()) {
                composerImpl.startReplaceGroup(-320847270);
                InAppPurchaseViewModel.UiState challengeUiState = purchaseUiStateOf(purchaseUiState);
                boolean adLoaded = isAdLoaded(adLoadedState);
                Integer selectedReward = selectedRewardOf(selectedRewardState);
                Object resetRewardSlot = composerImpl.rememberedValue();
                if (resetRewardSlot == emptySlot) {
                    // ChallengeResetAction is remembered once because it captures only the
                    // challenge and selected-reward holders.
                    resetRewardSlot = new ChallengeResetAction(challengeShownState, selectedRewardState);
                    composerImpl.updateRememberedValue(resetRewardSlot);
                }
                Function resetRewardAction = (Function) resetRewardSlot;
                boolean showAdInvalid = composerImpl.changed(adManager) | composerImpl.changed(context) | composerImpl.changed(purchaseViewModel);
                Object showAdActionSlot = composerImpl.rememberedValue();
                if (showAdInvalid || showAdActionSlot == emptySlot) {
                    showAdActionSlot = new ShowAdAction(adManager, context, purchaseViewModel);
                    composerImpl.updateRememberedValue(showAdActionSlot);
                }
                Function showAdAction = (Function) showAdActionSlot;
                boolean rewardSelectInvalid = composerImpl.changed(analyticsLogger) | composerImpl.changed(activity) | composerImpl.changed(purchaseViewModel);
                Object rewardSelectSlot = composerImpl.rememberedValue();
                if (rewardSelectInvalid || rewardSelectSlot == emptySlot) {
                    rewardSelectSlot = new ShowAdAction2(analyticsLogger, activity, toastState, purchaseViewModel, selectedRewardState);
                    composerImpl.updateRememberedValue(rewardSelectSlot);
                }
                Function1 rewardSelectAction = (Function1) rewardSelectSlot;
                boolean iapSuccessInvalid = composerImpl.changed(deviceIdSource);
                Object iapSuccessSlot = composerImpl.rememberedValue();
                if (iapSuccessInvalid || iapSuccessSlot == emptySlot) {
                    iapSuccessSlot = new IapSuccessAction(deviceIdSource, selectedRewardState);
                    composerImpl.updateRememberedValue(iapSuccessSlot);
                }
                // ChallengeStage receives the purchase state, the current selected reward and the
                // ad-loaded flag. Its actions are keyed separately, on ad manager, context,
                // activity, logger, purchaseViewModel and device-id source, as each needs.
                ChallengeStage.show(challengeUiState, resetRewardAction, showAdAction, rewardSelectAction, selectedReward, adLoaded, (Function) iapSuccessSlot, null, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-318007329);
                composerImpl.endReplaceGroup();
            }
            // The scaffold's content lambda is held by rememberComposableLambda under a fixed key.
            // The lambda object stays the same across passes while the ComposeRouteScreen it wraps
            // carries the current view models, callbacks and holders.
            ScreenScaffold.show(null, null, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2001080428, true,
                    new ComposeRouteScreen(notificationsViewModel, voiceViewModel, appViewModel, purchaseViewModel, appLaunchViewModel, onboardingViewModel, friendsViewModel, chatViewModel, discoverViewModel, gameViewModel, shareClickListener, transitionCallback, stateActionCallback,
                    groupDialogAction, voiceNameUpdater, voiceRequestHandler, voiceActionHandler, channelSyncLauncher, clickHandler, apiClient, shopPromptAction, navigator, countdownUpdater, backStack, currentClickHandler, sessionState, jobState,
                    context, tutorialJoin, countdownRunningState, countdown, randomCodeState, transitionState, contentFlagState, screenState, userState, callStateHolder, paywallEffect, joinPendingState),
                    composerImpl, 0), composerImpl, 805306368, 511);
            UserData2 currentUser = userOf(userState);
            boolean photoSyncInvalid = composerImpl.changedInstance(userState) | composerImpl.changed(backStack) | composerImpl.changed(navigator) | composerImpl.changed(appViewModel);
            Object photoSyncSlot = composerImpl.rememberedValue();
            if (photoSyncInvalid || photoSyncSlot == emptySlot) {
                photoSyncSlot = new PhotoSyncEffect(backStack, navigator, appViewModel, userState, null);
                composerImpl.updateRememberedValue(photoSyncSlot);
            }
            Function2 photoSync = (Function2) photoSyncSlot;
            NavBackStack.Companion companion = NavBackStack.Companion;
            // PhotoSyncEffect relaunches when the back stack or the user object changes. For
            // example, a user update emitted as a new object restarts it, even if the navigation
            // state is unchanged.
            EffectsKt.LaunchedEffect(backStack, currentUser, photoSync, composerImpl, 0);
        } else {
            // Reached when the change flags allow skipping. No remember, effect or overlay step
            // runs, and the slots from the previous pass stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this pass read state that can invalidate it.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all thirteen parameters and the incoming changed flags,
            // so the runtime can call the screen again with the same inputs when such state
            // changes.
            restartScope.updateScope(new LaunchScreenRecomposer(notificationTheme, voiceViewModel, appViewModel, purchaseViewModel, notificationsViewModel, shareClickListener, remoteConfigRepository, appLaunchViewModel, onboardingViewModel, friendsViewModel, chatViewModel, discoverViewModel, gameViewModel, changed));
        }
    }

    /**
     * Unchecked cast of the user state's value. It returns null until the user flow emits a user,
     * and callers treat that null as "not signed in yet".
     */
    public static final UserData2 userOf(State state) {
        return (UserData2) state.getValue();
    }

    /**
     * Unboxes the running flag, so the holder must never hold null. Reading it during composition
     * subscribes the calling scope to the flag.
     */
    public static final boolean isCountdownRunning(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Unchecked cast of the collected trigger value. The banner calls styleFor on the result, so
     * it must be non-null while the banner shows.
     */
    public static final EncoreTriggers encoreTriggersOf(State state) {
        return (EncoreTriggers) state.getValue();
    }

    /**
     * Unboxes the initialized flag from the ad manager's flow. A null value would fail here.
     */
    public static final boolean isAdLoaded(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes the flag through the holder, so readers of that holder recompose when the value
     * actually changes.
     */
    public static final void setBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same single write as setBooleanState. Structural equality means writing the current value
     * again causes no recomposition.
     */
    public static final void updateBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the bundle modal or null. Null keeps the vault overlay closed.
     */
    public static final BundleModalState bundleModalOf(State state) {
        return (BundleModalState) state.getValue();
    }

    /**
     * Unboxes the retry flag that decides whether the retry alert is composed.
     */
    public static final boolean isRetryDialogShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Returns the profile target or null. Any non-null value opens the profile content group.
     */
    public static final ProfileTarget profileTargetOf(State<ProfileTarget> state) {
        return state.getValue();
    }

    /**
     * Returns the selected reward, which stays null until one of the challenge callbacks stores a
     * value.
     */
    public static final Integer selectedRewardOf(State<Integer> state) {
        return state.getValue();
    }

    /**
     * Unboxes the flag that opens the group dialog.
     */
    public static final boolean isGroupDialogShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Unboxes the group settings flag. The sheet also requires a loaded user.
     */
    public static final boolean isGroupSettingsShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Returns the offer used as the PurchaseFlowEffect key. Null is a valid key and still launches
     * the effect.
     */
    public static final PromotionalOfferValue promotionalOfferOf(State<PromotionalOfferValue> state) {
        return state.getValue();
    }

    /**
     * Unboxes the flag that opens the shop overlay.
     */
    public static final boolean isShopShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Returns the purchase timestamp that keys PurchaseResultEffect. Null is a valid key value.
     */
    public static final Long purchaseTimestampOf(State<Long> state) {
        return state.getValue();
    }

    /**
     * Unboxes the flag that opens the launch-paywall group.
     */
    public static final boolean isLaunchPaywallShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Unboxes the flag that opens the web-view loader.
     */
    public static final boolean isWebViewShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Returns the web-view progress, which may be null and is passed to WebViewLoader as given.
     */
    public static final Double webViewProgressOf(State<Double> state) {
        return state.getValue();
    }

    /**
     * Unboxes the flag that opens the ToggleEffect group.
     */
    public static final boolean isToggleShown(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Returns the day configuration. A non-null value opens the gift branch.
     */
    public static final DayConfig dayConfigOf(State<DayConfig> state) {
        return state.getValue();
    }

    /**
     * Sets the day configuration to null, which closes the gift branch on the next pass.
     */
    public static final void clearDayConfig(MutableState state) {
        state.setValue(null);
    }

    /**
     * Returns the holder whose presence shows the banner and whose id selects its style.
     */
    public static final DeviceIdentifierHolder deviceIdentifierOf(State<DeviceIdentifierHolder> state) {
        return state.getValue();
    }

    /**
     * Unchecked cast of the collected purchase state. Callers call getOfferings on it directly, so
     * the state must be non-null once collected.
     */
    public static final InAppPurchaseViewModel.UiState purchaseUiStateOf(State state) {
        return (InAppPurchaseViewModel.UiState) state.getValue();
    }
}
