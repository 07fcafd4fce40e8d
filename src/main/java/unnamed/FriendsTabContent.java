package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import io.walkietalkie.home.friends.FriendsTab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the friends screen, given the outer padding. It shows a search field, then either search
 * results or the tab row, then the list for the selected tab.
 */
public final class FriendsTabContent implements Function3 {
    public final Function1 onQueryChange;
    public final FriendsViewModel viewModel;
    public final ContentSlot navigation;
    public final FlowCollector2 dispatcher;
    public final BackStackNavigator actionHandler;
    public final Callback0 onItemClick;
    public final Function1 onMemberClick;
    public final Function1 onRemoveClick;
    public final Function1 onInviteClick;
    public final MutableValueHolder queryState;
    public final ValueHolder3 resultsState;

    public FriendsTabContent(Function1 onQueryChange, FriendsViewModel viewModel, ContentSlot navigation, FlowCollector2 dispatcher,
            BackStackNavigator actionHandler, Callback0 onItemClick, Function1 onMemberClick, Function1 onRemoveClick,
            Function1 onInviteClick, MutableValueHolder queryState, MutableValueHolder resultsState) {
        this.onQueryChange = onQueryChange;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.dispatcher = dispatcher;
        this.actionHandler = actionHandler;
        this.onItemClick = onItemClick;
        this.onMemberClick = onMemberClick;
        this.onRemoveClick = onRemoveClick;
        this.onInviteClick = onInviteClick;
        this.queryState = queryState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentPadding paddingValues = (ContentPadding) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        // Only the padding argument has a change slot (bits 1-3). It is filled in when the caller
        // left it unset.
        if ((i & 6) == 0) {
            i |= composer.N(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when (i & 19) == 18. In that case the else branch runs
        // composer.F() instead of the column.
        if (composer.q(i & 1, (i & 19) != 18)) {
            Modifier.a m = Modifier.a.b;
            // Only the top inset from paddingValues is applied. The bottom gets a fixed 16 and the
            // sides get none.
            Modifier paddingEachWithDefaults = PaddingModifiers.paddingEachWithDefaults(
                ModifierBuilder.fillMaxSize(m, 1.0f), 0.0f, paddingValues.topPadding(), 0.0f, 16.0f, 5);
            LayoutMeasurer layoutMeasurer = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentValues.Defaults.start, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.m());
            CompositionLocalValues currentCompositionLocalMap2 = composer.o();
            Modifier composed = androidx.compose.ui.c.c(composer, paddingEachWithDefaults);
            androidx.compose.ui.node.b.O8.getClass();
            Callback0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // composer.l() must not be null. If it is, invalidApplier() is called, and the throw
            // null after it keeps the method from continuing.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            // These setters run in this order whether the node is new or reused, and the modifier
            // is applied last.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, layoutMeasurer);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, currentCompositionLocalMap2);
            ComposerUpdater.setKeyHash(composer, currentCompositeKeyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyInit(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, composed);
            Modifier search = PaddingModifiers.paddingSymmetric(
                ModifierBuilder.fillMaxWidth(m, 1.0f).n(new TextStyleHolder(AlignmentValues.Defaults.centerHorizontally)),
                16.0f, 0.0f, 2);
            ValueHolder3 queryState = this.queryState;
            String value = (String) queryState.getValue();
            long q = ColorPalette3.searchBackground;
            CornerShape medium = ((ShapeScheme) composer.K(PaddingResolver.resolverLocal)).medium;
            String s = StringResourcesKt.stringResource(composer, 2131953188);
            FriendsViewModel viewModel = this.viewModel;
            // Each callback below is rebuilt when composer.z reports a change to its captured
            // object or when nothing is stored yet. Otherwise the stored instance is reused, so
            // children get the same reference across recompositions.
            boolean z = composer.z(viewModel);
            Object o3 = composer.x();
            Composer$a$a empty = Composer.a.a;
            if (z || o3 == empty) {
                o3 = new SearchFieldCallback(viewModel, 0);
                composer.r(o3);
            }
            Function1 function = (Function1) o3;
            // Typed text goes to onQueryChange. The viewModel-bound SearchFieldCallback is passed
            // as a separate handler.
            SearchFields.searchField(s, value, medium, q, 0L, this.onQueryChange, function, search, composer, 3072, 16);

            SpacerLayout.spacer(composer, ModifierBuilder.height(m, 16.0f));
            ValueHolder3 resultsState = this.resultsState;
            // search may be null. The check below treats null the same as an empty list.
            Collection searchResults = ((FriendsUiState) resultsState.getValue()).search;
            ContentSlot navigation = this.navigation;
            FlowCollector2 dispatcher = this.dispatcher;
            // && binds tighter than ||. Results show when the search list is non-null and
            // non-empty, or the query is not blank, or a search is loading. Example: null results,
            // a query of "  " and no loading shows the tab row.
            if (searchResults != null && !searchResults.isEmpty() || !LineSplitter.isBlank((String) queryState.getValue()) || ((FriendsUiState) resultsState.getValue()).searchLoading) {
                composer.O(-944604249);
                FriendsUiState value1 = (FriendsUiState) resultsState.getValue();
                boolean z1 = composer.z(dispatcher);
                Object o4 = composer.x();
                if (z1 || o4 == empty) {
                    o4 = new SearchResultsCallback(dispatcher);
                    composer.r(o4);
                }
                FriendsScreenKt.searchResults(value1, navigation, (Function1) o4, composer, 48);
                composer.H();
            } else {
                composer.O(-944233768);
                // The tab row gets the selected tab's ordinal and the sizes of suggestions and
                // pending, each read from resultsState.
                int currentIndex2 = ((FriendsUiState) resultsState.getValue()).selectedTab.ordinal();
                int nudges = ((FriendsUiState) resultsState.getValue()).suggestions.size();

                int rebuilds = ((FriendsUiState) resultsState.getValue()).pending.size();
                Modifier tabs = PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxWidth(m, 1.0f), 16.0f, 0.0f, 2);
                boolean z1 = composer.z(viewModel);
                Object o4 = composer.x();
                if (z1 || o4 == empty) {
                    o4 = new TabSelectCallback(viewModel);
                    composer.r(o4);
                }
                FriendsTabRows.tabRow(tabs, currentIndex2, nudges, rebuilds, (Function1) o4, composer, 390);
                SpacerLayout.spacer(composer, ModifierBuilder.height(m, 8.0f));
                composer.H();
            }
            // The tab list is composed after both branches above, so it also appears under search
            // results.
            FriendsTab selectedTab = ((FriendsUiState) resultsState.getValue()).selectedTab;
            int tabIndex = selectedTab.ordinal();
            Callback0 onItemClick = this.onItemClick;
            // Cases follow FriendsTab ordinals 0, 1 and 2. Reordering the enum constants changes
            // which list each tab shows.
            switch (tabIndex) {
                case 0: {
                    composer.O(-943425691);
                    List<UserProfile> friends = ((FriendsUiState) resultsState.getValue()).friends;
                    List<OnlineFriend> onlineFriends = ((FriendsUiState) resultsState.getValue()).onlineFriends;
                    boolean isGhostModeEnabled = ((FriendsUiState) resultsState.getValue()).isGhostModeEnabled;
                    boolean z1 = composer.z(dispatcher);
                    Object o4 = composer.x();
                    if (z1 || o4 == empty) {
                        o4 = new FriendsListCallback(dispatcher, 0);
                        composer.r(o4);
                    }
                    Function1 function1 = (Function1) o4;
                    boolean z2 = composer.z(viewModel);
                    Object o5 = composer.x();
                    if (z2 || o5 == empty) {
                        o5 = new FriendsListRefreshCallback(viewModel, 0);
                        composer.r(o5);
                    }
                    Callback0 refresh = (Callback0) o5;
                    boolean z3 = composer.z(viewModel);
                    Object o6 = composer.x();
                    if (z3 || o6 == empty) {
                        o6 = new FriendsListToggleCallback(viewModel);
                        composer.r(o6);
                    }
                    Callback2 toggle = (Callback2) o6;
                    boolean z4 = composer.z(dispatcher);
                    Object o7 = composer.x();
                    if (z4 || o7 == empty) {
                        o7 = new FriendsListDispatchCallback(dispatcher);
                        composer.r(o7);
                    }
                    Function1 function2 = (Function1) o7;
                    BackStackNavigator actionHandler = this.actionHandler;
                    boolean z5 = composer.z(actionHandler);
                    Object o8 = composer.x();
                    if (z5 || o8 == empty) {
                        o8 = new FriendsListNavigatorCallback(actionHandler);
                        composer.r(o8);
                    }
                    FriendsListKt.friendsList(
                            friends,
                            function1,
                            navigation,
                            refresh,
                            toggle,
                            onlineFriends,
                            function2,
                            isGhostModeEnabled,
                            (Callback0) o8,
                            onItemClick,
                            composer,
                            384
                    );

                    composer.H();
                    UnitResult instance = UnitResult.INSTANCE;
                    break;
                }
                case 1: {
                    composer.O(-942076416);
                    List<UserProfile> suggestions = ((FriendsUiState) resultsState.getValue()).suggestions;
                    boolean z1 = composer.z(dispatcher);
                    Object o4 = composer.x();
                    if (z1 || o4 == empty) {
                        o4 = new SuggestionsCallback(dispatcher);
                        composer.r(o4);
                    }
                    Function1 function1 = (Function1) o4;
                    boolean z2 = composer.z(viewModel);
                    Object o5 = composer.x();
                    if (z2 || o5 == empty) {
                        o5 = new SuggestionsRefreshCallback(viewModel);
                        composer.r(o5);
                    }
                    Callback0 refresh = (Callback0) o5;
                    AudioPlayerComposables.suggestionsList(
                            suggestions,
                            function1,
                            this.onMemberClick,
                            this.onRemoveClick,
                            this.onInviteClick,
                            refresh,
                            onItemClick,
                            composer,
                            0);

                    composer.H();
                    UnitResult instance = UnitResult.INSTANCE;
                    break;
                }
                case 2: {
                    composer.O(-941363292);
                    List<UserProfile> userProfiles_pendingFriends = ((FriendsUiState) resultsState.getValue()).pending;
                    // Requested entries are placed ahead of pending ones in the combined list.
                    ArrayList list = CollectionUtils.plus(((FriendsUiState) resultsState.getValue()).requested, userProfiles_pendingFriends);
                    boolean z1 = composer.z(dispatcher);
                    Object o4 = composer.x();
                    if (z1 || o4 == empty) {
                        o4 = new RequestsCallback(dispatcher);
                        composer.r(o4);
                    }
                    Function1 function1 = (Function1) o4;
                    boolean z2 = composer.z(viewModel);
                    Object o5 = composer.x();
                    if (z2 || o5 == empty) {
                        o5 = new RequestsRefreshCallback(viewModel);
                        composer.r(o5);
                    }
                    FriendRequestsKt.requestsList(
                            list,
                            function1,
                            navigation,
                            (Callback0) o5,
                            onItemClick,
                            composer,
                            384
                    );

                    composer.H();
                    UnitResult instance = UnitResult.INSTANCE;
                    break;
                }
                // Any FriendsTab constant beyond the first three lands here. An empty group is
                // opened and closed, noWhenBranchMatched() is called, and null is returned instead
                // of UnitResult.
                default:
                    composer.O(-168981828);
                    composer.H();
                    Assertions.noWhenBranchMatched();
                    return null;
            }
            composer.s();
        } else {
            composer.F();
        }
        return UnitResult.INSTANCE;
    }
}
