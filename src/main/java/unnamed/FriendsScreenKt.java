/*
 * Renders the friends screen and its small parts as Compose functions. Each function opens a group
 * with a fixed key and folds its arguments' change checks into the caller's flags i. It then
 * either runs its body or skips to the group's end. Finally it registers a FriendsRestart carrying
 * a numeric tag and its arguments. FriendsContent collects two view models' state, keeps a query
 * string and an isSheetOpen flag, and passes callbacks built from them to a scaffold, adding
 * SocialCardScreen while the flag is true. WhenMappings turns enum ordinals into small case
 * numbers for switches.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import io.walkietalkie.R;
import io.walkietalkie.home.friends.FriendsTab;
import io.walkietalkie.models.user.FriendshipStatus;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FriendsScreenKt {
    /**
     * Draws an enabled icon button with FriendsFacades.addIcon. Its click is a CallbackWrapper
     * (tag 0) around onClick, which is stored and rebuilt only when onClick is flagged as changed
     * or nothing has been stored yet.
     */
    public static final void ConfirmDialog(Function0<Unit> onClick, Composer composer, int i) {
        // Throws NullPointerException at once when onClick is null.
        onClick.getClass();
        Composer group = composer.startRestartGroup(1005242199);
        // Bits 1 to 3 hold onClick's check: 4 when group.changed sees a different instance, 2 when
        // it is the same. Example: with i = 0 and a new onClick, changed is 4, 4 & 3 is 0, not 2,
        // so the body runs.
        int changed = (group.changed(onClick) ? 4 : 2) | i;
        // Skipping is allowed only when the field reads exactly 2 (unchanged, stable) and bit 0 is
        // clear. Otherwise the body runs, and skipping falls to group.skipToGroupEnd().
        if (group.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Mask 14 keeps onClick's three bits, and exactly 4 means this pass saw a different
            // onClick, so the stored wrapper must not be reused.
            boolean onClickChanged = (changed & 14) == 4;
            Object remembered = group.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackWrapper(onClick, 0);
                group.updateRememberedValue(remembered);
            }
            IconButtons.iconButton((Function0) remembered, Modifier.Companion, true, FriendsFacades.addIcon, group, 0);
        } else {
            group.skipToGroupEnd();
        }
        // When a scope comes back, it is given FriendsRestart with tag 0, onClick and the original
        // flags i.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FriendsRestart(0, new Object[] {onClick}, i));
        }
    }

    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public static final void FriendsContent(FriendsViewModel friendsViewModel, InAppPurchaseViewModel inAppPurchaseViewModel,
            Function1<? super UserProfile, Unit> onProfileClick, Function1<? super UserProfile, Unit> onSearchResultClick,
            Function1<? super UserProfile, Unit> onPrimaryAction, Function1<? super UserProfile, Unit> onSecondaryAction,
            Composer composer, int i) {
        // Throws NullPointerException early if friendsViewModel or any of the four callbacks is
        // null.
        friendsViewModel.getClass();
        onProfileClick.getClass();
        onSearchResultClick.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        Composer group = composer.startRestartGroup(701680349);
        // Each of the six arguments gets a three-bit slot starting at bits 1, 4, 7, 10, 13 and 16.
        // The lower value of each pair (2, 16, 128, 1024, 8192, 65536) marks it unchanged, and the
        // higher value marks it changed.
        int changed = i | (group.changed(friendsViewModel) ? 4 : 2) | (group.changed(inAppPurchaseViewModel) ? 32 : 16)
                | (group.changed(onProfileClick) ? 256 : 128) | (group.changed(onSearchResultClick) ? 2048 : 1024)
                | (group.changed(onPrimaryAction) ? 16384 : 8192) | (group.changed(onSecondaryAction) ? 131072 : 65536);
        // 74899 masks bit 0 plus every argument's unchanged bit, and 74898 is the same mask
        // without bit 0, so skipping needs all six unchanged. Example: only onPrimaryAction
        // differs, so its bit 8192 is missing, the masked value is 66706, and the body runs.
        if (group.shouldExecute((74899 & changed) != 74898, changed & 1)) {
            State uiState = SnapshotStateKt.collectAsState(friendsViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, group, 0, 0);
            State purchaseState = SnapshotStateKt.collectAsState(inAppPurchaseViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, group, 0, 0);
            Object remembered = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The query starts as an empty string and is created only on the first pass; with
            // structural equality, setting an equal string does not count as a change.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) remembered;
            Object[] keys = new Object[0];
            Object sheetInit = group.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new SheetStateInit(0);
                group.updateRememberedValue(sheetInit);
            }
            MutableState isSheetOpen = FriendsFacades.saveable((Function0) sheetInit, group, 0);
            boolean sheetChanged = group.changedInstance(isSheetOpen);
            Object openSheet = group.rememberedValue();
            // OpenSheetAction with tag 0 becomes onOpenSheet for the top bar and the tab content.
            // It is rebuilt when changedInstance reports a different isSheetOpen object.
            if (sheetChanged || openSheet == empty) {
                openSheet = new OpenSheetAction(isSheetOpen, 0);
                group.updateRememberedValue(openSheet);
            }
            Function0 onOpenSheet = (Function0) openSheet;
            FlowCollector2 itemClickHandler = group.consume(ClickHandlerLocal.local);
            BackStackNavigator backStackNavigator = group.consume(FriendsFacades.navigator);
            boolean viewModelChanged = group.changed(friendsViewModel);
            Object searchHandler = group.rememberedValue();
            // SearchQueryHandler captures the view model and the query state, and it depends only
            // on the view model's check because the remembered query object stays the same across
            // passes.
            if (viewModelChanged || searchHandler == empty) {
                searchHandler = new SearchQueryHandler(friendsViewModel, query);
                group.updateRememberedValue(searchHandler);
            }
            Function1 onSearch = (Function1) searchHandler;
            boolean navigatorChanged = group.changed(backStackNavigator);
            Object navigateBack = group.rememberedValue();
            if (navigatorChanged || navigateBack == empty) {
                // FriendsNavigatorAction with tag 1 is the top bar's back callback, rebuilt when
                // the consumed navigator differs.
                navigateBack = new FriendsNavigatorAction(backStackNavigator, 1);
                group.updateRememberedValue(navigateBack);
            }
            Function0 onBack = (Function0) navigateBack;
            // The item slot is the facade's composable lambda as it is: wrapped in another one, it
            // would be cast by its arity and fail.
            Function4 itemContent = FriendsFacades.friendItem(onProfileClick, onPrimaryAction, onSecondaryAction, itemClickHandler);
            Modifier modifier = BackgroundModifiers.background(InsetsPadding.systemBars(ModifierBuilder.fillMaxSize(Modifier.Companion, 1.0F)),
                    AppColors.backgroundColor, RectangleShapeKt.getRectangleShape());
            long containerColor = AppColors.background;
            FriendsFacades.scaffold(modifier,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-31321695, true, FriendsTopBar.render(purchaseState, onOpenSheet, onBack), group, 54),
                    containerColor,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(976101868, true, new FriendsTabContent(onSearch, friendsViewModel, itemContent, itemClickHandler, backStackNavigator, onOpenSheet,
                                    onSecondaryAction, onProfileClick, onSearchResultClick, query, uiState), group, 54),
                    group, 0);
            // The separate replace groups 161665312 and 161731621 make the sheet's slots appear or
            // vanish as a unit when the flag flips; the empty else group keeps the group structure
            // balanced.
            if ((Boolean) isSheetOpen.getValue()) {
                group.startReplaceGroup(161665312);
                boolean openChanged = group.changedInstance(isSheetOpen);
                Object closeSheet = group.rememberedValue();
                if (openChanged || closeSheet == empty) {
                    closeSheet = new OpenSheetAction(isSheetOpen, 1);
                    group.updateRememberedValue(closeSheet);
                }
                SocialCardKt.SocialCardScreen((Function0) closeSheet, null, group, 0, 2);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(161731621);
                group.endReplaceGroup();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FriendsRestart(4, new Object[] {friendsViewModel, inAppPurchaseViewModel, onProfileClick, onSearchResultClick,
                    onPrimaryAction, onSecondaryAction}, i));
        }
    }

    /**
     * Shows one primary button labelled with the generic_error string that calls onClick. The
     * modifier pads 32 on one side, limits the width to 0 to 400, fills the width within that
     * limit and sets the height to 52; the restart tag is 1.
     */
    public static final void ErrorMessage(Function0<Unit> onClick, Composer composer, int i) {
        onClick.getClass();
        Composer group = composer.startRestartGroup(-1839160450);
        int changed = i | (group.changed(onClick) ? 4 : 2);
        if (group.shouldExecute((changed & 3) != 2, changed & 1)) {
            FriendsFacades.primaryButton(StringResources_androidKt.stringResource(R.string.generic_error, group, 0),
                    ModifierBuilder.height(ModifierBuilder.fillMaxWidth(ModifierBuilder.widthIn(
                            PaddingModifiers.paddingEachWithDefaults(Modifier.Companion, 0.0F, 32.0F, 0.0F, 0.0F, 13), 0.0F, 400.0F, 1), 1.0F), 52.0F),
                    AppTypography.label, onClick, group, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FriendsRestart(1, new Object[] {onClick}, i));
        }
    }

    /**
     * Chooses among three displays from friendsUiState. A circular progress indicator is shown
     * while searchLoading is true, even if results exist. A lazy column is shown when search holds
     * items, and a centered not_found_friend text when search is null or empty.
     */
    public static final void SearchResults(FriendsUiState friendsUiState, Function4 contentSlot, Function1 onResultClick, Composer composer, int i) {
        Composer group = composer.startRestartGroup(-1781072890);
        // contentSlot gets no check here, so its unchanged bit 16 can come only from i. Mask 0x93
        // covers bit 0 and the unchanged bits 2, 16 and 128. With i = 0 and both checked arguments
        // unchanged, changed is 130, 130 & 0x93 is 130, not 146, and the body runs.
        int changed = (group.changed(friendsUiState) ? 4 : 2) | i | (group.changed(onResultClick) ? 256 : 128);
        if (group.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            WalkieTalkieLog log = WalkieTalkieLog.instance;
            String message = "search " + friendsUiState;
            log.getClass();
            WalkieTalkieLog.debug(message);
            if (friendsUiState.searchLoading) {
                group.startReplaceGroup(83736925);
                ProgressIndicators.circular(Modifier.Companion, AppColors.accent, group, 0);
                group.endReplaceGroup();
            } else {
                Collection search = friendsUiState.search;
                Modifier.Companion base = Modifier.Companion;
                if (search != null && !search.isEmpty()) {
                    group.startReplaceGroup(84089767);
                    Modifier modifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillMaxSize(base, 1.0F), 16.0F, 0.0F, 2);
                    // 62 is the bottom navigation bar's height (BottomNavKt.bottomPaddingSmall).
                    PaddingValues contentPadding = PaddingModifiers.paddingWithDefaults(5, 8.0F, 62.0F);
                    // 0x380 holds onResultClick's bits, and 256 means it changed. The
                    // non-short-circuit | lets group.changed(friendsUiState) run on every pass,
                    // which keeps the stored checks in the same order.
                    boolean inputsChanged = group.changed(friendsUiState) | ((changed & 0x380) == 256);
                    Object remembered = group.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = FriendsFacades.searchResults(friendsUiState, contentSlot, onResultClick);
                        group.updateRememberedValue(remembered);
                    }
                    ShopFacades.lazyColumn(modifier, contentPadding, Arrangement.INSTANCE.getTop(), (Function1) remembered, group, 0);
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(83816409);
                    Modifier modifier = ModifierBuilder.fillMaxSize(base, 1.0F);
                    // A center-aligned Box measure policy; the calls from here through endNode
                    // emit that Box by hand, applying policy, locals, key hash and modifier to the
                    // node.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = group.getCompoundKeyHash();
                    CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier);
                                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    group.startReusableNode();
                    // getInserting() is true for new content. A fresh node is then created,
                    // and on recomposition the existing node is reused.
                    if (group.getInserting()) {
                        group.createNode(factory);
                    } else {
                        group.useNode();
                    }
                    ComposerUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), group, measurePolicy);
                    ComposerUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), group, locals);
                    ComposerUpdater.setKeyHash(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.update(ComposeUiNode.Companion.getSetModifier(), group, materialized);
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.not_found_friend, group, 0), AppColors.textPrimary, AppTypography.body, group, 0);
                    // The first end closes the Box node and the second closes the 83816409 group;
                    // they must stay paired with startReusableNode() and startReplaceGroup().
                    group.endNode();
                    group.endReplaceGroup();
                }
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FriendsRestart(3, new Object[] {friendsUiState, contentSlot, onResultClick}, i));
        }
    }

    /**
     * Draws an enabled icon button with FriendsFacades.backIcon that calls onClick directly, with
     * no wrapper and no null check; the restart tag is 2.
     */
    public static final void DismissibleSheet(Function0<Unit> onClick, Composer composer, int i) {
        Composer group = composer.startRestartGroup(1050871980);
        int changed = (group.changed(onClick) ? 4 : 2) | i;
        if (group.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconButtons.iconButton((Function0) onClick, Modifier.Companion, true, FriendsFacades.backIcon, group, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FriendsRestart(2, new Object[] {onClick}, i));
        }
    }

    /** Ordinal lookup tables used by switches over these enums. */
    public static final class WhenMappings {
        /**
         * Indexed by FriendshipStatus ordinal: APPROVED 1, PENDING 2, REQUESTED 3, and 0 for any
         * other constant.
         */
        public static final int[] $SwitchMap$unnamed$FriendshipStatus;
        /**
         * Indexed by FriendsTab ordinal: FRIENDS 1, SUGGESTIONS 2, PENDING 3, and 0 for any other
         * constant.
         */
        public static final int[] $SwitchMap$io$walkietalkie$home$friends$FriendsTab;

        static {
            // Arrays are sized from values() when the class loads. A listed constant missing at
            // run time raises NoSuchFieldError, which is caught, so its entry stays 0 and class
            // initialization does not fail.
            int[] statuses = new int[FriendshipStatus.values().length];
            try {
                statuses[FriendshipStatus.APPROVED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                statuses[FriendshipStatus.PENDING.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                statuses[FriendshipStatus.REQUESTED.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$unnamed$FriendshipStatus = statuses;
            int[] tabs = new int[FriendsTab.values().length];
            try {
                tabs[FriendsTab.FRIENDS.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                tabs[FriendsTab.SUGGESTIONS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                tabs[FriendsTab.PENDING.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$io$walkietalkie$home$friends$FriendsTab = tabs;
        }
    }
}
