/*
 * Composable body of the friends screen, called with the surrounding padding values. It emits one
 * column holding a search field, then either search results or a tab row with counts, then the
 * list for the selected FriendsTab. Displayed data is read from resultsState, a FriendsUiState,
 * and from queryState, the query text. User actions leave through callbacks built from viewModel,
 * dispatcher and navigator, each kept in the composer's remembered slots. itemContent and
 * onOpenSheet are handed unchanged to the child lists.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import io.walkietalkie.home.friends.FriendsTab;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import io.walkietalkie.R;

public final class FriendsTabContent implements Function3 {
    /**
     * Receives each edit of the search text. The text shown comes back through queryState.
     */
    public final Function1 onQueryChange;
    public final FriendsViewModel viewModel;
    public final Function4 itemContent;
    /**
     * Backs every FriendEventAction, tagging each with the ChatSection of the list that produced
     * it.
     */
    public final FlowCollector2 dispatcher;
    public final BackStackNavigator navigator;
    public final Function0 onOpenSheet;
    public final Function1 onSecondaryAction;
    public final Function1 onProfileClick;
    public final Function1 onSearchResultClick;
    /**
     * Holds the query text. A blank value, together with no results and no loading, shows the tab
     * row instead of search results.
     */
    public final MutableState queryState;
    /**
     * Holds the FriendsUiState. It is read again at each use, so each read sees the current value.
     */
    public final State resultsState;

    public FriendsTabContent(Function1 onQueryChange, FriendsViewModel viewModel, Function4 itemContent, FlowCollector2 dispatcher,
            BackStackNavigator navigator, Function0 onOpenSheet, Function1 onSecondaryAction, Function1 onProfileClick,
            Function1 onSearchResultClick, MutableState queryState, State resultsState) {
        this.onQueryChange = onQueryChange;
        this.viewModel = viewModel;
        this.itemContent = itemContent;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.onOpenSheet = onOpenSheet;
        this.onSecondaryAction = onSecondaryAction;
        this.onProfileClick = onProfileClick;
        this.onSearchResultClick = onSearchResultClick;
        this.queryState = queryState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller set neither bit 2 nor bit 4, the padding is checked here:
        // changedInstance gives 4 for a change and 2 otherwise. The skip test below reads these
        // bits.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when (changed & 19) == 18. In that case the else branch runs
        // skipToGroupEnd() instead of the column.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier.Companion m = Modifier.Companion;
            // Fills the screen, takes only the top inset from paddingValues and adds 16 at the
            // bottom. Start and end receive 0.
            Modifier paddingEachWithDefaults = PaddingModifiers.paddingEachWithDefaults(
                ModifierBuilder.fillMaxSize(m, 1.0f), 0.0f, FriendsFacades.top(paddingValues), 0.0f, 16.0f, 5);
            // Children stack from the top and align to the start unless they set their own
            // alignment, as the search field does.
            MeasurePolicy layoutMeasurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, paddingEachWithDefaults);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Node setup must keep this order: start the node, create it on insertion or reuse the
            // existing one, then set measure policy, composition locals, key hash and modifier.
            // Everything emitted until endNode becomes a child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutMeasurer);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerUpdater.setKeyHash(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
            // The search field fills the width, is centred in the column and gets 16 of horizontal
            // padding.
            Modifier search = PaddingModifiers.paddingSymmetric(
                ColumnScopeInstance.INSTANCE.align(ModifierBuilder.fillMaxWidth(m, 1.0f), Alignment.Companion.getCenterHorizontally()),
                16.0f, 0.0f, 2);
            MutableState queryState = this.queryState;
            // Reading queryState here, and resultsState below, during composition makes this block
            // recompose when either state changes.
            String value = (String) queryState.getValue();
            long cardBackground = AppColors.cardBackground;
            CornerBasedShape medium = composer.consume(AppThemeKt.getLocalAppShapes()).getMedium();
            String s = StringResources_androidKt.stringResource(R.string.friends_search_hint, composer, 0);
            FriendsViewModel viewModel = this.viewModel;
            // Each callback below is rebuilt when composer.changed reports a change to its captured
            // object or when nothing is stored yet. Otherwise the stored instance is reused, so
            // children get the same reference across recompositions.
            boolean searchChanged = composer.changed(viewModel);
            Object rememberedSearch = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new FriendsAction(viewModel, 0);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function1 onSearch = (Function1) rememberedSearch;
            // Typed text goes to onQueryChange. The viewModel-bound onSearch is passed
            // as a separate handler.
            FriendsFacades.searchField(s, value, medium, cardBackground, this.onQueryChange, onSearch, search, composer, 0);

            SpacerKt.Spacer(ModifierBuilder.height(m, 16.0f), composer, 0);
            State resultsState = this.resultsState;
            Collection searchResults = ((FriendsUiState) resultsState.getValue()).search;
            Function4 itemContent = this.itemContent;
            FlowCollector2 dispatcher = this.dispatcher;
            // Search mode applies when any of these holds: results are non-null and non-empty, the
            // query has non-whitespace text, or a search is loading. For example, a query of three
            // spaces with empty results and no loading shows the tab row.
            if (searchResults != null && !searchResults.isEmpty() || !StringsKt.isBlank((String) queryState.getValue()) || ((FriendsUiState) resultsState.getValue()).searchLoading) {
                // The two branches use different group keys. Switching between search mode and
                // tabs therefore replaces this part instead of reusing the other branch's
                // remembered callbacks.
                composer.startReplaceGroup(-944604249);
                FriendsUiState uiState = (FriendsUiState) resultsState.getValue();
                boolean profileOpenChanged = composer.changed(dispatcher);
                Object rememberedProfileOpen = composer.rememberedValue();
                if (profileOpenChanged || rememberedProfileOpen == empty) {
                    // Profile opens from search results carry ChatSection.FRIENDS, the same
                    // section as the friends tab.
                    rememberedProfileOpen = new FriendEventAction(dispatcher, ChatSection.FRIENDS, 0);
                    composer.updateRememberedValue(rememberedProfileOpen);
                }
                FriendsScreenKt.SearchResults(uiState, itemContent, (Function1) rememberedProfileOpen, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-944233768);
                // pendingCount counts only the pending list, while tab 2 below shows requested
                // followed by pending.
                int selectedIndex = ((FriendsUiState) resultsState.getValue()).selectedTab.ordinal();
                int suggestionCount = ((FriendsUiState) resultsState.getValue()).suggestions.size();

                int pendingCount = ((FriendsUiState) resultsState.getValue()).pending.size();
                Modifier tabs = PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxWidth(m, 1.0f), 16.0f, 0.0f, 2);
                boolean viewModelChanged = composer.changed(viewModel);
                Object rememberedTabSelect = composer.rememberedValue();
                if (viewModelChanged || rememberedTabSelect == empty) {
                    rememberedTabSelect = new FriendsAction(viewModel, 1);
                    composer.updateRememberedValue(rememberedTabSelect);
                }
                // Tab selection goes to viewModel through FriendsAction variant 1.
                FriendsFacades.tabRow(tabs, selectedIndex, suggestionCount, pendingCount, (Function1) rememberedTabSelect, composer, 0);
                SpacerKt.Spacer(ModifierBuilder.height(m, 8.0f), composer, 0);
                composer.endReplaceGroup();
            }
            // The tab list is rendered on every composition, whichever branch ran above, so search
            // results and the selected tab's list both appear in search mode.
            FriendsTab selectedTab = ((FriendsUiState) resultsState.getValue()).selectedTab;
            int tabIndex = selectedTab.ordinal();
            Function0 onOpenSheet = this.onOpenSheet;
            switch (tabIndex) {
                case 0: {
                    // Remembered values are matched by position within a group, so each case must
                    // keep its rememberedValue calls in the same order. The distinct group keys
                    // keep one tab's slots apart from another's.
                    composer.startReplaceGroup(-943425691);
                    List<UserProfile> friends = ((FriendsUiState) resultsState.getValue()).friends;
                    List<LocationItem> onlineFriends = ((FriendsUiState) resultsState.getValue()).onlineFriends;
                    boolean isGhostModeEnabled = ((FriendsUiState) resultsState.getValue()).isGhostModeEnabled;
                    boolean profileOpenChanged = composer.changed(dispatcher);
                    Object rememberedProfileOpen = composer.rememberedValue();
                    if (profileOpenChanged || rememberedProfileOpen == empty) {
                        rememberedProfileOpen = new FriendEventAction(dispatcher, ChatSection.FRIENDS, 0);
                        composer.updateRememberedValue(rememberedProfileOpen);
                    }
                    Function1 onProfileOpen = (Function1) rememberedProfileOpen;
                    boolean refreshChanged = composer.changed(viewModel);
                    Object rememberedRefresh = composer.rememberedValue();
                    // This tab's refresh comes from FriendsListParts.refreshing, whereas the
                    // suggestions and pending tabs use FriendsAction variant 2.
                    if (refreshChanged || rememberedRefresh == empty) {
                        rememberedRefresh = FriendsListParts.refreshing(viewModel);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    Function0 refresh = (Function0) rememberedRefresh;
                    boolean toggleChanged = composer.changed(viewModel);
                    Object rememberedToggle = composer.rememberedValue();
                    if (toggleChanged || rememberedToggle == empty) {
                        // A two-argument callback bound to viewModel and passed to
                        // FriendsListScreen as toggle.
                        rememberedToggle = new FriendsListToggleCallback(viewModel);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function2 toggle = (Function2) rememberedToggle;
                    boolean frequencyJoinChanged = composer.changed(dispatcher);
                    Object rememberedFrequencyJoin = composer.rememberedValue();
                    if (frequencyJoinChanged || rememberedFrequencyJoin == empty) {
                        // FriendEventAction variant 1 with section FRIENDS becomes the
                        // frequency-join callback; variant 0 opens profiles.
                        rememberedFrequencyJoin = new FriendEventAction(dispatcher, ChatSection.FRIENDS, 1);
                        composer.updateRememberedValue(rememberedFrequencyJoin);
                    }
                    Function1 onFrequencyJoin = (Function1) rememberedFrequencyJoin;
                    BackStackNavigator navigator = this.navigator;
                    // This is the only callback keyed on navigator, so a new navigator rebuilds
                    // just this one.
                    boolean navigatorChanged = composer.changed(navigator);
                    Object rememberedGhostModeNotice = composer.rememberedValue();
                    if (navigatorChanged || rememberedGhostModeNotice == empty) {
                        rememberedGhostModeNotice = new FriendsNavigatorAction(navigator, 0);
                        composer.updateRememberedValue(rememberedGhostModeNotice);
                    }
                    FriendsListKt.FriendsListScreen(friends, onProfileOpen, itemContent, refresh, toggle, onlineFriends, onFrequencyJoin, isGhostModeEnabled,
                            (Function0) rememberedGhostModeNotice, onOpenSheet, composer, 0);

                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-942076416);
                    List<UserProfile> suggestions = ((FriendsUiState) resultsState.getValue()).suggestions;
                    boolean profileOpenChanged = composer.changed(dispatcher);
                    Object rememberedProfileOpen = composer.rememberedValue();
                    if (profileOpenChanged || rememberedProfileOpen == empty) {
                        // Profile opens from suggestions carry ChatSection.SUGGESTED.
                        rememberedProfileOpen = new FriendEventAction(dispatcher, ChatSection.SUGGESTED, 0);
                        composer.updateRememberedValue(rememberedProfileOpen);
                    }
                    Function1 onProfileOpen = (Function1) rememberedProfileOpen;
                    boolean refreshChanged = composer.changed(viewModel);
                    Object rememberedRefresh = composer.rememberedValue();
                    if (refreshChanged || rememberedRefresh == empty) {
                        rememberedRefresh = new FriendsAction(viewModel, 2);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    Function0 refresh = (Function0) rememberedRefresh;
                    FriendsFacades.userList(suggestions, onProfileOpen, itemContent, refresh, composer, 0);

                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-941363292);
                    List<UserProfile> pending = ((FriendsUiState) resultsState.getValue()).pending;
                    // CollectionsKt.plus returns a new list on each composition, with requested
                    // first and pending after. Opens from it carry ChatSection.PENDING.
                    List requestedThenPending = CollectionsKt.plus(((FriendsUiState) resultsState.getValue()).requested, pending);
                    boolean profileOpenChanged = composer.changed(dispatcher);
                    Object rememberedProfileOpen = composer.rememberedValue();
                    if (profileOpenChanged || rememberedProfileOpen == empty) {
                        rememberedProfileOpen = new FriendEventAction(dispatcher, ChatSection.PENDING, 0);
                        composer.updateRememberedValue(rememberedProfileOpen);
                    }
                    Function1 onProfileOpen = (Function1) rememberedProfileOpen;
                    boolean refreshChanged = composer.changed(viewModel);
                    Object rememberedRefresh = composer.rememberedValue();
                    if (refreshChanged || rememberedRefresh == empty) {
                        rememberedRefresh = new FriendsAction(viewModel, 2);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    FriendsFacades.userList(requestedThenPending, onProfileOpen, itemContent, (Function0) rememberedRefresh, composer, 0);

                    composer.endReplaceGroup();
                    break;
                }
                // Any FriendsTab constant beyond the first three lands here. An empty group is
                // opened and closed, then NoWhenBranchMatchedException is thrown.
                default:
                    composer.startReplaceGroup(-168981828);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the column node started above. The three tab cases all reach it; the default
            // case throws before it.
            composer.endNode();
        } else {
            // Runs when shouldExecute returns false, keeping this group's previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
