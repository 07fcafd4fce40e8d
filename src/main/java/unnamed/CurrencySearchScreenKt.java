package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CurrencySearchScreenKt {
    /**
     * Currency picker screen. It shows the interest list normally and a search field with results
     * while search is active; a hint dialog appears when a non-blank hint is set.
     */
    public static final void CurrencySearchScreen(AppViewModel appViewModel, OnboardingViewModel restartViewModel, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl5 = composer.j(-2060408517);
        // Bit 16 is always set for the view-model parameter, so it is never treated as unchanged.
        int i4 = i | (composerImpl5.z(appViewModel) ? 4 : 2) | 16;
        OnboardingViewModel finalViewModel;
        if (composerImpl5.q(i4 & 1, (i4 & 19) != 18)) {
            composerImpl5.z0();
            OnboardingViewModel restartViewModel2;
            // When the default value is already resolved and this is not the first composition,
            // the caller's view model is kept; otherwise it is resolved from the current store
            // owner.
            if ((i & 1) != 0 && !composerImpl5.g0()) {
                composerImpl5.F();
                restartViewModel2 = restartViewModel;
            } else {
                ViewModelOwner current = LocalStoreOwners.current(composerImpl5);
                // A view model can only be resolved when an owner is provided; without one this
                // throws instead of composing.
                if (current == null) {
                    EventTypes.throwIllegal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(current, composerImpl5);
                // Owners that supply default creation extras pass them on; all others use empty
                // extras.
                ViewModelExtras withCreationCallback = current instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) current).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
                restartViewModel2 = (OnboardingViewModel) ViewModelResolver.get(current, ReflectionFactoryHolder.factory.getOrCreateKotlinClass(OnboardingViewModel.class), null, factory, withCreationCallback);
            }
            composerImpl5.X();
            ObservableState uiState = SnapshotState.collectAsState(restartViewModel2.uiState, composerImpl5, 0);
            ObservableState handleState = SnapshotState.collectAsState(appViewModel.handleFlow, composerImpl5, 0);
            // The remembered slots are read in a fixed order: items, search active flag, hint
            // text, then query. That order must not change between compositions.
            Object rememberedItems = composerImpl5.x();
            Composer$a$a emptyValue = Composer.a.a;
            if (rememberedItems == emptyValue) {
                rememberedItems = new SnapshotItems<>();
                composerImpl5.r(rememberedItems);
            }
            SnapshotItems items = (SnapshotItems) rememberedItems;
            Object rememberedActive = composerImpl5.x();
            if (rememberedActive == emptyValue) {
                rememberedActive = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl5.r(rememberedActive);
            }
            ObservableState searchActive = (ObservableState) rememberedActive;
            Object rememberedHint = composerImpl5.x();
            if (rememberedHint == emptyValue) {
                rememberedHint = SnapshotState.mutableStateOf(null);
                composerImpl5.r(rememberedHint);
            }
            ObservableState hintValue = (ObservableState) rememberedHint;
            Object rememberedQuery = composerImpl5.x();
            if (rememberedQuery == emptyValue) {
                rememberedQuery = SnapshotState.mutableStateOf("");
                composerImpl5.r(rememberedQuery);
            }
            ObservableState searchQuery = (ObservableState) rememberedQuery;
            Context context = (Context) composerImpl5.K(AndroidCompositionLocals_androidKt.b_4);
            BackStackNavigator backStackNavigator = (BackStackNavigator) composerImpl5.K(NavigationLocals.LocalBackStack);
            String value = (String) hintValue.getValue();
            // The hint dialog is shown only for a non-blank hint; dismissing it sets the hint back
            // through ClearStateAction.
            if (value != null && !LineSplitter.isBlank(value)) {
                composerImpl5.O(2043103366);
                String str = (String) hintValue.getValue();
                str.getClass();
                Object clearAction = composerImpl5.x();
                if (clearAction == emptyValue) {
                    clearAction = new ClearStateAction(hintValue, 1);
                    composerImpl5.r(clearAction);
                }
                Lambda0 onDismiss = (Lambda0) clearAction;
                // The result handler captures the view model, so it is rebuilt whenever the view
                // model changes.
                boolean changedViewModel = composerImpl5.z(restartViewModel2);
                Object resultHandler = composerImpl5.x();
                if (changedViewModel || resultHandler == emptyValue) {
                    resultHandler = new HintResultCallback(hintValue, restartViewModel2, items);
                    composerImpl5.r(resultHandler);
                }
                SearchHint(str, onDismiss, (Lambda2) resultHandler, composerImpl5, 48);
                composerImpl5.W(false);
            } else {
                composerImpl5.O(2043534855);
                composerImpl5.W(false);
            }
            Unit2 unit = Unit2.INSTANCE;
            boolean changedViewModel2 = composerImpl5.z(restartViewModel2);
            Object initialEffect = composerImpl5.x();
            if (changedViewModel2 || initialEffect == emptyValue) {
                initialEffect = new InitialLoadEffect(restartViewModel2, null);
                composerImpl5.r(initialEffect);
            }
            // Keyed on Unit, this effect runs once while the screen is in composition and restarts
            // only if its lambda changes.
            LaunchedEffects.launch((Lambda2) initialEffect, composerImpl5, unit);
            UserData2 userData2 = (UserData2) handleState.getValue();
            boolean changedHandle = composerImpl5.N(handleState);
            Object handleEffect = composerImpl5.x();
            if (changedHandle || handleEffect == emptyValue) {
                handleEffect = new HandleChangeEffect(items, handleState, null);
                composerImpl5.r(handleEffect);
            }
            // Keyed on the current handle value, so each new handle restarts the effect.
            LaunchedEffects.launch((Lambda2) handleEffect, composerImpl5, userData2);
            Modifier.a baseModifier = Modifier.a.b;
            Modifier rootModifier = SizeModifier.navigationBarsPadding(SizeModifier.statusBarsPadding(ModifierBuilder.fillMaxWidth(ModifierBuilder.fillMaxHeight(baseModifier, 1.0f), 1.0f)));
            Arrangements.Vertical verticalArrangement = Arrangements.defaultVertical;
            AlignmentTypes.Horizontal start = Alignments.Defaults.start;
            LayoutMeasurer columnPolicy = LayoutKt.columnMeasurePolicy(verticalArrangement, start, composerImpl5, 0);
            int hashCode = Long.hashCode(composerImpl5.T);
            LocalValueMap localMap = composerImpl5.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl5, rootModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl5.D();
            // While inserting, a new column node is created; otherwise the existing one is reused.
            if (composerImpl5.S) {
                composerImpl5.A(nodeFactory);
            } else {
                composerImpl5.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl5, columnPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, composerImpl5, localMap);
            Integer keyHash = hashCode;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setKeyHash(composerImpl5, keyHash, setKeyHash);
            b$a$a applyNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.applyNode(composerImpl5, applyNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl5, materialized);
            String title = StringResourcesKt.stringResource(composerImpl5, R.string.choose_currency);
            boolean changedNavigator = composerImpl5.z(backStackNavigator);
            Object backAction = composerImpl5.x();
            if (changedNavigator || backAction == emptyValue) {
                // Back from the top bar depends on search state, so the navigator, the active flag
                // and the query are all captured.
                backAction = new BackOrClearSearchAction(backStackNavigator, searchActive, searchQuery);
                composerImpl5.r(backAction);
            }
            Lambda0 onBack = (Lambda0) backAction;
            SwitchRow.render(null, title, false, null, false, null, true, DefaultSlots.backIcon, onBack, null, composerImpl5, 14180352, 557);
            boolean isActive = (Boolean) searchActive.getValue();
            Object closeAction = composerImpl5.x();
            if (closeAction == emptyValue) {
                closeAction = new CloseSearchAction(searchActive, searchQuery);
                composerImpl5.r(closeAction);
            }
            // The system back handler is enabled only while search is active; it closes the search
            // and clears the query.
            BackHandlers.onBack(48, 0, (Lambda0) closeAction, composerImpl5, isActive);
            // Each branch opens its own group with a distinct key so the two layouts do not share
            // slot state.
            if (!(Boolean) searchActive.getValue()) {
                composerImpl5.O(391329321);
                Modifier listModifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillMaxSize(baseModifier, 1.0f), 0.0f, 16.0f, 1);
                PaddingSpec contentPadding = PaddingModifiers.paddingSymmetricValues(2, 16.0f, 0.0f);
                Arrangements.Spaced spacing = new Arrangements.Spaced(8.0f, true, new DefaultSpacingAlignment());
                boolean changedForList = composerImpl5.z(restartViewModel2);
                Object listContent = composerImpl5.x();
                if (changedForList || listContent == emptyValue) {
                    listContent = new InterestListContent(searchActive, restartViewModel2, items);
                    composerImpl5.r(listContent);
                }
                ListLayouts.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composerImpl5, 24966, 490);
                boolean changedForEffect = composerImpl5.z(restartViewModel2);
                Object listEffect = composerImpl5.x();
                if (changedForEffect || listEffect == emptyValue) {
                    listEffect = new ListUpdateEffect(restartViewModel2, items, null);
                    composerImpl5.r(listEffect);
                }
                // Keyed on the items object, so the effect restarts if that object changes.
                LaunchedEffects.launch((Lambda2) listEffect, composerImpl5, items);
                composerImpl5.W(false);
                finalViewModel = restartViewModel2;
            } else {
                composerImpl5.O(393869461);
                Modifier searchModifier = ModifierBuilder.fillMaxSize(baseModifier, 1.0f);
                // The search column spaces its field and results 16 apart.
                LayoutMeasurer searchPolicy = LayoutKt.columnMeasurePolicy(new Arrangements.Spaced(16.0f, true, new DefaultSpacingAlignment()), start, composerImpl5, 6);
                int hashCode2 = Long.hashCode(composerImpl5.T);
                LocalValueMap localMap2 = composerImpl5.R();
                Modifier materialized2 = androidx.compose.ui.c.c(composerImpl5, searchModifier);
                composerImpl5.D();
                if (composerImpl5.S) {
                    composerImpl5.A(nodeFactory);
                } else {
                    composerImpl5.p();
                }
                ComposerUpdater.set(setMeasurePolicy, composerImpl5, searchPolicy);
                ComposerUpdater.set(setLocalMap, composerImpl5, localMap2);
                BooleanFieldAppender.setKeyHashAndApply(hashCode2, composerImpl5, setKeyHash, composerImpl5, applyNode);
                ComposerUpdater.set(setModifier, composerImpl5, materialized2);
                String hint = StringResourcesKt.stringResource(composerImpl5, R.string.currency_search_hint);
                String query = (String) searchQuery.getValue();
                boolean changedForQuery = composerImpl5.z(restartViewModel2);
                Object queryHandler = composerImpl5.x();
                if (changedForQuery || queryHandler == emptyValue) {
                    queryHandler = new SearchQueryChangeHandler(0, restartViewModel2, searchQuery);
                    composerImpl5.r(queryHandler);
                }
                Function1 onQueryChange = (Function1) queryHandler;
                boolean changedForSubmit = composerImpl5.z(restartViewModel2);
                Object submitHandler = composerImpl5.x();
                if (changedForSubmit || submitHandler == emptyValue) {
                    submitHandler = new SearchSubmitHandler(restartViewModel2);
                    composerImpl5.r(submitHandler);
                }
                SearchFields.render(hint, query, null, 0L, 0L, onQueryChange, (Function1) submitHandler, PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillMaxWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2), composerImpl5, 12582912, 28);
                // An empty search result for a non-blank query shows nothing; other results replace the default interests.
                InterestPage searchPage = ((OnboardingViewModel.UiState) uiState.getValue()).searchInterest;
                InterestPage searchPage2;
                List<InterestItem> searchItems;
                List<InterestItem> shownItems;
                // Shown items: null when a non-blank query returns an empty result; the search
                // items when they are non-empty and the query is non-blank; otherwise the default
                // interests, which may also be null.
                if ((searchPage != null ? searchPage.items() : null) == null || (searchPage2 = ((OnboardingViewModel.UiState) uiState.getValue()).searchInterest) == null
                        || (searchItems = searchPage2.items()) == null || !searchItems.isEmpty() || LineSplitter.isBlank((String) searchQuery.getValue())) {
                    InterestPage searchPage3 = ((OnboardingViewModel.UiState) uiState.getValue()).searchInterest;
                    InterestPage searchPage4;
                    Collection collection;
                    if ((searchPage3 != null ? searchPage3.items() : null) != null && (searchPage4 = ((OnboardingViewModel.UiState) uiState.getValue()).searchInterest) != null
                            && (collection = searchPage4.items()) != null && !collection.isEmpty()
                            && !LineSplitter.isBlank((String) searchQuery.getValue())) {
                        InterestPage searchPage5 = ((OnboardingViewModel.UiState) uiState.getValue()).searchInterest;
                        if (searchPage5 != null) {
                            shownItems = searchPage5.items();
                        } else {
                            shownItems = null;
                        }
                    } else {
                        InterestPage interestPage = ((OnboardingViewModel.UiState) uiState.getValue()).interests;
                        if (interestPage != null) {
                            shownItems = interestPage.items();
                        } else {
                            shownItems = null;
                        }
                    }
                } else {
                    shownItems = null;
                }
                Modifier resultsModifier = ModifierBuilder.fillMaxSize(baseModifier, 1.0f);
                Arrangements.Spaced resultsSpacing = new Arrangements.Spaced(16.0f, true, new DefaultSpacingAlignment());
                // The results content is rebuilt when the state, the view model, the shown list or
                // the context changes; the operator is bitwise so every check runs.
                boolean changedForResults = composerImpl5.N(uiState) | composerImpl5.z(restartViewModel2) | composerImpl5.z(shownItems) | composerImpl5.z(context);
                Object resultsContent = composerImpl5.x();
                if (changedForResults || resultsContent == emptyValue) {
                    resultsContent = new CurrencyListContent(items, shownItems, searchQuery, uiState, restartViewModel2, hintValue, context);
                    composerImpl5.r(resultsContent);
                }
                finalViewModel = restartViewModel2;
                ListLayouts.lazyColumn(resultsModifier, null, null, false, resultsSpacing, null, null, false, null, (Function1) resultsContent, composerImpl5, 24582, 494);
                // Closes the inner search column node and then the branch group; both closes are
                // needed to stay balanced.
                composerImpl5.W(true);
                composerImpl5.W(false);
            }
            composerImpl5.W(true);
        } else {
            composerImpl5.F();
            finalViewModel = restartViewModel;
        }
        // The restart scope lets this screen recompose on its own using the same arguments.
        androidx.compose.runtime.c scope = composerImpl5.Y();
        if (scope != null) {
            scope.d = new CurrencySearchScreenRestart(appViewModel, finalViewModel, i);
        }
    }

    /**
     * Shows the hint in a dialog; onDismiss closes it and onResult receives the user's choice for
     * the hint.
     */
    public static final void SearchHint(String hint, Lambda0<Unit2> onDismiss, Lambda2<? super String, ? super HintResult, Unit2> onResult, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl5 = composer.j(1381525065);
        int i3 = (composerImpl5.N(hint) ? 4 : 2) | i | (composerImpl5.z(onResult) ? 256 : 128);
        // The mask 147 covers the hint, onDismiss and onResult bits; a value of 146 means all
        // three are unchanged, so the body can be skipped.
        if (composerImpl5.q(i3 & 1, (i3 & 147) != 146)) {
            Context context = (Context) composerImpl5.K(AndroidCompositionLocals_androidKt.b_4);
            DialogHost.show(onDismiss, null, null, ComposeHelpersKt2.composableLambda(-903058045, new SearchHintContent(hint, context, onResult, onDismiss), composerImpl5), composerImpl5, 3078, 6);
        } else {
            composerImpl5.F();
        }
        androidx.compose.runtime.c scope = composerImpl5.Y();
        if (scope != null) {
            scope.d = new SearchHintRestart(hint, onDismiss, onResult, i);
        }
    }
}
