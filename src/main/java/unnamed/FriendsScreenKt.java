package unnamed;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import io.walkietalkie.home.friends.FriendsTab;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class FriendsScreenKt {
    public static final void ConfirmDialog(Producer<Unit2> onClick, Composer composer, int i) {
        onClick.getClass();
        androidx.compose.runtime.a group = composer.j(1005242199);
        // Each parameter has a two-bit field of the changed mask: bit 4 means onClick differs from
        // the last composition, 2 means it is unchanged. Bit 0 forces recomposition.
        int changed = (group.z(onClick) ? 4 : 2) | i;
        // Skipping is allowed only when the field reads exactly 2 (unchanged, stable) and bit 0 is
        // clear. Otherwise the body runs, and skipping falls to group.F().
        if (group.q(changed & 1, (changed & 3) != 2)) {
            // The remembered wrapper is rebuilt only when onClick changed. Otherwise the cached
            // instance is reused, so the icon button sees the same lambda.
            boolean z = (changed & 14) == 4;
            Object remembered = group.x();
            if (z || remembered == Composer.a.a) {
                remembered = new CallbackWrapper(onClick, 0);
                group.r(remembered);
            }
            IconButtons.iconButton((Producer) remembered, null, false, null, null, ComposableSingletons3.secondaryLambda, group, 1572864, 62);
        } else {
            group.F();
        }
        // The restart scope is null when nothing read state inside this group. When it is set, the
        // composable is re-invoked with the same arguments and mask.
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ConfirmDialogRestart(onClick, i, 0);
        }
    }

    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public static final void FriendsContent(FriendsViewModel friendsViewModel, InAppPurchaseViewModel inAppPurchaseViewModel,
            Function1<? super UserProfile, Unit2> onProfileClick, Function1<? super UserProfile, Unit2> onSearchResultClick,
            Function1<? super UserProfile, Unit2> onPrimaryAction, Function1<? super UserProfile, Unit2> onSecondaryAction,
            Composer composer, int i) {
        friendsViewModel.getClass();
        onProfileClick.getClass();
        onSearchResultClick.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        androidx.compose.runtime.a group = composer.j(701680349);
        // Six parameters take two bits each, starting at bit 1: 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192, 131072/65536.
        int changed = i | (group.z(friendsViewModel) ? 4 : 2) | (group.z(inAppPurchaseViewModel) ? 32 : 16)
                | (group.z(onProfileClick) ? 256 : 128) | (group.z(onSearchResultClick) ? 2048 : 1024)
                | (group.z(onPrimaryAction) ? 16384 : 8192) | (group.z(onSecondaryAction) ? 131072 : 65536);
        // 74899 masks the low bit of every field plus bit 0, and 74898 is that mask with every
        // field "unchanged" and bit 0 clear. Any changed argument or a forced recomposition runs
        // the body.
        if (group.q(changed & 1, (74899 & changed) != 74898)) {
            ObservableState uiState = SnapshotState.collectAsState(friendsViewModel.uiState, group, 0);
            ObservableState purchaseState = SnapshotState.collectAsState(inAppPurchaseViewModel.uiState, group, 0);
            Object remembered = group.x();
            Composer$a$a empty = Composer.a.a;
            if (remembered == empty) {
                // The query text lives in plain remember, not rememberSaveable, so it resets to ""
                // after process death or a configuration change that drops the composition.
                remembered = SnapshotState.mutableStateOf("");
                group.r(remembered);
            }
            ObservableState query = (ObservableState) remembered;
            Object[] keys = new Object[0];
            Object sheetInit = group.x();
            if (sheetInit == empty) {
                sheetInit = new SheetStateInit(0);
                group.r(sheetInit);
            }
            // The sheet's open flag uses rememberSaveable with no keys, so it survives recreation
            // and is never reset by an input change.
            ObservableState isSheetOpen = (ObservableState) StateHolder.rememberSaveable(keys, (Producer) sheetInit, group, 48);
            // The open action captures the state object, so it is rebuilt only when that object's
            // identity changes.
            boolean sheetChanged = group.N(isSheetOpen);
            Object openSheet = group.x();
            if (sheetChanged || openSheet == empty) {
                openSheet = new OpenSheetAction(isSheetOpen, 0);
                group.r(openSheet);
            }
            Producer onOpenSheet = (Producer) openSheet;
            ItemClickHandler itemClickHandler = (ItemClickHandler) group.K(AppLocals.LocalItemClickHandler);
            BackStackNavigator backStackNavigator = (BackStackNavigator) group.K(AppLocals.LocalNavigator);
            boolean z = group.z(friendsViewModel);
            Object searchHandler = group.x();
            if (z || searchHandler == empty) {
                searchHandler = new SearchQueryHandler(friendsViewModel, query);
                group.r(searchHandler);
            }
            Function1 onSearch = (Function1) searchHandler;
            boolean z2 = group.z(backStackNavigator);
            Object navigateBack = group.x();
            if (z2 || navigateBack == empty) {
                navigateBack = new NavigateBackAction(backStackNavigator);
                group.r(navigateBack);
            }
            Producer onBack = (Producer) navigateBack;
            // The item slot is keyed by a fixed group id, so its restart scope is reused across
            // recompositions instead of allocating a new lambda group.
            ContentSlot itemContent = ComposeHelpersKt2.updateRestartScope(117531940,
                    new FriendItemContent(onProfileClick, onPrimaryAction, onSecondaryAction, itemClickHandler), group);
            Modifier modifier = SizeModifier.background(InsetsModifiers.insetsPadding(ModifierBuilder.fillMaxSize(Modifier.a.b, 1.0F)),
                    AppColors.backgroundColor, DefaultShapes.rectangle);
            long containerColor = Color2.surfaceColor;
            ThemedSurfaceKt.ThemedSurface(modifier,
                    ComposeHelpersKt2.updateRestartScope(-31321695, new TopBarContent(purchaseState, uiState, onOpenSheet, onBack), group),
                    null, null, null, 0, containerColor, 0L, null,
                    ComposeHelpersKt2.updateRestartScope(976101868,
                            new ScaffoldBody(onSearch, friendsViewModel, itemContent, itemClickHandler, backStackNavigator, onOpenSheet,
                                    onSecondaryAction, onProfileClick, onSearchResultClick, query, uiState), group),
                    group, 806879280, 444);
            // Both branches open and close a group with distinct keys. Without the empty else
            // group, toggling the sheet would shift slot positions for everything composed after
            // it.
            if ((Boolean) isSheetOpen.getValue()) {
                group.O(161665312);
                boolean openChanged = group.N(isSheetOpen);
                Object closeSheet = group.x();
                if (openChanged || closeSheet == empty) {
                    closeSheet = new CloseSheetAction(isSheetOpen, 0);
                    group.r(closeSheet);
                }
                SocialCardKt.SocialCardScreen((Producer) closeSheet, null, group, 0);
                group.W(false);
            } else {
                group.O(161731621);
                group.W(false);
            }
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new FriendsContentRestart(friendsViewModel, inAppPurchaseViewModel, onProfileClick, onSearchResultClick,
                    onPrimaryAction, onSecondaryAction, i);
        }
    }

    public static final void ErrorMessage(Producer<Unit2> onClick, Composer composer, int i) {
        onClick.getClass();
        androidx.compose.runtime.a group = composer.j(-1839160450);
        // The field check matches ConfirmDialog: the body is skipped only when onClick is
        // unchanged and bit 0 is clear.
        int changed = i | (group.z(onClick) ? 4 : 2);
        if (group.q(changed & 1, (changed & 3) != 2)) {
            Buttons.primaryButton(StringResourcesKt.stringResource(group, R.string.generic_error),
                    ModifierBuilder.height(ModifierBuilder.fillMaxWidth(ModifierBuilder.widthIn(
                            PaddingModifiers.paddingEachWithDefaults(Modifier.a.b, 0.0F, 32.0F, 0.0F, 0.0F, 13), 0.0F, 400.0F, 1), 1.0F), 52.0F),
                    false, null, null, null, 0L, TextStyleDefaults.LabelSmallStyle, false, null, onClick, group, 12582960, changed & 0xe, 892);
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ErrorMessageRestart(i, onClick);
        }
    }

    public static final void SearchResults(FriendsUiState friendsUiState, ContentSlot contentSlot, Function1 onResultClick, Composer composer, int i) {
        androidx.compose.runtime.a group = composer.j(-1781072890);
        int changed = (group.z(friendsUiState) ? 4 : 2) | i | (group.z(onResultClick) ? 256 : 128);
        // 0x93 selects the state and callback fields (bits 1 and 7) plus bit 0, and 146 means both
        // are unchanged. The content slot's field is left out of the skip test.
        if (group.q(changed & 1, (changed & 0x93) != 146)) {
            AppLog log = AppLog.instance;
            String message = "search " + friendsUiState;
            log.getClass();
            AppLog.debug(message);
            // The loading flag is checked before results, so a stale non-empty list is hidden
            // while a new search runs.
            if (friendsUiState.searchLoading) {
                group.O(83736925);
                LoadingIndicatorKt.LoadingIndicator(group, 0);
                group.W(false);
            } else {
                Collection search = friendsUiState.search;
                Modifier.a base = Modifier.a.b;
                // A null result list and an empty one both show the "not found" message.
                if (search != null && !search.isEmpty()) {
                    group.O(84089767);
                    Modifier modifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillMaxSize(base, 1.0F), 16.0F, 0.0F, 2);
                    PaddingImpl contentPadding = PaddingModifiers.paddingWithDefaults(5, 8.0F, BottomNavKt.bottomPaddingSmall.value);
                    // The list builder is rebuilt when the state changes, or when the callback's
                    // field reads 256 (changed). A change to the content slot alone does not
                    // rebuild it.
                    boolean z = group.z(friendsUiState) | ((changed & 0x380) == 256);
                    Object remembered = group.x();
                    if (z || remembered == Composer.a.a) {
                        remembered = new SearchResultsListContent(friendsUiState, contentSlot, onResultClick);
                        group.r(remembered);
                    }
                    LazyColumnKt.LazyColumn(modifier, null, contentPadding, false, null, null, null, false, null, (Function1) remembered, group, 6, 506);
                    group.W(false);
                } else {
                    group.O(83816409);
                    Modifier modifier = ModifierBuilder.fillMaxSize(base, 1.0F);
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(BoxAlignment.Defaults.center, false);
                    // The compound key hash identifies this layout node's position. It feeds
                    // state-restoration keys for the inline Box.
                    int hashCode = Long.hashCode(group.T);
                    LocalsMap locals = group.R();
                    Modifier materialized = androidx.compose.ui.c.c(group, modifier);
                    androidx.compose.ui.node.b.O8.getClass();
                    Producer<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                    group.D();
                    // The S flag is set while inserting new content. A fresh node is then created,
                    // and on recomposition the existing node is reused.
                    if (group.S) {
                        group.A(factory);
                    } else {
                        group.p();
                    }
                    ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, group, measurePolicy);
                    ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, group, locals);
                    ComposerUpdater.updateKeyHash(group, hashCode, androidx.compose.ui.node.b.a.g);
                    ComposerUpdater.updateNode(group, androidx.compose.ui.node.b.a.h);
                    ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, group, materialized);
                    TextLabels.label(StringResourcesKt.stringResource(group, R.string.not_found_friend), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((AppTypography) group.K(TypeScaleTokens.LocalTypeScale)).bodyStyle, group, 0, 0, 131070);
                    // The first end closes the Box node and the second closes the 83816409 group;
                    // they must stay paired with D() and O().
                    group.W(true);
                    group.W(false);
                }
            }
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new SearchResultsRestart(friendsUiState, contentSlot, onResultClick, i);
        }
    }

    public static final void DismissibleSheet(Producer<Unit2> onClick, Composer composer, int i) {
        androidx.compose.runtime.a group = composer.j(1050871980);
        int changed = (group.z(onClick) ? 4 : 2) | i;
        if (group.q(changed & 1, (changed & 3) != 2)) {
            IconButtons.iconButton(onClick, null, false, null, null, ComposableSingletons3.primaryLambda, group, changed & 0xe | 0x180000, 62);
        } else {
            group.F();
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new DismissibleSheetRestart(i, onClick);
        }
    }

    /** Ordinal lookup tables used by switches over these enums. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$FriendshipStatus;
        public static final int[] $SwitchMap$io$walkietalkie$home$friends$FriendsTab;

        static {
            int[] statuses = new int[FriendshipStatus.values().length];
            // NoSuchFieldError is swallowed so that a constant removed from the enum leaves its
            // slot 0 instead of failing class initialization.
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
