/*
 * Composes an interests screen in two modes: a normal interest list, or a search field with
 * results, plus a dialog that creates an interest from a hint. The view model comes from the
 * current ViewModelStoreOwner, unless a restart passes one back in. Its UI state and the app view
 * model's handle flow are collected as State. Four remembered states are shared by the callbacks
 * and effects built through InterestSearchParts: an interests list, a search flag, a hint and a
 * query. Composition runs in order: the optional dialog, a one-time load effect, a user-keyed sync
 * effect, then a column with a top bar and either the list or the search UI.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import io.walkietalkie.R;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class CurrencySearchScreenKt {
    /**
     * The profile's interests screen (the ProfileInterests route). It shows the interest list normally and a search field with results
     * while search is active; a dialog to create the searched interest appears when a non-blank hint is set.
     */
    public static final void CurrencySearchScreen(AppViewModel appViewModel, OnboardingViewModel restartViewModel, Composer composer, int changed) {
        // Opens the restart group that the endRestartGroup call at the end closes. The scope it
        // yields lets Compose rerun only this function.
        Composer restartComposer = composer.startRestartGroup(-2060408517);
        // Bit 4 or 2 records whether appViewModel changed. Bit 16 is always set for
        // restartViewModel, so its own change is never checked here.
        int dirty = changed | (restartComposer.changed(appViewModel) ? 4 : 2) | 16;
        OnboardingViewModel finalViewModel;
        // Trace: changed 0 with appViewModel unchanged gives dirty 18, and 18 & 19 == 18, so
        // shouldExecute receives false and may skip. A changed appViewModel gives dirty 20, and 20
        // & 19 == 16, so the body runs.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            restartComposer.startDefaults();
            OnboardingViewModel restartViewModel2;
            // The passed view model is kept only when bit 1 of changed is set, as the restart
            // lambda sets it, and the defaults are still valid. A first call with changed 0 always
            // resolves the view model from the owner.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                restartViewModel2 = restartViewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                // A missing ViewModelStoreOwner is a hard failure; the screen cannot compose
                // without one.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide defaults supply both the factory and the creation extras.
                // Other owners get a null factory and empty extras.
                ViewModelProvider.Factory factory = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelProviderFactory() : null;
                CreationExtras withCreationCallback = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Fetched from the owner's ViewModelStore, so repeated compositions under the same
                // owner get the same instance.
                restartViewModel2 = (OnboardingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), current, null, factory, withCreationCallback, restartComposer, 0, 0);
            }
            // Closes the defaults block; everything after it uses the resolved view model.
            restartComposer.endDefaults();
            // Both flows are collected as State, so each emission recomposes this function, which
            // rereads the values below.
            State uiState = SnapshotStateKt.collectAsState(restartViewModel2.getUiState(), EmptyCoroutineContext.INSTANCE, restartComposer, 0, 1);
            State handleState = SnapshotStateKt.collectAsState(appViewModel.getHandleFlow(), EmptyCoroutineContext.INSTANCE, restartComposer, 0, 1);
            // Slots are positional, so these four remembered values must be read in the same order
            // on every composition. The empty marker means first composition: the value is created
            // and stored once, then returned on later passes.
            Object rememberedItems = restartComposer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedItems == emptyValue) {
                // Shared interests list, mutated by the callbacks and effects built further down.
                rememberedItems = new SnapshotStateList<Interest>();
                restartComposer.updateRememberedValue(rememberedItems);
            }
            SnapshotStateList<Interest> items = (SnapshotStateList<Interest>) rememberedItems;
            Object rememberedActive = restartComposer.rememberedValue();
            if (rememberedActive == emptyValue) {
                // Search starts closed, the hint starts null (so no dialog shows) and the query
                // starts empty.
                rememberedActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedActive);
            }
            MutableState<Boolean> searchActive = (MutableState<Boolean>) rememberedActive;
            Object rememberedHint = restartComposer.rememberedValue();
            if (rememberedHint == emptyValue) {
                rememberedHint = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedHint);
            }
            MutableState<String> hintValue = (MutableState<String>) rememberedHint;
            Object rememberedQuery = restartComposer.rememberedValue();
            if (rememberedQuery == emptyValue) {
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedQuery);
            }
            MutableState<String> searchQuery = (MutableState<String>) rememberedQuery;
            // The screen leaves as the system back does: the route table's display pops the back stack.
            OnBackPressedDispatcherOwner backOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(restartComposer, 0);
            String value = hintValue.getValue();
            // The hint dialog is shown only for a non-blank hint; dismissing it sets the hint back
            // to null.
            if (value != null && !StringsKt.isBlank(value)) {
                // Each branch has its own replace-group key, so the dialog's slots never mix with
                // those of the empty branch.
                restartComposer.startReplaceGroup(2043103366);
                String hint = hintValue.getValue();
                Object clearAction = restartComposer.rememberedValue();
                if (clearAction == emptyValue) {
                    // Remembered without a key: the action only clears the remembered hint, so one
                    // instance serves the whole screen.
                    clearAction = (Function0<Unit>) () -> { hintValue.setValue(null); return Unit.INSTANCE; };
                    restartComposer.updateRememberedValue(clearAction);
                }
                Function0<Unit> onDismiss = (Function0<Unit>) clearAction;
                boolean changedViewModel = restartComposer.changed(restartViewModel2);
                Object resultHandler = restartComposer.rememberedValue();
                // Rebuilt whenever the view model changes, so the create callback never holds an
                // older instance.
                if (changedViewModel || resultHandler == emptyValue) {
                    resultHandler = InterestSearchParts.createInterest(hintValue, restartViewModel2, items);
                    restartComposer.updateRememberedValue(resultHandler);
                }
                // Flags 48 mark onDismiss as static. Together with an unchanged hint and onResult,
                // this lets SearchHint skip.
                SearchHint(hint, onDismiss, (Function2<String, ChannelCategory, Unit>) resultHandler, restartComposer, 48);
                restartComposer.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure aligned when no dialog is shown.
                restartComposer.startReplaceGroup(2043534855);
                restartComposer.endReplaceGroup();
            }
            boolean changedViewModel2 = restartComposer.changed(restartViewModel2);
            Object initialEffect = restartComposer.rememberedValue();
            if (changedViewModel2 || initialEffect == emptyValue) {
                initialEffect = InterestSearchParts.loadInterests(restartViewModel2);
                restartComposer.updateRememberedValue(initialEffect);
            }
            // Keyed on Unit.INSTANCE, so the load runs once when this call enters the composition.
            // It is not relaunched on recomposition, even if the remembered lambda is replaced.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) initialEffect, restartComposer, 6);
            // The current user value is read here so that it can key the sync effect below.
            UserData2 userData2 = (UserData2) handleState.getValue();
            boolean changedHandle = restartComposer.changedInstance(handleState);
            Object handleEffect = restartComposer.rememberedValue();
            if (changedHandle || handleEffect == emptyValue) {
                // The sync continuation holds the interests list and the handle state. It is
                // rebuilt only when the state instance changes.
                handleEffect = new InterestsSyncContinuation(items, handleState, null);
                restartComposer.updateRememberedValue(handleEffect);
            }
            // Keyed on the current user, so each new user value restarts the effect.
            EffectsKt.LaunchedEffect(userData2, (Function2) handleEffect, restartComposer, 0);
            Modifier baseModifier = Modifier.Companion;
            // Fills the whole screen, then pads for the status and navigation bars so content sits
            // between them.
            Modifier rootModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(ModifierBuilder.fillMaxWidth(ModifierBuilder.fillMaxHeight(baseModifier, 1.0f), 1.0f)));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Root column: children stacked from the top and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, restartComposer, 0);
            int hashCode = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rootModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission creates the node on first insertion and reuses it otherwise. It then
            // sets the measure policy, composition locals, key hash and modifier in that order.
            // The root endNode after both branches closes this node.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, restartComposer, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, restartComposer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(restartComposer, hashCode, setKeyHash);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, restartComposer, materialized);
            String title = StringResources_androidKt.stringResource(R.string.choose_currency, restartComposer, 0);
            // Rebuilt when the back dispatcher owner changes, because the lambda captures that
            // owner.
            boolean changedNavigator = restartComposer.changed(backOwner);
            Object backAction = restartComposer.rememberedValue();
            if (changedNavigator || backAction == emptyValue) {
                // Back from the top bar closes an open search first (clearing its query), else leaves the screen.
                backAction = (Function0<Unit>) () -> {
                    if (searchActive.getValue()) {
                        searchActive.setValue(false);
                        searchQuery.setValue("");
                    } else {
                        backOwner.getOnBackPressedDispatcher().onBackPressed();
                    }
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(backAction);
            }
            Function0<Unit> onBack = (Function0<Unit>) backAction;
            TopBar.render(title, onBack, restartComposer, 0);
            // BackHandler is enabled only while search is open. System back then closes search and
            // clears the query instead of leaving the screen.
            boolean isActive = searchActive.getValue();
            Object closeAction = restartComposer.rememberedValue();
            // No key is needed, because the close action only touches the remembered search flag
            // and query.
            if (closeAction == emptyValue) {
                closeAction = (Function0<Unit>) () -> { searchActive.setValue(false); searchQuery.setValue(""); return Unit.INSTANCE; };
                restartComposer.updateRememberedValue(closeAction);
            }
            BackHandlerKt.BackHandler(isActive, (Function0<Unit>) closeAction, restartComposer, 0, 0);
            // Closed search shows the interest list, and open search shows the field and results;
            // each mode has its own replace group.
            if (!searchActive.getValue()) {
                restartComposer.startReplaceGroup(391329321);
                Modifier listModifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillMaxSize(baseModifier, 1.0f), 0.0f, 16.0f, 1);
                PaddingValues contentPadding = PaddingModifiers.paddingValuesSymmetric(2, 16.0f, 0.0f);
                boolean changedForList = restartComposer.changed(restartViewModel2);
                Object listContent = restartComposer.rememberedValue();
                if (changedForList || listContent == emptyValue) {
                    // The list content receives the search flag, the view model and the shared
                    // interests list.
                    listContent = InterestSearchParts.interestList(searchActive, restartViewModel2, items);
                    restartComposer.updateRememberedValue(listContent);
                }
                // List items are spaced 8 apart.
                InterestSearchParts.lazyColumn(listModifier, contentPadding, 8.0f, (Function1) listContent, restartComposer, 0);
                boolean changedForEffect = restartComposer.changed(restartViewModel2);
                Object listEffect = restartComposer.rememberedValue();
                if (changedForEffect || listEffect == emptyValue) {
                    listEffect = InterestSearchParts.savePicked(restartViewModel2, appViewModel, items);
                    restartComposer.updateRememberedValue(listEffect);
                }
                // Keyed on the interests list. The effect is cancelled while search is open,
                // because this branch leaves the composition, and it relaunches when search
                // closes.
                EffectsKt.LaunchedEffect(items, (Function2) listEffect, restartComposer, 0);
                restartComposer.endReplaceGroup();
                // Recorded for the restart lambda; the search branch sets it as well.
                finalViewModel = restartViewModel2;
            } else {
                restartComposer.startReplaceGroup(393869461);
                Modifier searchModifier = ModifierBuilder.fillMaxSize(baseModifier, 1.0f);
                // Search column with children spaced 16 apart and aligned to the start. It is a
                // nested node, closed by the inner endNode.
                MeasurePolicy searchPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.Spaced(16.0f, true, null), start, restartComposer, 6);
                int hashCode2 = restartComposer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(restartComposer, searchModifier);
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, restartComposer, searchPolicy);
                ComposerUpdater.set(setLocalMap, restartComposer, localMap2);
                ComposerUpdater.setKeyHash(restartComposer, hashCode2, setKeyHash);
                ComposerUpdater.set(setModifier, restartComposer, materialized2);
                String hint = StringResources_androidKt.stringResource(R.string.currency_search_hint, restartComposer, 0);
                String query = searchQuery.getValue();
                // Both query handlers are rebuilt when the view model changes, so neither calls an
                // older instance.
                boolean changedForQuery = restartComposer.changed(restartViewModel2);
                Object queryHandler = restartComposer.rememberedValue();
                if (changedForQuery || queryHandler == emptyValue) {
                    // A new query is kept and searched at once.
                    queryHandler = (Function1<String, Unit>) term -> { searchQuery.setValue(term); restartViewModel2.searchInterests(term); return Unit.INSTANCE; };
                    restartComposer.updateRememberedValue(queryHandler);
                }
                Function1 onQueryChange = (Function1) queryHandler;
                boolean changedForSubmit = restartComposer.changed(restartViewModel2);
                Object submitHandler = restartComposer.rememberedValue();
                if (changedForSubmit || submitHandler == emptyValue) {
                    // Submitting searches the term again without storing it; the change handler
                    // has already stored the query.
                    submitHandler = (Function1<String, Unit>) term -> { restartViewModel2.searchInterests(term); return Unit.INSTANCE; };
                    restartComposer.updateRememberedValue(submitHandler);
                }
                // The field shows the stored query, so each keystroke flows back through
                // onQueryChange into searchQuery.
                InterestSearchParts.searchField(hint, query, onQueryChange, (Function1) submitHandler, PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillMaxWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2), restartComposer, 0);
                // An empty search result for a non-blank query shows nothing; other results replace the default interests.
                InterestByCategoryList searchPage = ((OnboardingViewModel.UiState) uiState.getValue()).getSearchInterest();
                InterestByCategoryList searchPage2;
                List<InterestByCategory> searchItems;
                List<InterestByCategory> shownItems;
                // Shown items: null when a non-blank query returns an empty result; the search
                // items when they are non-empty and the query is non-blank; otherwise the default
                // interests.
                if ((searchPage != null ? searchPage.getItems() : null) == null || (searchPage2 = ((OnboardingViewModel.UiState) uiState.getValue()).getSearchInterest()) == null
                        || (searchItems = searchPage2.getItems()) == null || !searchItems.isEmpty() || StringsKt.isBlank(searchQuery.getValue())) {
                    // Example: query "ab" with a search page whose item list is empty fails the
                    // outer test on both !isEmpty() and isBlank, so shownItems is null. Query ""
                    // with the same page passes the outer test, fails the inner one, and shows the
                    // default interests. A page with null items also falls through to the
                    // defaults.
                    InterestByCategoryList searchPage3 = ((OnboardingViewModel.UiState) uiState.getValue()).getSearchInterest();
                    InterestByCategoryList searchPage4;
                    Collection collection;
                    if ((searchPage3 != null ? searchPage3.getItems() : null) != null && (searchPage4 = ((OnboardingViewModel.UiState) uiState.getValue()).getSearchInterest()) != null
                            && (collection = searchPage4.getItems()) != null && !collection.isEmpty()
                            && !StringsKt.isBlank(searchQuery.getValue())) {
                        InterestByCategoryList searchPage5 = ((OnboardingViewModel.UiState) uiState.getValue()).getSearchInterest();
                        // The search page is read again, and a null page here yields no items.
                        if (searchPage5 != null) {
                            shownItems = searchPage5.getItems();
                        } else {
                            shownItems = null;
                        }
                    } else {
                        shownItems = ((OnboardingViewModel.UiState) uiState.getValue()).getInterests();
                    }
                } else {
                    shownItems = null;
                }
                Modifier resultsModifier = ModifierBuilder.fillMaxSize(baseModifier, 1.0f);
                // The results content is rebuilt when the state, the view model or the shown list
                // changes; the operator is bitwise so every check runs.
                boolean changedForResults = restartComposer.changedInstance(uiState) | restartComposer.changed(restartViewModel2) | restartComposer.changed(shownItems);
                Object resultsContent = restartComposer.rememberedValue();
                if (changedForResults || resultsContent == emptyValue) {
                    // The results content receives the interests list, the shown items, the query
                    // and the hint state that drives the dialog at the top of this function.
                    resultsContent = InterestSearchParts.searchResults(items, shownItems, searchQuery, hintValue);
                    restartComposer.updateRememberedValue(resultsContent);
                }
                finalViewModel = restartViewModel2;
                // Results column with item spacing 16 and no content padding.
                InterestSearchParts.lazyColumn(resultsModifier, null, 16.0f, (Function1) resultsContent, restartComposer, 0);
                // Closes the nested search column and then its replace group, mirroring the order
                // in which they were opened.
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            }
            // Closes the root column node opened before the top bar.
            restartComposer.endNode();
        } else {
            // Skipped: no body runs, and the passed view model is kept for the restart.
            restartComposer.skipToGroupEnd();
            finalViewModel = restartViewModel;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The scope is null when nothing can recompose this call. Otherwise the lambda reruns it
        // with bit 1 set in changed, so the defaults block keeps restartWith.
        if (scope != null) {
            OnboardingViewModel restartWith = finalViewModel;
            scope.updateScope((c, n) -> {
                CurrencySearchScreen(appViewModel, restartWith, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the hint in a dialog; onDismiss closes it and onResult receives the category the user
     * picks for the interest named by the hint.
     */
    public static final void SearchHint(String hint, Function0<Unit> onDismiss, Function2<String, ChannelCategory, Unit> onResult, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1381525065);
        // Trace: an unchanged hint gives 2, the caller passes 48, and an unchanged onResult gives
        // 128. The resulting dirty value 178 & 147 is 146, so the dialog is skipped. The change of
        // onDismiss itself is never checked.
        int dirty = (restartComposer.changed(hint) ? 4 : 2) | changed | (restartComposer.changedInstance(onResult) ? 256 : 128);
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Nothing else is drawn; note that hintDialog takes onResult before onDismiss.
            InterestSearchParts.hintDialog(hint, onResult, onDismiss, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Reruns with the same arguments and bit 1 set in the flags.
            scope.updateScope((c, n) -> {
                SearchHint(hint, onDismiss, onResult, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
