/*
 * Builds the app's whole navigation screen as one composable lambda: it registers a content lambda
 * for each `Screen` key class, shows the entry for the current back stack through `NavDisplay`,
 * then composes overlays on top of it. The overlays include the bottom route bar, the standby
 * pulse, the talking overlay, the game setup, pin pad, minigame and empty-state screens, and three
 * minigame prompts driven by two view models fetched from the current `ViewModelStoreOwner`. After
 * them come the reaction animation, the confetti, the answer-loading overlay, the tutorial effects
 * and the step-by-step tutorial tooltip. Several remembered boolean states are shared between the
 * open and close actions that toggle these overlays. The constructor's captured fields are read
 * only inside `invoke`.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.ui.NavDisplayKt;

import io.walkietalkie.home.voice.screen.VoiceType;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import io.walkietalkie.R;

/**
 * Implements `Function3` so an instance can be called as a composable lambda taking `(padding,
 * composer, changed flags)`. Every dependency is captured once in a final field by the
 * constructor.
 */
public final class ComposeRouteScreen implements Function3 {

    public final NotificationsViewModel notificationsViewModel;
    public final VoiceViewModel voiceViewModel;
    public final AppViewModel appViewModel;
    public final InAppPurchaseViewModel purchaseViewModel;
    public final AppLaunchViewModel appLaunchViewModel;
    public final OnboardingViewModel onboardingViewModel;
    public final FriendsViewModel friendsViewModel;
    public final ChatViewModel chatViewModel;
    public final DiscoverViewModel discoverViewModel;
    public final GameViewModel gameViewModel;
    public final ShareClickListener shareClickListener;
    /**
     * Dismiss callback taking two arguments, handed to the home screen entry.
     */
    public final Function2 onDismiss;
    public final Function0 onBack;
    public final Function0 onSelectVoice;
    /**
     * Read in `invoke` under the local name `onDismissVoiceSelectorScreen` and passed to both
     * friends entries.
     */
    public final Function2 onFinish;
    /**
     * Read in `invoke` as `onOpenChat` and given to the friends screen and the friends contact
     * list.
     */
    public final Function1 onNavigateTo;
    public final Function1 onAction;
    /**
     * Read in `invoke` as `onCallFriend` for the two friends entries.
     */
    public final Function1 onSelect;
    /**
     * Passed to the shop entry and the profile edit entry.
     */
    public final FlowCollector2 onboardingFlow;
    public final AssetEventBus contentRepository;
    public final Function0 onRetry;
    /**
     * Navigator shared by most entries, the back handler, the route overlay and the shop entry.
     * `invoke` null-checks it before any entry is registered.
     */
    public final BackStackNavigator sessionController;
    public final Function0 onSkip;
    /**
     * The displayed back stack. Its last element is the current screen and decides which overlays
     * appear.
     */
    public final NavBackStack backStack;
    /**
     * Store watched by a one-time launched effect that can open the game setup dialog.
     */
    public final FlowCollector2 onboardingStore;
    /**
     * Its value is always cast to `VoiceViewModel.ChatState`. The fields read from it are
     * `overlayEnabled`, `channel`, `voiceType` and `connection`.
     */
    public final State uiState;
    public final JobState overlayHost;
    public final Context context;
    public final Function1 onTooltipClick;
    /**
     * While true, the answer-loading overlay is suppressed and the tutorial tooltip block runs.
     * When it is true together with a step count of 0, the home screen gets its intro values.
     */
    public final MutableState showSplash;
    /**
     * Its count selects the tutorial step: 0, 1, 2 and 3, and 4 each build a different tooltip,
     * and any other count shows none.
     */
    public final Countdown flowStep;
    /**
     * Read only when the splash is shown at step 0. Its value becomes the home screen's intro
     * title.
     */
    public final MutableState pendingMessage;
    /**
     * Declared as `MutableState` but read as `State`; its value is cast to
     * `ReactionAnimationState`.
     */
    public final MutableState progressState;
    public final MutableState isRefreshing;
    public final State overlayState;
    /**
     * Nullable `UserData2`. While it is null, all tutorial and onboarding-completion effects are
     * left out of composition.
     */
    public final State remoteConfig;
    public final CallStateHolder eventDispatcher;
    public final Function1 onDismissTip;
    /**
     * When true, the tooltip placeholder is shown even if a tooltip spec was built for the current
     * step.
     */
    public final MutableState isHidden;

    /**
     * Only stores references. Null checks for most of them happen later, inside `invoke`, on each
     * composition that runs.
     */
    public ComposeRouteScreen(NotificationsViewModel notificationsViewModel, VoiceViewModel voiceViewModel, AppViewModel appViewModel, InAppPurchaseViewModel purchaseViewModel, AppLaunchViewModel appLaunchViewModel, OnboardingViewModel onboardingViewModel, FriendsViewModel friendsViewModel, ChatViewModel chatViewModel, DiscoverViewModel discoverViewModel, GameViewModel gameViewModel, ShareClickListener shareClickListener, Function2 onDismiss, Function0 onBack, Function0 onSelectVoice, Function2 onFinish, Function1 onNavigateTo, Function1 onAction, Function1 onSelect, FlowCollector2 onboardingFlow, AssetEventBus contentRepository, Function0 onRetry, BackStackNavigator sessionController, Function0 onSkip, NavBackStack backStack, FlowCollector2 onboardingStore, State uiState, JobState overlayHost, Context context, Function1 onTooltipClick, MutableState showSplash, Countdown flowStep, MutableState pendingMessage, MutableState progressState, MutableState isRefreshing, State overlayState, State remoteConfig, CallStateHolder eventDispatcher, Function1 onDismissTip, MutableState isHidden) {
        this.notificationsViewModel = notificationsViewModel;
        this.voiceViewModel = voiceViewModel;
        this.appViewModel = appViewModel;
        this.purchaseViewModel = purchaseViewModel;
        this.appLaunchViewModel = appLaunchViewModel;
        this.onboardingViewModel = onboardingViewModel;
        this.friendsViewModel = friendsViewModel;
        this.chatViewModel = chatViewModel;
        this.discoverViewModel = discoverViewModel;
        this.gameViewModel = gameViewModel;
        this.shareClickListener = shareClickListener;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onSelectVoice = onSelectVoice;
        this.onFinish = onFinish;
        this.onNavigateTo = onNavigateTo;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onboardingFlow = onboardingFlow;
        this.contentRepository = contentRepository;
        this.onRetry = onRetry;
        this.sessionController = sessionController;
        this.onSkip = onSkip;
        this.backStack = backStack;
        this.onboardingStore = onboardingStore;
        this.uiState = uiState;
        this.overlayHost = overlayHost;
        this.context = context;
        this.onTooltipClick = onTooltipClick;
        this.showSplash = showSplash;
        this.flowStep = flowStep;
        this.pendingMessage = pendingMessage;
        this.progressState = progressState;
        this.isRefreshing = isRefreshing;
        this.overlayState = overlayState;
        this.remoteConfig = remoteConfig;
        this.eventDispatcher = eventDispatcher;
        this.onDismissTip = onDismissTip;
        this.isHidden = isHidden;
    }

    @Override
    public final Object invoke(Object padding, Object p1, Object p2) {
        // The second and third arguments follow the Compose lambda convention: the active composer
        // and the changed-parameter bit mask.
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        // In the changed mask, the two lowest bits equal to 2 mean no argument changed. In that
        // case the composer may skip the whole body and keep the previous output (see the `else`
        // at the end).
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The returned `State` is not read here. The call only starts collecting the
            // notifications state for as long as this composition stays active.
            SnapshotStateKt.collectAsState(this.notificationsViewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // True only when the splash is shown and the tutorial is still at step 0. For example,
            // `showSplash` true with count 1 gives false.
            final boolean introVisible = ((Boolean) this.showSplash.getValue()).booleanValue() && this.flowStep.getCount() == 0;
            // Uses the same condition as `introVisible`, so the home screen gets a title only in
            // that case and null otherwise.
            final String introSplashMessageTitle = ((Boolean) this.showSplash.getValue()).booleanValue() && this.flowStep.getCount() == 0 ? (String) this.pendingMessage.getValue() : null;
            // Stability bits for `NavBackStack`, merged into the changed masks passed to
            // `NavDisplay` and `RouteOverlay` below.
            int stableFlags = NavBackStack.$stable;
            final VoiceViewModel voiceViewModel = this.voiceViewModel;
            // Each `getClass()` call on a captured field throws `NullPointerException` when the
            // field is null. This makes a missing dependency fail before any entry is registered.
            voiceViewModel.getClass();
            final AppViewModel appViewModel = this.appViewModel;
            appViewModel.getClass();
            // Kept for the tutorial block, which observes the tutorial-seen and
            // onboarding-completed flows from it.
            AccountRepository preferences = appViewModel.preferences;
            final AppLaunchViewModel appLaunchViewModel = this.appLaunchViewModel;
            appLaunchViewModel.getClass();
            final OnboardingViewModel onboardingViewModel = this.onboardingViewModel;
            onboardingViewModel.getClass();
            final FriendsViewModel friendsViewModel = this.friendsViewModel;
            friendsViewModel.getClass();
            final ChatViewModel chatViewModel = this.chatViewModel;
            chatViewModel.getClass();
            final DiscoverViewModel discoverViewModel = this.discoverViewModel;
            discoverViewModel.getClass();
            GameViewModel gameViewModel = this.gameViewModel;
            gameViewModel.getClass();
            ShareClickListener shareClickListener = this.shareClickListener;
            shareClickListener.getClass();
            Function2 onDismiss = this.onDismiss;
            onDismiss.getClass();
            Function0 onBack = this.onBack;
            onBack.getClass();
            // Several callbacks are renamed locally. The field named `onSelectVoice` becomes
            // `onStartMicrophone` and reaches the home screen, the chat screen and the game setup
            // dialog.
            final Function0 onStartMicrophone = this.onSelectVoice;
            onStartMicrophone.getClass();
            final Function2 onDismissVoiceSelectorScreen = this.onFinish;
            onDismissVoiceSelectorScreen.getClass();
            final Function1 onOpenChat = this.onNavigateTo;
            onOpenChat.getClass();
            final Function1 onNavigate = this.onAction;
            onNavigate.getClass();
            final Function1 onCallFriend = this.onSelect;
            onCallFriend.getClass();
            FlowCollector2 onboardingFlow = this.onboardingFlow;
            onboardingFlow.getClass();
            AssetEventBus assetEventBus = this.contentRepository;
            assetEventBus.getClass();
            Function0 onRetry = this.onRetry;
            onRetry.getClass();
            final BackStackNavigator backStackNavigator = this.sessionController;
            backStackNavigator.getClass();
            // Wraps all entry registrations in one replaceable group, so the remembered content
            // lambdas below keep their slots across recompositions.
            composer.startReplaceGroup(1403793561);
            // `MissingEntryFallback` handles any key whose class has no provider registered below.
            EntryProviderScope entryProviderScope = new EntryProviderScope(MissingEntryFallback.INSTANCE);
            KClass loadingClass = Reflection.getOrCreateKotlinClass(Screen.Loading.class);
            // One empty metadata map is shared by every entry.
            Map emptyMaps = MapsKt.emptyMap();
            // The loading screen gets a static content object with no dependencies, so it is not
            // wrapped in a remembered lambda.
            entryProviderScope.addEntryProvider(loadingClass, DefaultContentKeyFunction.INSTANCE, emptyMaps, PlainScreenIContent.INSTANCE);
            // `rememberComposableLambda` keeps one lambda instance per integer key across
            // recompositions and swaps in the new block each time. The registered content
            // therefore stays stable while its captured view models and callbacks update.
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.Underage.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(1202851569, true, new LoadingIndicatorContent3(appViewModel), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.Splash.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-1905136240, true, new ReactionButtonsContent(this.purchaseViewModel, backStackNavigator), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.MissingBirthdate.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-961704913, true, new PlainScreenJContent(appViewModel, this.purchaseViewModel, backStackNavigator), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.Signup.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(1189443005, true, new PlainScreenE0Content(this.purchaseViewModel, backStackNavigator), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.OnboardingScreen.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(1696620985, true, new OnboardingScreenContent(appViewModel, this.purchaseViewModel, backStackNavigator), composer, 0));
            // The home entry takes the most dependencies, including the intro visibility and title
            // computed at the top of `invoke`.
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.HomeScreen.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(338517460, true, new HomeScreenContent(voiceViewModel, discoverViewModel, this.notificationsViewModel, appViewModel, this.purchaseViewModel, appLaunchViewModel, onboardingViewModel, gameViewModel, onDismiss, onBack, onStartMicrophone, introVisible, introSplashMessageTitle), composer, 0));
            // Unlike most entries, which use `DefaultContentKeyFunction`, the friends screen uses
            // this mapper. The content key function decides which saved state an entry instance
            // maps to.
            ContentKeyMapper contentKeyMapper = ContentKeyMapper.oneKeyMapper;
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.FriendsScreen.class), contentKeyMapper, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-1414707693, true, new ScreenContent2(friendsViewModel, this.purchaseViewModel, onOpenChat, onNavigate, onCallFriend, onDismissVoiceSelectorScreen), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.FriendsContactList.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(1647845224, true, new ToolbarContentLambda(onOpenChat, onNavigate, onCallFriend, onDismissVoiceSelectorScreen), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.Chat.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(1307588568, true, new PlainScreenBContent(chatViewModel, this.purchaseViewModel, backStackNavigator, onStartMicrophone), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ChatDetailScreen.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-1656287801, true, new ChatDetailScreenContent(appViewModel, this.purchaseViewModel, backStackNavigator), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.FriendPicker.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(246177641, true, new PlainScreenEContent(chatViewModel, backStackNavigator), composer, 0));
            // The shop entry is the only one that gets `onRetry` together with the onboarding flow
            // and the asset event bus.
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.Shop.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(1404218290, true, new ContentFunction(appViewModel, this.purchaseViewModel, onboardingFlow, onRetry, assetEventBus, backStackNavigator), composer, 0));
            DefaultContentKeyFunction2 defaultContentKeyFunction2 = DefaultContentKeyFunction2.INSTANCE;
            // Bundle shop is one of five entries with a non-default content key function. The
            // others are friends, frequency/language, account and profile edit.
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.BundleShop.class), defaultContentKeyFunction2, emptyMaps, ComposableLambdaKt.rememberComposableLambda(405138483, true, new PlainScreenAContent(this.purchaseViewModel, assetEventBus), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileHome.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-2025926580, true, new PlainScreenXContent(appViewModel, this.purchaseViewModel, backStackNavigator), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileEnricherChatScreen.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-1611284554, true, new ButtonCaptionContent(appViewModel, backStackNavigator), composer, 0));
            // The settings entry gets `onSkip` and the share listener in addition to the view
            // models and navigator.
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileSettings.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-2086602034, true, new PlainScreenC0Content(this.purchaseViewModel, voiceViewModel, appViewModel, backStackNavigator, this.onSkip, shareClickListener), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileReportProblem.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-748863367, true, new PlainScreenA0Content(appViewModel), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileFrequencyLanguage.class), DefaultContentKeyFunction3.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(330926177, true, new ContentRenderer6(appViewModel, voiceViewModel), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileAccount.class), DefaultContentKeyLambda.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-678054119, true, new PlainScreenOContent(appViewModel, voiceViewModel, this.purchaseViewModel), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileSecurityAndPrivacy.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(364321091, true, new PlainScreenB0Content(appViewModel, backStackNavigator), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileGender.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-803468142, true, new StatefulComposableLambda(appViewModel), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileAnnoyingPeople.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(1265640342, true, new PlainScreenPContent(voiceViewModel), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileBlockedUsers.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-2142467381, true, new PlainScreenRContent(voiceViewModel), composer, 0));
            // Profile edit also receives the onboarding flow collector, which the shop entry
            // shares.
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileEdit.class), DefaultContentKeyProvider.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(1555044216, true, new PlainScreenSContent(appViewModel, backStackNavigator, voiceViewModel, onboardingFlow), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileAvatarEditScreen.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-2072388400, true, new ProfileAvatarEditScreenContent(appViewModel, this.purchaseViewModel, backStackNavigator), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileInterests.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(639129433, true, new ContentRenderer3(appViewModel), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileNicknameEdit.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-1111766941, true, new PlainScreenZContent(appViewModel, this.purchaseViewModel), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.ProfileHandleEdit.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-71577668, true, new PlainScreenWContent(appViewModel), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.Notifications.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-1555615704, true, new PlainScreenKContent(this.notificationsViewModel, voiceViewModel), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.Permissions.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-1684151890, true, new PlainScreenNContent(backStackNavigator), composer, 0));
            entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(Screen.PaywallTest.class), DefaultContentKeyFunction.INSTANCE, emptyMaps, ComposableLambdaKt.rememberComposableLambda(-1283717139, true, new PlainScreenMContent(this.purchaseViewModel), composer, 0));
            // Produces the key-to-entry function. It must run after every `addEntryProvider` call,
            // because providers added after building would not be included.
            Function1 entryProvider = entryProviderScope.build();
            composer.endReplaceGroup();
            // Standard remember pattern: the back action is rebuilt only when the navigator
            // instance changes or on first composition.
            boolean navigatorChanged = composer.changed(backStackNavigator);
            Object backAction = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (navigatorChanged || backAction == companion) {
                backAction = new NavigatorAction(backStackNavigator, 1);
                composer.updateRememberedValue(backAction);
            }
            Function0 onNavigateBack = (Function0) backAction;
            Modifier emptyModifier = Modifier.Companion;
            // Shows the entry for the current back stack. Arguments passed as null use their
            // declared defaults as marked in the final mask, and system back goes to the
            // remembered navigator action.
            NavDisplayKt.NavDisplay(this.backStack, emptyModifier, null, onNavigateBack, null, null, null, null, null, entryProvider, composer, stableFlags | 48, 1012);
            // Two dialog flags, each remembered once with no key. They start false, survive
            // recomposition, and reset only when this composition is removed.
            Object dialogVisibleHolder = composer.rememberedValue();
            if (dialogVisibleHolder == companion) {
                dialogVisibleHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogVisibleHolder);
            }
            MutableState dialogVisible = (MutableState) dialogVisibleHolder;
            // This flag is read by the setup dialog as its `toggled` argument. It is written by
            // the dialog open action and the onboarding store effect.
            Object dialogToggleHolder = composer.rememberedValue();
            if (dialogToggleHolder == companion) {
                dialogToggleHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogToggleHolder);
            }
            MutableState dialogToggle = (MutableState) dialogToggleHolder;
            Unit unit = Unit.INSTANCE;
            FlowCollector2 onboardingStore = this.onboardingStore;
            boolean storeChanged = composer.changed(onboardingStore);
            Object storeEffect = composer.rememberedValue();
            if (storeChanged || storeEffect == companion) {
                // The effect receives both dialog flags so that events from the onboarding store
                // can open the setup dialog.
                storeEffect = new OnboardingStoreEffect(onboardingStore, dialogToggle, dialogVisible, null);
                composer.updateRememberedValue(storeEffect);
            }
            // Keyed on the constant `Unit`, so the effect starts once when this composition
            // enters. Later recompositions do not restart it, even when a new effect lambda is
            // remembered.
            EffectsKt.LaunchedEffect(unit, (Function2) storeEffect, composer, 0);
            // Visibility flags for the pin pad, the minigame screen and the empty-state screen.
            // Each starts false and is set by an open action and cleared by a close action defined
            // below.
            Object pinPadHolder = composer.rememberedValue();
            if (pinPadHolder == companion) {
                pinPadHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pinPadHolder);
            }
            MutableState pinPadVisible = (MutableState) pinPadHolder;
            Object minigameHolder = composer.rememberedValue();
            if (minigameHolder == companion) {
                minigameHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(minigameHolder);
            }
            MutableState minigameVisible = (MutableState) minigameHolder;
            Object emptyStateHolder = composer.rememberedValue();
            if (emptyStateHolder == companion) {
                emptyStateHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emptyStateHolder);
            }
            MutableState emptyStateVisible = (MutableState) emptyStateHolder;
            // The top of the back stack, or null when the stack is empty.
            final NavKey navKey = this.backStack.size() > 0 ? (NavKey) CollectionsKt.last(this.backStack) : null;
            WalkieTalkieLog walkieTalkieLog = WalkieTalkieLog.instance;
            // The lazy debug message is rebuilt only when the top key changes, so its text always
            // describes the current screen.
            boolean keyChanged = composer.changed(navKey);
            Object keyMessage = composer.rememberedValue();
            if (keyChanged || keyMessage == companion) {
                keyMessage = new CurrentKeyMessage(navKey, 1);
                composer.updateRememberedValue(keyMessage);
            }
            WalkieTalkieLog.debugLazy(walkieTalkieLog, (Function0) keyMessage);
            // The bottom route overlay appears only on these five top-level screens. An empty
            // stack gives a null key, which fails every `instanceof` check and takes the empty
            // branch.
            if (navKey instanceof Screen.FriendsScreen || navKey instanceof Screen.Chat || navKey instanceof Screen.HomeScreen || navKey instanceof Screen.Shop || navKey instanceof Screen.ProfileHome) {
                // Each branch opens a group with its own key, so switching between them replaces
                // the overlay's slots instead of reusing them.
                composer.startReplaceGroup(310178337);
                Alignment overlayAnchor = Alignment.Companion.getBottomCenter();
                Modifier overlayModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, overlayAnchor);
                boolean voiceChanged = composer.changed(voiceViewModel);
                Object dispatch = composer.rememberedValue();
                if (voiceChanged || dispatch == companion) {
                    // Rebuilt whenever the voice view model changes, so the overlay action always
                    // reaches the current instance.
                    dispatch = new DispatchingThunk(voiceViewModel, 0);
                    composer.updateRememberedValue(dispatch);
                }
                Function0 onOverlayAction = (Function0) dispatch;
                Object openDialog = composer.rememberedValue();
                if (openDialog == companion) {
                    // Opening the dialog goes through both dialog flags. The setup dialog further
                    // down appears as soon as `dialogVisible` turns true.
                    openDialog = new DialogOpenAction(dialogToggle, dialogVisible);
                    composer.updateRememberedValue(openDialog);
                }
                Function0 onOpenDialog = (Function0) openDialog;
                // The mask merges the back stack stability bits into the positions of the
                // navigator and back stack arguments.
                RouteOverlay.show(overlayModifier, voiceViewModel, this.notificationsViewModel, backStackNavigator, this.backStack, onOverlayAction, onOpenDialog, composer, stableFlags << 9 | 1572864 | stableFlags << 12);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same size in both branches, so the
                // composer can tell them apart.
                composer.startReplaceGroup(310817960);
                composer.endReplaceGroup();
            }
            Object openMinigame = composer.rememberedValue();
            if (openMinigame == companion) {
                openMinigame = new MinigameOpenAction(minigameVisible);
                composer.updateRememberedValue(openMinigame);
            }
            // Always composed. Its action sets `minigameVisible`, which brings up the minigame
            // screen further down.
            StandbyPulseUi.showGameStandby(null, (Function0) openMinigame, composer, 48);
            // The talking overlay depends on `overlayEnabled` in the chat state. Its action opens
            // the empty-state screen.
            if (((VoiceViewModel.ChatState) this.uiState.getValue()).overlayEnabled) {
                composer.startReplaceGroup(311011803);
                Object openEmptyState = composer.rememberedValue();
                if (openEmptyState == companion) {
                    openEmptyState = new EmptyStateOpenAction(emptyStateVisible);
                    composer.updateRememberedValue(openEmptyState);
                }
                TalkingOverlay.show(null, (Function0) openEmptyState, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(311178056);
                composer.endReplaceGroup();
            }
            // The setup dialog reads three values from the chat state on each recomposition: the
            // channel name, whether the voice type is `GROUPS`, and the overlay flag.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(311236987);
                String channelName = ((VoiceViewModel.ChatState) this.uiState.getValue()).channel.getName();
                boolean groups = ((VoiceViewModel.ChatState) this.uiState.getValue()).voiceType == VoiceType.GROUPS;
                boolean overlayEnabled = ((VoiceViewModel.ChatState) this.uiState.getValue()).overlayEnabled;
                Object toPinPad = composer.rememberedValue();
                if (toPinPad == companion) {
                    // Continuing hands over from the dialog to the pin pad using both flags. In
                    // this way the two screens take turns rather than stacking.
                    toPinPad = new DialogToPinPadAction(dialogVisible, pinPadVisible);
                    composer.updateRememberedValue(toPinPad);
                }
                Function0 onContinue = (Function0) toPinPad;
                boolean toggled = ((Boolean) dialogToggle.getValue()).booleanValue();
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == companion) {
                    closeDialog = new DialogCloseAction(dialogVisible);
                    composer.updateRememberedValue(closeDialog);
                }
                // Microphone start goes to the dialog under the field named `onSelectVoice`.
                // Closing only clears `dialogVisible`.
                MinigameScreensKt.GameSetupScreen(null, null, channelName, groups, overlayEnabled, onStartMicrophone, onContinue, toggled, (Function0) closeDialog, composer, 102432768);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(311926024);
                composer.endReplaceGroup();
            }
            if (((Boolean) pinPadVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(312000455);
                // The pin callback is rebuilt when either the chat state holder instance or the
                // voice view model changes. It receives the entered value as its one argument.
                boolean pinChanged = composer.changedInstance(this.uiState) | composer.changed(voiceViewModel);
                Object pinEntered = composer.rememberedValue();
                if (pinChanged || pinEntered == companion) {
                    pinEntered = new PinEnteredAction(0, voiceViewModel, this.uiState);
                    composer.updateRememberedValue(pinEntered);
                }
                Function1 onPinEntered = (Function1) pinEntered;
                Object closePinPad = composer.rememberedValue();
                if (closePinPad == companion) {
                    closePinPad = new PinPadCloseAction(pinPadVisible);
                    composer.updateRememberedValue(closePinPad);
                }
                // The pin pad takes its flags first, then the close action, the composer and the
                // entry callback.
                NumericKeypad.pinPad(48, (Function0) closePinPad, composer, onPinEntered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(312893224);
                composer.endReplaceGroup();
            }
            if (((Boolean) minigameVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(312943537);
                Object closeMinigame = composer.rememberedValue();
                if (closeMinigame == companion) {
                    // The close action only captures the flag it clears, so a plain `remember`
                    // without keys is enough.
                    closeMinigame = new MinigameCloseAction(minigameVisible, 2);
                    composer.updateRememberedValue(closeMinigame);
                }
                MinigameScreens.drawMinigameScreen(null, (Function0) closeMinigame, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(313119400);
                composer.endReplaceGroup();
            }
            if (((Boolean) emptyStateVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(313165590);
                Object closeEmptyState = composer.rememberedValue();
                if (closeEmptyState == companion) {
                    closeEmptyState = new EmptyStateCloseAction(emptyStateVisible, 1);
                    composer.updateRememberedValue(closeEmptyState);
                }
                EmptyStateScreen.renderViewModelScreen(null, (Function0) closeEmptyState, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(313336648);
                composer.endReplaceGroup();
            }
            // Looks up the view model by hand, as `viewModel()` would. It throws if there is no
            // owner, uses the owner's default factory and extras when it offers them, and
            // otherwise uses a null factory and empty extras. The same owner returns the same
            // instance across recompositions.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final MinigameViewModel minigameViewModel = (MinigameViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MinigameViewModel.class), owner, null, factory, creationExtras, composer, 0, 0);
            // The minigame card appears whenever the game state is non-null. Its accept callback
            // is rebuilt when either the minigame or voice view model changes.
            if (SnapshotStateKt.collectAsState(minigameViewModel.gameState, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue() != null) {
                composer.startReplaceGroup(313605263);
                boolean gameChanged = composer.changed(minigameViewModel) | composer.changed(voiceViewModel);
                Object accept = composer.rememberedValue();
                if (gameChanged || accept == companion) {
                    accept = new MinigameAcceptAction(minigameViewModel, voiceViewModel);
                    composer.updateRememberedValue(accept);
                }
                Function1 onAccept = (Function1) accept;
                boolean dismissChanged = composer.changed(minigameViewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == companion) {
                    dismiss = new MinigameDismissAction(minigameViewModel);
                    composer.updateRememberedValue(dismiss);
                }
                MinigameViews.MinigameCard(minigameViewModel, onAccept, (Function0) dismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(314367336);
                composer.endReplaceGroup();
            }
            // A second owner lookup fetches `BooleanStateViewModel` with the same rules as the
            // minigame view model above.
            ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelProviderFactory() : null;
            CreationExtras creationExtras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final BooleanStateViewModel booleanStateViewModel = (BooleanStateViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BooleanStateViewModel.class), owner2, null, factory2, creationExtras2, composer, 0, 0);
            // A non-null channel item on the minigame view model shows the entry prompt. This
            // check does not depend on `gameState`, so the card and the entry can both be shown.
            if (SnapshotStateKt.collectAsState(minigameViewModel.channelItem, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue() != null) {
                composer.startReplaceGroup(314633068);
                boolean channelChanged = composer.changed(minigameViewModel) | composer.changed(booleanStateViewModel) | composer.changed(voiceViewModel);
                Object join = composer.rememberedValue();
                if (channelChanged || join == companion) {
                    // Joining needs all three view models. The remembered callback is replaced
                    // when any of them changes.
                    join = new ChannelJoinAction(minigameViewModel, booleanStateViewModel, voiceViewModel, 1);
                    composer.updateRememberedValue(join);
                }
                Function1 onJoin = (Function1) join;
                boolean dismissChanged = composer.changed(minigameViewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == companion) {
                    dismiss = new ChannelDismissAction(minigameViewModel, 0);
                    composer.updateRememberedValue(dismiss);
                }
                GameResultsKt.MinigameEntry(minigameViewModel, onJoin, (Function0) dismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(315521032);
                composer.endReplaceGroup();
            }
            // Round results come from `BooleanStateViewModel`. Confirming also needs the minigame
            // and voice view models.
            if (SnapshotStateKt.collectAsState(booleanStateViewModel.roundState, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue() != null) {
                composer.startReplaceGroup(315673955);
                boolean roundChanged = composer.changed(booleanStateViewModel) | composer.changed(minigameViewModel) | composer.changed(voiceViewModel);
                Object confirm = composer.rememberedValue();
                if (roundChanged || confirm == companion) {
                    confirm = new RoundConfirmAction(booleanStateViewModel, minigameViewModel, voiceViewModel);
                    composer.updateRememberedValue(confirm);
                }
                Function1 onConfirm = (Function1) confirm;
                boolean dismissChanged = composer.changed(booleanStateViewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == companion) {
                    dismiss = new RoundDismissAction(booleanStateViewModel, 1);
                    composer.updateRememberedValue(dismiss);
                }
                // Unlike the other two prompts, the dismiss callback here takes one argument.
                ResultsScreens.showMessage(booleanStateViewModel, onConfirm, (Function1) dismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(316662824);
                composer.endReplaceGroup();
            }
            State progress = this.progressState;
            // Reads the current animation state each recomposition. The finished action receives
            // the `State` itself, so it can reset the value when the animation ends.
            ReactionAnimationState reactionAnimationState = (ReactionAnimationState) progress.getValue();
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0f);
            Object finished = composer.rememberedValue();
            if (finished == companion) {
                finished = new AnimationFinishedAction(progress, 0);
                composer.updateRememberedValue(finished);
            }
            ReactionAnimationPlayerKt.ReactionAnimationPlayer(reactionAnimationState, 0L, fullWidth, (Function0) finished, composer, 3456, 2);
            State refreshing = this.isRefreshing;
            boolean refreshingValue = ((Boolean) refreshing.getValue()).booleanValue();
            Modifier fullWidth2 = ModifierBuilder.fillMaxWidth(emptyModifier, 1.0f);
            Object dismissRefresh = composer.rememberedValue();
            if (dismissRefresh == companion) {
                dismissRefresh = new RefreshDismissAction(refreshing, 0);
                composer.updateRememberedValue(dismissRefresh);
            }
            // The confetti overlay takes flags first and the refreshing value last. Its dismiss
            // action writes back to the same refreshing state.
            ThemedComponent.ConfettiOverlay(432, 0, (Function0) dismissRefresh, composer, fullWidth2, refreshingValue);
            // Discover state is collected here so its title and category can decide whether answer
            // loading shows.
            State discoverState = SnapshotStateKt.collectAsState(discoverViewModel.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            ScreenState2 screenState = (ScreenState2) this.overlayState.getValue();
            // All six conditions must hold. For example: splash off, top screen `HomeScreen`,
            // voice type not `GROUPS`, connection `DISCONNECTED`, title "Trivia", and category
            // "games" (matched case-insensitively against `GAMES`) gives true. A category of
            // "Music" or a blank title gives false.
            boolean showAnswerLoading = !((Boolean) this.showSplash.getValue()).booleanValue()
                    && CollectionsKt.lastOrNull(this.backStack) instanceof Screen.HomeScreen
                    && ((VoiceViewModel.ChatState) this.uiState.getValue()).voiceType != VoiceType.GROUPS
                    && ((VoiceViewModel.ChatState) this.uiState.getValue()).connection == ParticipantListMode.DISCONNECTED
                    && !StringsKt.isBlank(((DiscoverUiState) discoverState.getValue()).title)
                    && StringsKt.equals(((DiscoverUiState) discoverState.getValue()).category, "GAMES", true);
            boolean appChanged = composer.changed(appViewModel);
            Object overlayEffect = composer.rememberedValue();
            if (appChanged || overlayEffect == companion) {
                // The overlay effect is rebuilt only when the app view model changes.
                // `AnswerLoading` receives it as a suspendable two-argument lambda.
                overlayEffect = new OverlayEffect(appViewModel, null);
                composer.updateRememberedValue(overlayEffect);
            }
            AnswerLoadingKt.AnswerLoading(this.overlayHost, discoverViewModel, screenState, showAnswerLoading, null, (Function2) overlayEffect, composer, 6);
            UserData2 userData = (UserData2) this.remoteConfig.getValue();
            // With no user data, the whole tutorial block leaves composition. Any launched effects
            // it started are then cancelled.
            if (userData == null) {
                composer.startReplaceGroup(318232942);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(318232943);
                Flow tutorialSeenFlow = preferences.observeTutorialSeen();
                Boolean initialValue = Boolean.FALSE;
                // Both preference flows start from false until they emit. A new user therefore
                // sees no tutorial until onboarding completion has been loaded.
                State tutorialSeen = SnapshotStateKt.collectAsState(tutorialSeenFlow, initialValue, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                State onboardingCompleted = SnapshotStateKt.collectAsState(preferences.observeOnboardingCompleted(), initialValue, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                // A user counts as new if the user data says so or if the app view model recorded
                // a new user earlier.
                boolean isNewUser = AvatarUtilsKt.isUser(userData) || appViewModel.wasNewUser;
                // The tutorial only shows to new users who finished onboarding but haven't seen it yet
                boolean shouldShowTutorial;
                if (isNewUser) {
                    Boolean seen = (Boolean) tutorialSeen.getValue();
                    // Worked example: a new user with seen false and completed true gives true.
                    // Seen null also passes because only `TRUE` blocks. Completed null or false
                    // gives false.
                    shouldShowTutorial = !Intrinsics.areEqual(seen, Boolean.TRUE) && Intrinsics.areEqual((Boolean) onboardingCompleted.getValue(), Boolean.TRUE);
                } else {
                    shouldShowTutorial = false;
                }
                Boolean showTutorialKey = shouldShowTutorial;
                // Boxing the boolean as the effect key means the tutorial effect restarts each
                // time `shouldShowTutorial` flips.
                boolean tutorialChanged = composer.changed(shouldShowTutorial) | composer.changedInstance(this.onSkip);
                Object tutorialEffect = composer.rememberedValue();
                if (tutorialChanged || tutorialEffect == companion) {
                    tutorialEffect = new TutorialEffect(shouldShowTutorial, this.onSkip, this.showSplash, null);
                    composer.updateRememberedValue(tutorialEffect);
                }
                // Restarts whenever `showTutorialKey` changes, cancelling the previous run of the
                // tutorial effect.
                EffectsKt.LaunchedEffect(showTutorialKey, (Function2) tutorialEffect, composer, 0);
                Boolean completedKey = (Boolean) onboardingCompleted.getValue();
                Boolean isNewUserKey = isNewUser;
                // The effect lambda is rebuilt when the completion `State` instance, the new-user
                // flag, the dispatcher or the app view model changes.
                boolean completedChanged = composer.changedInstance(onboardingCompleted) | composer.changed(isNewUser);
                CallStateHolder eventDispatcher = this.eventDispatcher;
                boolean completedEffectChanged = completedChanged | composer.changed(eventDispatcher) | composer.changed(appViewModel);
                Object completedEffect = composer.rememberedValue();
                if (completedEffectChanged || completedEffect == companion) {
                    completedEffect = new OnboardingCompletedEffect(isNewUser, eventDispatcher, appViewModel, onboardingCompleted, this.showSplash, null);
                    composer.updateRememberedValue(completedEffect);
                }
                // Keyed on both the completion value and the new-user flag, so a change to either
                // one restarts the effect.
                EffectsKt.LaunchedEffect(completedKey, isNewUserKey, (Function2) completedEffect, composer, 0);
                Boolean seenValue = (Boolean) tutorialSeen.getValue();
                boolean isUser = AvatarUtilsKt.isUser(userData);
                boolean wasNewUser = appViewModel.wasNewUser;
                Long startMillis = appViewModel.onboardingStartMillis;
                Boolean completedValue = (Boolean) onboardingCompleted.getValue();
                boolean showOverlay = ((Boolean) this.showSplash.getValue()).booleanValue();
                // Builds one verbose line with every input to the tutorial decision. It is logged
                // on each recomposition of this branch.
                StringBuilder sb = new StringBuilder("shouldShowTutorial: ");
                sb.append(shouldShowTutorial);
                sb.append(", tutorialSeen: ");
                sb.append(seenValue);
                sb.append(", isNew: ");
                sb.append(isUser).append(", wasNewUser: ").append(wasNewUser).append(", onboardingStartMillis: ");
                String message = sb.append(startMillis).append(", onboardingCompleted: ").append(completedValue).append(", showOverlay: ").append(showOverlay).toString();
                // Null-checks the log instance before calling the static `verbose` method.
                walkieTalkieLog.getClass();
                WalkieTalkieLog.verbose(message);
                composer.endReplaceGroup();
            }
            // The tutorial tooltip is only composed while the splash flag is set. Each step below
            // builds a `TooltipSpec` or null.
            if (((Boolean) this.showSplash.getValue()).booleanValue()) {
                composer.startReplaceGroup(319957876);
                // Density converts dp constants to pixels. For example, 24 dp at density 2 is 48
                // px.
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                TooltipPlacement bottomPlacement = TooltipPlacement.Bottom;
                TooltipSpec tooltip;
                // Counts 0, 1, 2 and 3, and 4 build tooltips. Any other count, including negative
                // ones, shows the placeholder.
                switch (this.flowStep.getCount()) {
                    case 0: {
                        composer.startReplaceGroup(320113682);
                        composer.endReplaceGroup();
                        // Step 0 needs both an anchor and a size. If either is missing, no tooltip
                        // is built.
                        AnimationValue anchor = IntroAnchors.stepZeroAnchor.getValue();
                        SizeValue size = IntroAnchors.stepZeroSize.getValue();
                        if (anchor == null) {
                            tooltip = null;
                        } else {
                            long position = anchor.packedValue;
                            if (size == null) {
                                tooltip = null;
                            } else {
                                long packedSize = size.packedValue;
                                // Packed values hold x in the upper and y in the lower 32 bits
                                Float x = (float) (int) (position >> 32);
                                Float y = (float) (int) (position & 0xffffffffL);
                                String text = this.context.getString(R.string.tutorial_tip_tune_in);
                                // The highlight centre is offset from the packed size's halves. At
                                // density 2 with halves 40 and 30, the centre is (88, 62) and the
                                // radius is 56.
                                float centerX = (density.getDensity() * 24.0F) + (int) (packedSize >> 32);
                                float centerY = (density.getDensity() * 16.0F) + (int) (packedSize & 0xffffffffL);
                                float radius = (density.getDensity() * 28.0F);
                                HighlightShape.Circle highlight = new HighlightShape.Circle(centerX, centerY, radius);
                                // Step 0 places the text below its anchor, and tapping the tooltip
                                // calls `onTooltipClick`.
                                tooltip = new TooltipSpec(x, y, text, bottomPlacement, highlight, this.onTooltipClick);
                            }
                        }
                        break;
                    }
                    // Step 1 has no anchor, placement or highlight; only the text and an action
                    // are given.
                    case 1: {
                        composer.startReplaceGroup(287463125);
                        String text = this.context.getString(R.string.tutorial_tip_on_air);
                        Object nextStep = composer.rememberedValue();
                        if (nextStep == companion) {
                            // Remembered with no key, so the action stays bound to the `flowStep`
                            // passed on first composition.
                            nextStep = new IntroNextStepAction(this.flowStep, null);
                            composer.updateRememberedValue(nextStep);
                        }
                        Function1 onNextStep = (Function1) nextStep;
                        tooltip = new TooltipSpec(null, null, text, null, null, onNextStep);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Steps 2 and 3 share one anchor. `isStepTwo` selects the text, and the
                    // tooltip is always placed above the anchor.
                    case 2:
                    case 3: {
                        composer.startReplaceGroup(321888587);
                        AnimationValue anchor = IntroAnchors.stepTwoAnchor.getValue();
                        if (anchor == null) {
                            // Inner groups separate the null-anchor and non-null-anchor paths
                            // inside the shared outer group.
                            composer.startReplaceGroup(321888586);
                            composer.endReplaceGroup();
                            tooltip = null;
                        } else {
                            composer.startReplaceGroup(321888587);
                            long position = anchor.packedValue;
                            boolean isStepTwo = this.flowStep.getCount() == 2;
                            Float x = (float) (int) (position >> 32);
                            Float y = (float) (int) (position & 0xffffffffL);
                            String text = this.context.getString(isStepTwo ? R.string.tutorial_tip_hold_to_talk : R.string.tutorial_tip_release_to_listen);
                            boolean stepChanged = composer.changed(voiceViewModel) | composer.changed(isStepTwo);
                            Object advance = composer.rememberedValue();
                            if (stepChanged || advance == companion) {
                                // Rebuilt when the voice view model or the step changes. The
                                // action can then act differently for step 2 and step 3.
                                advance = new IntroStepAdvanceAction(voiceViewModel, isStepTwo, this.flowStep, null);
                                composer.updateRememberedValue(advance);
                            }
                            Function1 onAdvance = (Function1) advance;
                            tooltip = new TooltipSpec(x, y, text, TooltipPlacement.Top, null, onAdvance);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                    // Step 4 draws the highlight circle at a fixed offset rather than from the
                    // anchor size. At density 3, its centre is (156, 156) and its radius is 78.
                    case 4: {
                        composer.startReplaceGroup(322875410);
                        composer.endReplaceGroup();
                        AnimationValue anchor = IntroAnchors.stepFourAnchor.getValue();
                        if (anchor == null) {
                            tooltip = null;
                        } else {
                            long position = anchor.packedValue;
                            float highlightSize = (density.getDensity() * 52.0F);
                            // The last step uses `onDismissTip` rather than a step-advancing
                            // action.
                            tooltip = new TooltipSpec((float) (int) (position >> 32), (float) (int) (position & 0xffffffffL), this.context.getString(R.string.tutorial_tip_done), bottomPlacement, new HighlightShape.Circle(highlightSize, highlightSize, highlightSize / 2.0F), this.onDismissTip);
                        }
                        break;
                    }
                    // Counts above 4 end the tutorial tooltip: no spec is built.
                    default:
                        composer.startReplaceGroup(323575203);
                        composer.endReplaceGroup();
                        tooltip = null;
                        break;
                }
                // A tooltip shows only when a spec exists and it is not hidden. Otherwise the
                // placeholder is still composed, so something always occupies the tooltip slot
                // while the splash flag is set.
                if (tooltip != null && !((Boolean) this.isHidden.getValue()).booleanValue()) {
                    composer.startReplaceGroup(323664422);
                    TooltipOverlay.show(tooltip, ModifierBuilder.fillMaxWidth(emptyModifier, 1.0f), 0.0f, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(323858978);
                    TooltipOverlay.placeholder(null, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(323944104);
                composer.endReplaceGroup();
            }
        } else {
            // Taken when no argument changed and skipping is allowed. The composer reuses
            // everything emitted by the previous composition.
            composer.skipToGroupEnd();
        }
        // `Function3` must return a value, so the lambda returns `Unit` after composing.
        return Unit.INSTANCE;
    }
}
