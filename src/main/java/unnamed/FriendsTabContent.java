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

/**
 * Body of the friends screen, given the outer padding. It shows a search field, then either search
 * results or the tab row, then the list for the selected tab.
 */
public final class FriendsTabContent implements Function3 {
    public final Function1 onQueryChange;
    public final FriendsViewModel viewModel;
    public final Function4 navigation;
    public final FlowCollector2 dispatcher;
    public final BackStackNavigator actionHandler;
    public final Function0 onItemClick;
    public final Function1 onMemberClick;
    public final Function1 onRemoveClick;
    public final Function1 onInviteClick;
    public final MutableState queryState;
    public final State resultsState;

    public FriendsTabContent(Function1 onQueryChange, FriendsViewModel viewModel, Function4 navigation, FlowCollector2 dispatcher,
            BackStackNavigator actionHandler, Function0 onItemClick, Function1 onMemberClick, Function1 onRemoveClick,
            Function1 onInviteClick, MutableState queryState, State resultsState) {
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
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        // Only the padding argument has a change slot (bits 1-3). It is filled in when the caller
        // left it unset.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when (i & 19) == 18. In that case the else branch runs
        // skipToGroupEnd() instead of the column.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier.Companion m = Modifier.Companion;
            // Only the top inset from paddingValues is applied. The bottom gets a fixed 16 and the
            // sides get none.
            Modifier paddingEachWithDefaults = PaddingModifiers.paddingEachWithDefaults(
                ModifierBuilder.fillMaxSize(m, 1.0f), 0.0f, FriendsFacades.top(paddingValues), 0.0f, 16.0f, 5);
            MeasurePolicy layoutMeasurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, paddingEachWithDefaults);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters run in this order whether the node is new or reused, and the modifier
            // is applied last.
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutMeasurer);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
            ComposerUpdater.setKeyHash(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
            Modifier search = PaddingModifiers.paddingSymmetric(
                ColumnScopeInstance.INSTANCE.align(ModifierBuilder.fillMaxWidth(m, 1.0f), Alignment.Companion.getCenterHorizontally()),
                16.0f, 0.0f, 2);
            MutableState queryState = this.queryState;
            String value = (String) queryState.getValue();
            long q = AppColors.cardBackground;
            CornerBasedShape medium = ((Shapes) composer.consume(AppThemeKt.getLocalAppShapes())).getMedium();
            String s = StringResources_androidKt.stringResource(R.string.friends_search_hint, composer, 0);
            FriendsViewModel viewModel = this.viewModel;
            // Each callback below is rebuilt when composer.changed reports a change to its captured
            // object or when nothing is stored yet. Otherwise the stored instance is reused, so
            // children get the same reference across recompositions.
            boolean z = composer.changed(viewModel);
            Object o3 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || o3 == empty) {
                o3 = new FriendsAction(viewModel, 0);
                composer.updateRememberedValue(o3);
            }
            Function1 function = (Function1) o3;
            // Typed text goes to onQueryChange. The viewModel-bound SearchFieldCallback is passed
            // as a separate handler.
            FriendsFacades.searchField(s, value, medium, q, this.onQueryChange, function, search, composer, 0);

            SpacerKt.Spacer(ModifierBuilder.height(m, 16.0f), composer, 0);
            State resultsState = this.resultsState;
            // search may be null. The check below treats null the same as an empty list.
            Collection searchResults = ((FriendsUiState) resultsState.getValue()).search;
            Function4 navigation = this.navigation;
            FlowCollector2 dispatcher = this.dispatcher;
            // && binds tighter than ||. Results show when the search list is non-null and
            // non-empty, or the query is not blank, or a search is loading. Example: null results,
            // a query of "  " and no loading shows the tab row.
            if (searchResults != null && !searchResults.isEmpty() || !StringsKt.isBlank((String) queryState.getValue()) || ((FriendsUiState) resultsState.getValue()).searchLoading) {
                composer.startReplaceGroup(-944604249);
                FriendsUiState value1 = (FriendsUiState) resultsState.getValue();
                boolean z1 = composer.changed(dispatcher);
                Object o4 = composer.rememberedValue();
                if (z1 || o4 == empty) {
                    o4 = new FriendEventAction(dispatcher, ChatSection.FRIENDS, 0);
                    composer.updateRememberedValue(o4);
                }
                FriendsScreenKt.SearchResults(value1, navigation, (Function1) o4, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-944233768);
                // The tab row gets the selected tab's ordinal and the sizes of suggestions and
                // pending, each read from resultsState.
                int currentIndex2 = ((FriendsUiState) resultsState.getValue()).selectedTab.ordinal();
                int nudges = ((FriendsUiState) resultsState.getValue()).suggestions.size();

                int rebuilds = ((FriendsUiState) resultsState.getValue()).pending.size();
                Modifier tabs = PaddingModifiers.paddingSymmetric(ModifierBuilder.fillMaxWidth(m, 1.0f), 16.0f, 0.0f, 2);
                boolean z1 = composer.changed(viewModel);
                Object o4 = composer.rememberedValue();
                if (z1 || o4 == empty) {
                    o4 = new FriendsAction(viewModel, 1);
                    composer.updateRememberedValue(o4);
                }
                FriendsFacades.tabRow(tabs, currentIndex2, nudges, rebuilds, (Function1) o4, composer, 0);
                SpacerKt.Spacer(ModifierBuilder.height(m, 8.0f), composer, 0);
                composer.endReplaceGroup();
            }
            // The tab list is composed after both branches above, so it also appears under search
            // results.
            FriendsTab selectedTab = ((FriendsUiState) resultsState.getValue()).selectedTab;
            int tabIndex = selectedTab.ordinal();
            Function0 onItemClick = this.onItemClick;
            // Cases follow FriendsTab ordinals 0, 1 and 2. Reordering the enum constants changes
            // which list each tab shows.
            switch (tabIndex) {
                case 0: {
                    composer.startReplaceGroup(-943425691);
                    List<UserProfile> friends = ((FriendsUiState) resultsState.getValue()).friends;
                    List<LocationItem> onlineFriends = ((FriendsUiState) resultsState.getValue()).onlineFriends;
                    boolean isGhostModeEnabled = ((FriendsUiState) resultsState.getValue()).isGhostModeEnabled;
                    boolean z1 = composer.changed(dispatcher);
                    Object o4 = composer.rememberedValue();
                    if (z1 || o4 == empty) {
                        o4 = new FriendEventAction(dispatcher, ChatSection.FRIENDS, 0);
                        composer.updateRememberedValue(o4);
                    }
                    Function1 function1 = (Function1) o4;
                    boolean z2 = composer.changed(viewModel);
                    Object o5 = composer.rememberedValue();
                    if (z2 || o5 == empty) {
                        o5 = FriendsListParts.refreshing(viewModel);
                        composer.updateRememberedValue(o5);
                    }
                    Function0 refresh = (Function0) o5;
                    boolean z3 = composer.changed(viewModel);
                    Object o6 = composer.rememberedValue();
                    if (z3 || o6 == empty) {
                        o6 = new FriendsListToggleCallback(viewModel);
                        composer.updateRememberedValue(o6);
                    }
                    Function2 toggle = (Function2) o6;
                    boolean z4 = composer.changed(dispatcher);
                    Object o7 = composer.rememberedValue();
                    if (z4 || o7 == empty) {
                        o7 = new FriendEventAction(dispatcher, ChatSection.FRIENDS, 1);
                        composer.updateRememberedValue(o7);
                    }
                    Function1 function2 = (Function1) o7;
                    BackStackNavigator actionHandler = this.actionHandler;
                    boolean z5 = composer.changed(actionHandler);
                    Object o8 = composer.rememberedValue();
                    if (z5 || o8 == empty) {
                        o8 = new FriendsNavigatorAction(actionHandler, 0);
                        composer.updateRememberedValue(o8);
                    }
                    FriendsListKt.FriendsListScreen(friends, function1, navigation, refresh, toggle, onlineFriends, function2, isGhostModeEnabled,
                            (Function0) o8, onItemClick, composer, 0);

                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-942076416);
                    List<UserProfile> suggestions = ((FriendsUiState) resultsState.getValue()).suggestions;
                    boolean z1 = composer.changed(dispatcher);
                    Object o4 = composer.rememberedValue();
                    if (z1 || o4 == empty) {
                        o4 = new FriendEventAction(dispatcher, ChatSection.SUGGESTED, 0);
                        composer.updateRememberedValue(o4);
                    }
                    Function1 function1 = (Function1) o4;
                    boolean z2 = composer.changed(viewModel);
                    Object o5 = composer.rememberedValue();
                    if (z2 || o5 == empty) {
                        o5 = new FriendsAction(viewModel, 2);
                        composer.updateRememberedValue(o5);
                    }
                    Function0 refresh = (Function0) o5;
                    FriendsFacades.userList(suggestions, function1, navigation, refresh, composer, 0);

                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-941363292);
                    List<UserProfile> userProfiles_pendingFriends = ((FriendsUiState) resultsState.getValue()).pending;
                    // Requested entries are placed ahead of pending ones in the combined list.
                    List list = CollectionsKt.plus(((FriendsUiState) resultsState.getValue()).requested, userProfiles_pendingFriends);
                    boolean z1 = composer.changed(dispatcher);
                    Object o4 = composer.rememberedValue();
                    if (z1 || o4 == empty) {
                        o4 = new FriendEventAction(dispatcher, ChatSection.PENDING, 0);
                        composer.updateRememberedValue(o4);
                    }
                    Function1 function1 = (Function1) o4;
                    boolean z2 = composer.changed(viewModel);
                    Object o5 = composer.rememberedValue();
                    if (z2 || o5 == empty) {
                        o5 = new FriendsAction(viewModel, 2);
                        composer.updateRememberedValue(o5);
                    }
                    FriendsFacades.userList(list, function1, navigation, (Function0) o5, composer, 0);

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
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
