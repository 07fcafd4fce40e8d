/*
 * Builds the onboarding step where the user picks interests. It collects the view model's uiState
 * and userData, keeps a selection list and a search-query state, and refills the selection from
 * the saved profile whenever userData changes. The layout is a full-size box holding a column
 * (title, subtitle, search field, interest list) and a save button aligned to the bottom. The same
 * selection list is handed to the list content, the derived button label and the save action, so
 * all of them see the same entries. categoryLabel separately turns a ChannelCategory into its
 * localized label.
 */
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class InterestsScreenKt {
    /**
     * Maps each of the eleven listed categories to a string resource id and resolves it through
     * the given Context; a constant outside those cases reaches WhenErrors.noBranchMatched, and
     * null is returned only if that call returns.
     */
    public static final String categoryLabel(ChannelCategory channelCategory, Context context) {
        int i;
        switch (channelCategory) {
            case TV_SHOWS_AND_ANIMES:
                i = 2131952754;
                break;
            case GAMES:
                i = 2131952746;
                break;
            case MOVIES:
                i = 2131952749;
                break;
            case SPORTS:
                i = 2131952752;
                break;
            case STAN:
                i = 2131952753;
                break;
            case LIFESTYLE:
                i = 2131952748;
                break;
            case VALUES:
                i = 2131952756;
                break;
            case LANGUAGES:
                i = 2131952747;
                break;
            case UNIVERSITIES:
                i = 2131952755;
                break;
            case POPULAR:
                i = 2131952751;
                break;
            case OTHER:
                i = 2131952775;
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        String string = context.getString(i);
        return string;
    }

    /**
     * Draws the interests screen for one view model; changed carries the caller's flags and is
     * passed unchanged to the InterestsScreenRestart stored at the end.
     */
    public static final void OnboardingInterestsScreen(OnboardingViewModel onboardingViewModel, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(234984515);
        // With changed 0, a view model that z reports as changed gives dirty 4, and 4 & 3 is 0, so
        // the second argument is true; a false report gives 2, which makes it false.
        int dirty = changed | (restartComposer.z(onboardingViewModel) ? 4 : 2);
        if (restartComposer.q(dirty & 1, (dirty & 3) != 2)) {
            ValueHolder3 uiStateHolder = SnapshotState.collectAsState(onboardingViewModel.uiState, restartComposer, 0);
            MutableValueState userDataState = SnapshotState.collectAsMutableState(onboardingViewModel.userData, null, null, restartComposer, 48, 2);
            Object selectedValue = restartComposer.x();
            Composer$a$a empty = Composer.a.a;
            // The selection list and the query state, which starts as an empty string, are created
            // and passed to r only when x yields Composer.a.a; the callbacks built below all
            // capture these same objects.
            if (selectedValue == empty) {
                selectedValue = new ObservableList<>();
                restartComposer.r(selectedValue);
            }
            ObservableList selectedInterests = (ObservableList) selectedValue;
            Object queryValue = restartComposer.x();
            if (queryValue == empty) {
                queryValue = SnapshotState.mutableStateOf("");
                restartComposer.r(queryValue);
            }
            MutableValueState searchQuery = (MutableValueState) queryValue;
            UserData2 userData = (UserData2) userDataState.getValue();
            boolean userDataChanged = restartComposer.N(userDataState);
            Object effectValue = restartComposer.x();
            // A fresh loader is built when N reports a change in userDataState or x yields
            // Composer.a.a, and it is then passed to runEffect together with the current userData
            // value.
            if (userDataChanged || effectValue == empty) {
                // Replaces the selection with the interests saved in the user's profile
                @DebugMetadataInfo(c = "io.walkietalkie.onboarding.interests.InterestsScreenKt$OnboardingInterestsScreen$1$1", f = "InterestsScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class LoadSavedInterests extends SuspendBlock implements Callback2 {
                    // The constructor arguments are not stored; the body reads the
                    // selectedInterests and userDataState captured from the enclosing method, and
                    // create builds another instance from those same captures.
                    public LoadSavedInterests(ObservableList selected, MutableValueState state, Continuation3 continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation3<Unit2> create(Object value, Continuation3<?> continuation) {
                        return (Continuation3<Unit2>) (Continuation3) new LoadSavedInterests(selectedInterests, userDataState, continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((LoadSavedInterests) (Object) create((CoroutineContextOwner) scope, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // A failed result is rethrown by throwOnFailure before any work is done.
                        ResultErrors.throwOnFailure(result);
                        Map<String, Interest> savedInterests;
                        Collection collectionValues;
                        UserData2 currentUserData = (UserData2) userDataState.getValue();
                        Profile profile = currentUserData != null ? currentUserData.getProfile() : null;
                        // Missing user data, a missing profile or a missing interest map yields
                        // EmptyItems.INSTANCE, so the selection ends up empty; otherwise the map's
                        // values are copied in iteration order and the keys are dropped.
                        if (profile == null || (savedInterests = profile.getInterests()) == null) {
                            collectionValues = EmptyItems.INSTANCE;
                        } else {
                            collectionValues = new ArrayList(savedInterests.size());
                            Iterator<Map.Entry<String, Interest>> it = savedInterests.entrySet().iterator();
                            while (it.hasNext()) {
                                collectionValues.add(it.next().getValue());
                            }
                        }
                        ObservableList<Interest> selection = selectedInterests;
                        // Because clear runs before addAll, entries picked earlier are dropped: a
                        // selection of three plus a profile with two interests leaves just those
                        // two.
                        selection.clear();
                        selection.addAll(collectionValues);
                        return Unit2.INSTANCE;
                    }
                }
                effectValue = new LoadSavedInterests(selectedInterests, userDataState, null);
                restartComposer.r(effectValue);
            }
            EffectHandler.runEffect((Callback2) effectValue, restartComposer, userData);
            Context context = (Context) restartComposer.K(AndroidCompositionLocals_androidKt.b_4);
            Object labelValue = restartComposer.x();
            if (labelValue == empty) {
                // The label state comes from derivedStateOf over a SelectionLabel and is created
                // only on the Composer.a.a path, so the Context it holds is the one read at that
                // time.
                labelValue = SnapshotState.derivedStateOf(new SelectionLabel(selectedInterests, context));
                restartComposer.r(labelValue);
            }
            ValueHolder3 buttonLabel = (ValueHolder3) labelValue;
            Modifier.a modifierCompanion = Modifier.a.b;
            Modifier boxModifier = ModifierBuilder.fillSize(modifierCompanion, 1.0F);
            // The outer box fills the available size with a top-start box measure policy; its
            // measure policy, locals, key hash, deferred step and modifier are applied to the node
            // through NodeUpdater in that order.
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutAlignment.Companion.topStart, false);
            int keyHash = Long.hashCode(restartComposer.T);
            LocalValueMap locals = restartComposer.R();
            Modifier materializedBox = androidx.compose.ui.c.c(restartComposer, boxModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            b$a$c measurePolicySetter = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.update(measurePolicySetter, restartComposer, boxPolicy);
            b$a$e localsSetter = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.update(localsSetter, restartComposer, locals);
            Integer keyHashValue = keyHash;
            b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
            NodeUpdater.updateKeyHash(restartComposer, keyHashValue, keyHashSetter);
            b$a$a deferredSetter = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyDeferred(restartComposer, deferredSetter);
            b$a$d modifierSetter = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.update(modifierSetter, restartComposer, materializedBox);
            // The column fills the size inside the insets and navigation padding, takes extra
            // padding from paddingDefault, and spaces its children 16 apart, centred horizontally;
            // its node setup repeats the box's steps, with NodeHelpers.setKeyHash receiving both
            // the key-hash and the deferred setters.
            Modifier columnModifier = PaddingModifiers.paddingDefault(SizeModifier.navigationPadding(SizeModifier.insetsPadding(ModifierBuilder.fillSize(modifierCompanion, 1.0F))), 0.0F, 16.0F, 0.0F, 96.0F, 5);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new Arrangements.SpacedAligned(16.0F, true, new SpacingAlignment()), LayoutAlignment.Companion.centerHorizontally, restartComposer, 6);
            int columnKeyHash = Long.hashCode(restartComposer.T);
            LocalValueMap columnLocals = restartComposer.R();
            Modifier materializedColumn = androidx.compose.ui.c.c(restartComposer, columnModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            NodeUpdater.update(measurePolicySetter, restartComposer, columnPolicy);
            NodeUpdater.update(localsSetter, restartComposer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, restartComposer, keyHashSetter, restartComposer, deferredSetter);
            NodeUpdater.update(modifierSetter, restartComposer, materializedColumn);
            // The title and subtitle text are string resources looked up through the composer.
            OnboardingTitleKt.OnboardingTitle(0, 2, restartComposer, null, StringResourcesKt.stringResource(restartComposer, 2131953635));
            OnboardingSubtitleKt.OnboardingSubtitle(StringResourcesKt.stringResource(restartComposer, 2131953598), restartComposer, 6);
            String searchLabel = StringResourcesKt.stringResource(restartComposer, 2131953080);
            String query = (String) searchQuery.getValue();
            // Both search callbacks are rebuilt only when z reports a different view model or x
            // yields Composer.a.a; QueryChangeHandler also holds the query state that the field
            // reads.
            boolean viewModelChanged = restartComposer.z(onboardingViewModel);
            Object queryChangeValue = restartComposer.x();
            if (viewModelChanged || queryChangeValue == empty) {
                queryChangeValue = new QueryChangeHandler(1, onboardingViewModel, searchQuery);
                restartComposer.r(queryChangeValue);
            }
            Function1 onQueryChange = (Function1) queryChangeValue;
            boolean viewModelChanged2 = restartComposer.z(onboardingViewModel);
            Object searchValue = restartComposer.x();
            if (viewModelChanged2 || searchValue == empty) {
                searchValue = new SearchAction(onboardingViewModel);
                restartComposer.r(searchValue);
            }
            Function1 onSearch = (Function1) searchValue;
            Modifier fieldModifier = PaddingModifiers.symmetricPaddingDefault(ModifierBuilder.fillWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            // The field shows the current value of searchQuery and fills the width.
            SearchFieldKt.SearchField(searchLabel, query, null, 0L, 0L, onQueryChange, onSearch, fieldModifier, restartComposer, 12582912, 28);
            // An empty search result for a non-blank query shows nothing; otherwise the
            // search results when there are any, else all interests
            InterestGroup searchGroup = ((OnboardingViewModel.UiState) uiStateHolder.getValue()).searchInterest;
            InterestGroup searchGroup2;
            List<InterestByCategory> searchItems;
            List<InterestByCategory> shownInterests;
            // Examples: query "cat" with an empty result list gives null; a blank query with an
            // empty result list, or no search group at all, falls back to the view model's full
            // interest group; query "cat" with three results shows those three.
            if ((searchGroup != null ? searchGroup.getItems() : null) == null || (searchGroup2 = ((OnboardingViewModel.UiState) uiStateHolder.getValue()).searchInterest) == null
                    || (searchItems = searchGroup2.getItems()) == null || !searchItems.isEmpty() || StringUtils.isBlank((String) searchQuery.getValue())) {
                InterestGroup searchGroup3 = ((OnboardingViewModel.UiState) uiStateHolder.getValue()).searchInterest;
                InterestGroup searchGroup4;
                Collection searchResults;
                if ((searchGroup3 != null ? searchGroup3.getItems() : null) != null && (searchGroup4 = ((OnboardingViewModel.UiState) uiStateHolder.getValue()).searchInterest) != null
                        && (searchResults = searchGroup4.getItems()) != null && !searchResults.isEmpty() && !StringUtils.isBlank((String) searchQuery.getValue())) {
                    InterestGroup searchGroup5 = ((OnboardingViewModel.UiState) uiStateHolder.getValue()).searchInterest;
                    if (searchGroup5 != null) {
                        shownInterests = searchGroup5.getItems();
                    } else {
                        shownInterests = null;
                    }
                } else {
                    InterestGroup allInterests = ((OnboardingViewModel.UiState) uiStateHolder.getValue()).interests;
                    if (allInterests != null) {
                        shownInterests = allInterests.getItems();
                    } else {
                        shownInterests = null;
                    }
                }
            } else {
                shownInterests = null;
            }
            Modifier listModifier = ModifierBuilder.fillSize(modifierCompanion, 1.0F);
            Arrangements.SpacedAligned listArrangement = new Arrangements.SpacedAligned(16.0F, true, new SpacingAlignment());
            // The list content is rebuilt when z reports that the shown list changed; it also
            // captures the selection and the query state.
            boolean interestsChanged = restartComposer.z(shownInterests);
            Object listContentValue = restartComposer.x();
            if (interestsChanged || listContentValue == empty) {
                listContentValue = new InterestListContent(selectedInterests, shownInterests, searchQuery);
                restartComposer.r(listContentValue);
            }
            ScrollableListKt.ScrollableList(listModifier, null, null, false, listArrangement, null, null, false, null, (Function1) listContentValue, restartComposer, 24582, 494);
            restartComposer.W(true);
            AlignmentBias bottomCenter = LayoutAlignment.Companion.bottomCenter;
            // The button is a second child of the box, aligned bottom centre, filling the width
            // after navigation padding, with 16 of symmetric padding.
            Modifier buttonModifier = PaddingModifiers.symmetricPadding(ModifierBuilder.fillWidth(SizeModifier.navigationPadding(BoxScopeImpl.INSTANCE.align(modifierCompanion, bottomCenter)), 1.0F), 16.0F, 16.0F);
            // At least five interests have to be selected to continue
            boolean enoughSelected = selectedInterests.size() >= 5;
            String label = (String) buttonLabel.getValue();
            // isLoading from the ui state goes to the button along with the derived label;
            // SaveInterestsAction captures the view model and the selection list itself, so it
            // reads the selection as it stands when invoked.
            boolean isLoading = ((OnboardingViewModel.UiState) uiStateHolder.getValue()).isLoading;
            boolean viewModelChanged3 = restartComposer.z(onboardingViewModel);
            Object saveValue = restartComposer.x();
            if (viewModelChanged3 || saveValue == empty) {
                saveValue = new SaveInterestsAction(1, onboardingViewModel, selectedInterests);
                restartComposer.r(saveValue);
            }
            PrimaryButtonKt.PrimaryButton(label, buttonModifier, enoughSelected, null, null, null, 0L, null, isLoading, null, (Callback0) saveValue, restartComposer, 0, 0, 760);
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        // When Y returns an object, an InterestsScreenRestart holding the view model and the
        // original changed value is stored in its d field; nothing is stored on null.
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new InterestsScreenRestart(onboardingViewModel, changed);
        }
    }
}
