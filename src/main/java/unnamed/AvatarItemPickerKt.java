/*
 * Builds the avatar item picker with Jetpack Compose as a chain of composables. The screen
 * collects the user, picker and shop states and chooses between loading, error and editing. The
 * editing layer keeps the pending pick per category, the expression text and a changes flag. The
 * layout draws the preview, category icons, item grid or expression editor, and the apply button.
 * State and maps flow down, and taps flow back up as remembered callbacks that toggle picks, mark
 * changes, and finally save through ItemPickerSave or spend tokies through the shop view model
 * before closing. Each function folds its parameters into a changed mask, skips when all read
 * unchanged, caches lambdas and states in remembered slots, and registers a restart lambda;
 * remember steps must keep a stable order within each group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Pair;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import io.walkietalkie.R;

public final class AvatarItemPickerKt {
    /**
     * Read-only set of five category names built with Kotlin's setOf. The icon row below maps
     * these five and four further names to icons.
     */
    public static final Set<String> CATEGORY_NAMES = SetsKt.setOf(new String[]{"ACCESSORY", "EYEWEAR", "HEADWEAR", "MASK", "SUIT"});

    /**
     * Entry composable. It resolves omitted arguments, collects three flows, and shows a loading
     * view, an error view, nothing, or ItemPickerBody with save and purchase callbacks built here.
     * The last two ints are the caller's changed mask and the mask of omitted parameters. The
     * restart lambda gets defaultFlags unchanged and changedFlags with bit 0 added, so a restart
     * sees the same defaults.
     */
    public static final void ItemPickerScreen(AppViewModel appViewModel, InAppPurchaseViewModel inAppPurchaseViewModel,
            ItemPickerViewModel itemPickerViewModel, boolean enabled, List<String> selectedItemIds,
            String expressionText, String secondText, String thirdText, boolean autoApply, Function0<Unit> onClose,
            Composer composer, int changedFlags, int defaultFlags) {
        // Opens this call's restart group. The marker taken right after it is the point the
        // loading branch later unwinds to.
        Composer composerImpl = composer.startRestartGroup(244542444);
        int marker = composerImpl.getCurrentMarker();
        // Each parameter owns three bits of the dirty mask, counting from bit 1 upward; a slot
        // value of 2 reads unchanged and 4 reads changed. Example: a different appViewModel and
        // the same purchase model give 4 | 16 = 20, which is ORed with the caller's flags.
        int dirtyBase = (composerImpl.changed(appViewModel) ? 4 : 2) | changedFlags
                | (composerImpl.changed(inAppPurchaseViewModel) ? 32 : 16);
        // The third slot, bits 7 to 9, gets 0x80 without comparing the passed view model, so that
        // slot always reads as unchanged.
        int dirtyWithEnabled = dirtyBase | 0x80;
        // Bit i of defaultFlags is set when parameter i was omitted. For an omitted enabled flag
        // (bit 3, value 8) the slot gets 0xc00 and no comparison runs. A passed flag is compared
        // only when the caller left its slot empty.
        int defaultEnabled = defaultFlags & 8;
        if (defaultEnabled != 0) {
            dirtyWithEnabled = dirtyBase | 0xc80;
        } else if ((changedFlags & 0xc00) == 0) {
            dirtyWithEnabled |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // Same pattern for the id list, using bit 4 of defaultFlags and bits 13 to 15 of the mask.
        // An omitted list gets 0x6000; a given one is compared with changed, which uses equality.
        int defaultIds = defaultFlags & 0x10;
        int dirtyWithIds;
        List resolvedIds;
        if (defaultIds != 0) {
            dirtyWithIds = dirtyWithEnabled | 0x6000;
            resolvedIds = selectedItemIds;
        } else {
            resolvedIds = selectedItemIds;
            dirtyWithIds = dirtyWithEnabled | (composerImpl.changed(selectedItemIds) ? 16384 : 8192);
        }
        // The three strings are compared with changedInstance, which checks identity, so an equal
        // but newly built string still counts as changed.
        int defaultExpression = defaultFlags & 0x20;
        int dirtyWithExpression;
        if (defaultExpression != 0) {
            dirtyWithExpression = dirtyWithIds | 0x30000;
        } else {
            dirtyWithExpression = dirtyWithIds | (composerImpl.changedInstance(expressionText) ? 131072 : 65536);
        }
        int defaultSecond = defaultFlags & 0x40;
        int dirtyWithSecond;
        String resolvedSecond;
        if (defaultSecond != 0) {
            dirtyWithSecond = dirtyWithExpression | 0x180000;
            resolvedSecond = secondText;
        } else {
            resolvedSecond = secondText;
            dirtyWithSecond = dirtyWithExpression | (composerImpl.changedInstance(secondText) ? 1048576 : 524288);
        }
        int defaultThird = defaultFlags & 0x80;
        int dirtyWithThird;
        if (defaultThird != 0) {
            dirtyWithThird = dirtyWithSecond | 0xc00000;
        } else {
            dirtyWithThird = dirtyWithSecond | (composerImpl.changedInstance(thirdText) ? 8388608 : 4194304);
        }
        // autoApply, parameter eight, uses bits 25 to 27; when omitted it is marked 0x6000000
        // without a comparison.
        int defaultAutoApply = defaultFlags & 0x100;
        int dirty;
        if (defaultAutoApply != 0) {
            dirty = dirtyWithThird | 0x6000000;
        } else {
            dirty = dirtyWithThird | (composerImpl.changed(autoApply) ? 67108864 : 33554432);
        }
        // onClose is compared only when the caller's flags say nothing about bits 28 to 30.
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(onClose) ? 536870912 : 268435456;
        }
        String resolvedThird;
        String resolvedExpression;
        ItemPickerViewModel viewModel;
        // The body runs unless every slot has its low bit set (the unchanged reading) and bit 0 is
        // clear. Example: ten unchanged slots make the masked value 0x12492492 and the whole
        // screen is skipped. One changed slot, or a forced recompose, runs it.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Defaults are resolved inside their own group so the composer can tell on a later
            // pass whether they are still valid.
            composerImpl.startDefaults();
            int resolvedDirty;
            // Bit 0 of the caller's flags marks a restart of a call that already resolved its
            // defaults. Unless the composer reports them invalid, the stored default group is
            // skipped and the passed values are used as they are, including the view model.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedThird = thirdText;
                resolvedDirty = dirty & ~0x380;
                viewModel = itemPickerViewModel;
                resolvedExpression = expressionText;
            } else {
                // The view model is looked up through the nearest ViewModelStoreOwner. There is no
                // fallback, so composing this screen without such an owner throws
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // When the owner supplies defaults, its own factory and creation extras are used;
                // otherwise the factory is null and the extras are CreationExtras.Empty.
                ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ItemPickerViewModel.class);
                // resolvedThird starts at null and is overwritten below only when the third text
                // was passed.
                resolvedThird = null;
                viewModel = (ItemPickerViewModel) ViewModelKt.viewModel(orCreateKotlinClass, owner, null,
                        factory, extras, composerImpl, 0, 0);
                resolvedDirty = dirty & ~0x380;
                // Resolved defaults are enabled true, an empty id list, null for the three texts
                // and autoApply false. Example: a call that omits parameters three to eight gets
                // exactly these values.
                enabled = defaultEnabled != 0 ? true : enabled;
                resolvedIds = defaultIds != 0 ? kotlin.collections.EmptyList.INSTANCE : selectedItemIds;
                if (defaultExpression != 0) {
                    resolvedExpression = null;
                } else {
                    resolvedExpression = expressionText;
                }
                if (defaultSecond != 0) {
                    resolvedSecond = null;
                }
                if (defaultThird == 0) {
                    resolvedThird = thirdText;
                }
                if (defaultAutoApply != 0) {
                    autoApply = false;
                }
            }
            composerImpl.endDefaults();
            // Three flows become snapshot states: the user from the app view model, the picker
            // state and the purchase UI state. Each new emission read below recomposes this
            // function.
            State profileState = SnapshotStateKt.collectAsState(appViewModel.user, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            State pickerState = SnapshotStateKt.collectAsState(viewModel.stateFlow, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            State messageState = SnapshotStateKt.collectAsState(inAppPurchaseViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            // Remembered save flag. It is passed down as isSaving, where it turns off the leave
            // interception and makes the free-apply wrapper ignore taps while true.
            Object savingSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (savingSlot == empty) {
                savingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(savingSlot);
            }
            MutableState isSaving = (MutableState) savingSlot;
            // Remembered flag that the close action sets to true just before it invokes onClose.
            Object closeSlot = composerImpl.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(closeSlot);
            }
            MutableState closeRequested = (MutableState) closeSlot;
            // The onClose slot reads 0x20000000 only when a different onClose arrived, so the
            // close lambda is rebuilt exactly then. Otherwise the cached lambda, holding the
            // earlier reference, is reused.
            int closeChanged = (resolvedDirty & 0x70000000) == 536870912 ? 1 : 0;
            Object closeActionSlot = composerImpl.rememberedValue();
            if (closeChanged != 0 || closeActionSlot == empty) {
                closeActionSlot = (Function0<Unit>) () -> {
                    closeRequested.setValue(Boolean.TRUE);
                    return onClose.invoke();
                };
                composerImpl.updateRememberedValue(closeActionSlot);
            }
            Function0 closeAction = (Function0) closeActionSlot;
            // The save lambda captures appViewModel, so it is rebuilt when that model changes by
            // equality and reused otherwise.
            boolean viewModelChanged = composerImpl.changed(appViewModel);
            Object saveSlot = composerImpl.rememberedValue();
            if (viewModelChanged || saveSlot == empty) {
                // Saving puts the picked items on the user's avatar; the flag blocks back presses meanwhile.
                saveSlot = (Function2<String, Map<String, Asset>, Unit>) (expression, assets) -> {
                    isSaving.setValue(Boolean.TRUE);
                    ItemPickerSave.save(appViewModel, expression, assets);
                    isSaving.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(saveSlot);
            }
            Function2 saveAction = (Function2) saveSlot;
            // Opens a top-start Box node that holds the top bar and whichever branch follows. The
            // node is closed by endNode after the branches, or by endToMarker on the loading path.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting, such as on the first
            // pass; afterwards the existing node is reused and the four setters run against it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, modifier);
            composerImpl.startReplaceGroup(-1238748001);
            InAppPurchaseViewModel.UiState message = (InAppPurchaseViewModel.UiState) messageState.getValue();
            State savingState = isSaving;
            // The top bar with the shop message is drawn before any branch, so it shows during
            // loading and error too. It is passed null where ItemPickerContent passes its back
            // action.
            AvatarFacades.topBar(message, null, composerImpl, 0);
            // Until the user flow has produced a non-null profile, only the loading view shows and
            // the function returns early.
            if ((UserData2) profileState.getValue() == null) {
                composerImpl.startReplaceGroup(-1238704478);
                AvatarFacades.loading(composerImpl, 0);
                // This closes every group opened since the marker taken at the start. That lets
                // the early return leave the composer balanced without the matching end calls
                // further down.
                composerImpl.endToMarker(marker);
                // The restart lambda is still registered on this early exit, with the resolved
                // values. The function therefore composes again when the profile state it read
                // changes.
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    boolean enabledValue = enabled;
                    List idsValue = resolvedIds;
                    String expressionValue = resolvedExpression;
                    String secondValue = resolvedSecond;
                    String thirdValue = resolvedThird;
                    boolean autoApplyValue = autoApply;
                    ItemPickerViewModel modelValue = viewModel;
                    earlyScope.updateScope((c, i) -> {
                        ItemPickerScreen(appViewModel, inAppPurchaseViewModel, modelValue, enabledValue, idsValue,
                                expressionValue, secondValue, thirdValue, autoApplyValue, onClose, c,
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // A non-null error in the picker state takes priority over the categories and shows
            // the error view with its fixed title, body and image resources.
            if (((ItemPickerViewModel.ItemPickerState) pickerState.getValue()).error != null) {
                composerImpl.startReplaceGroup(-1238604596);
                AvatarFacades.error(R.string.avatar_picker_error_title, R.string.avatar_picker_error_body, R.drawable.avatar_picker_error, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                Collection categories = ((ItemPickerViewModel.ItemPickerState) pickerState.getValue()).categories;
                // The body is composed only with a non-null, non-empty category list.
                // ItemPickerContent indexes into that same list and relies on this.
                if (categories != null && !categories.isEmpty()) {
                    composerImpl.startReplaceGroup(-1238186778);
                    UserData2 profile = (UserData2) profileState.getValue();
                    // This map is filled with the ids bought through the purchase handler below,
                    // each mapped to true. Its key set is what the body and the content treat as
                    // unlocked ids.
                    Object mapSlot = composerImpl.rememberedValue();
                    if (mapSlot == empty) {
                        mapSlot = new SnapshotStateMap<>();
                        composerImpl.updateRememberedValue(mapSlot);
                    }
                    SnapshotStateMap selectionMap = (SnapshotStateMap) mapSlot;
                    ItemPickerViewModel.ItemPickerState pickerValue = (ItemPickerViewModel.ItemPickerState) pickerState.getValue();
                    InAppPurchaseViewModel.UiState messageValue = (InAppPurchaseViewModel.UiState) messageState.getValue();
                    Set selectedKeys = selectionMap.keySet();
                    // The save flag is read once per composition and handed down as a plain
                    // boolean, so the body sees a new value only on recomposition.
                    boolean saving = (Boolean) savingState.getValue();
                    boolean saveChanged = composerImpl.changedInstance(saveAction);
                    // The free-apply wrapper calls both the save and the close lambdas, so it is
                    // rebuilt when either instance changes.
                    boolean freeApplyChanged = saveChanged | composerImpl.changedInstance(closeAction);
                    Object freeApplySlot = composerImpl.rememberedValue();
                    if (freeApplyChanged || freeApplySlot == empty) {
                        // A free apply saves the picked items and closes the picker.
                        freeApplySlot = (Function2<String, Map<String, Asset>, Unit>) (expression, assets) -> {
                            saveAction.invoke(expression, assets);
                            closeAction.invoke();
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(freeApplySlot);
                    }
                    Function2 freeApplyHandler = (Function2) freeApplySlot;
                    // A paid apply spends the tokies on the picked items that are not the user's yet
                    // (the shop's spendTokies); once bought they count as unlocked, and the items are
                    // saved and the picker closes.
                    boolean purchaseApplyChanged = composerImpl.changed(inAppPurchaseViewModel) | saveChanged
                            | composerImpl.changedInstance(closeAction);
                    Object purchaseApplySlot = composerImpl.rememberedValue();
                    if (purchaseApplyChanged || purchaseApplySlot == empty) {
                        purchaseApplySlot = (Function2<String, Map<String, Asset>, Unit>) (expression, assets) -> {
                            // Only items still to buy are charged: not acquired, not already
                            // bought in this screen, and with a non-null getPriceTokies. Example:
                            // picked assets A (acquired), B (price 20) and C (price null) give the
                            // ids [B].
                            List<String> ids = new java.util.ArrayList<>();
                            for (Asset asset : assets.values()) {
                                if (!asset.isAcquired() && !selectionMap.containsKey(asset.getKey()) && asset.getPriceTokies() != null) {
                                    ids.add(asset.getKey());
                                }
                            }
                            // The second callback captures ids, so the ids recorded as unlocked
                            // are exactly the ones sent. The first and third callbacks return
                            // without doing anything, so when either of them runs, the picker
                            // stays open and nothing is saved.
                            inAppPurchaseViewModel.spendTokies(ids, RefreshCategory.AVATAR_LAYERS, () -> Unit.INSTANCE, () -> {
                                for (String id : ids) {
                                    selectionMap.put(id, Boolean.TRUE);
                                }
                                saveAction.invoke(expression, assets);
                                closeAction.invoke();
                                return Unit.INSTANCE;
                            }, insufficientFunds -> Unit.INSTANCE);
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(purchaseApplySlot);
                    }
                    Function2 purchaseApplyHandler = (Function2) purchaseApplySlot;
                    // Both purchase parameters of the body get the same handler. The mask keeps
                    // bits 13 to 27: the id list, the three texts and autoApply, which sit at the
                    // same slot positions in the body. The body compares its other slots itself.
                    ItemPickerBody(pickerValue, profile, messageValue, selectedKeys, resolvedIds, resolvedExpression,
                            resolvedSecond, resolvedThird, autoApply, saving, freeApplyHandler, purchaseApplyHandler,
                            purchaseApplyHandler, composerImpl, resolvedDirty & 0xfffe000);
                    composerImpl.endReplaceGroup();
                } else {
                    // With no error and no categories yet, nothing is drawn under the top bar. The
                    // empty group keeps the group structure matched between the branches.
                    composerImpl.startReplaceGroup(-1233829604);
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the outer replace group and then the Box node, in the reverse order of
            // opening.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // Skipped pass: nothing is composed, and the caller's values are kept for the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            viewModel = itemPickerViewModel;
            resolvedIds = selectedItemIds;
            resolvedThird = thirdText;
            resolvedExpression = expressionText;
        }
        // Registers the lambda the runtime calls to recompose just this function. Bit 0 is added
        // to the flags so the restart takes the skip-defaults branch and reuses the resolved
        // values.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            boolean enabledValue = enabled;
            List idsValue = resolvedIds;
            String expressionValue = resolvedExpression;
            String secondValue = resolvedSecond;
            String thirdValue = resolvedThird;
            boolean autoApplyValue = autoApply;
            ItemPickerViewModel modelValue = viewModel;
            restartScope.updateScope((c, i) -> {
                ItemPickerScreen(appViewModel, inAppPurchaseViewModel, modelValue, enabledValue, idsValue,
                        expressionValue, secondValue, thirdValue, autoApplyValue, onClose, c,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the picker: a preview box, the category icon row, then the expression editor or the
     * item grid for the current category. An apply button is shown when showApplyButton holds, and
     * the top bar is drawn last. Its own state is only the chosen category index and whether the
     * first scroll to the selected item has run. dirty covers the first ten parameters and dirty1
     * the last three callbacks.
     */
    public static final void ItemPickerContent(ItemPickerViewModel.ItemPickerState state,
            InAppPurchaseViewModel.UiState message, String expressionText, Function1 onExpressionChange,
            boolean showApplyButton, Function1 onChangesSaved, Map selectedAssets, Set unlockedIds,
            List selectedItemIds, Function2 onItemClick, Function2 onApplyFree, Function2 onApplyPurchase,
            Function0 onBack, Composer composer, int changedFlags) {
        // Defaults for the remembered selection pair: category 0 and asset -1, where -1 means no
        // asset to highlight.
        Integer noAssetIndex = -1;
        Integer firstCategoryIndex = 0;
        Composer composerImpl = composer.startRestartGroup(-1904167770);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // 16 and 128 are the unchanged values for the second and third slots of dirty1, used below
        // for onApplyPurchase and onBack.
        int unchangedPurchaseBit = 16;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        int unchangedBackBit = 128;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(expressionText) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(onExpressionChange) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(showApplyButton) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changed(onChangesSaved) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(selectedAssets) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(unlockedIds) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(selectedItemIds) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(onItemClick) ? 536870912 : 268435456;
        }
        // The last three callbacks are always compared, whatever the caller's flags say. dirty1
        // holds them in slots starting at bits 1, 4 and 7.
        int dirty1 = (composerImpl.changed(onApplyFree) ? 4 : 2) | (composerImpl.changed(onApplyPurchase) ? 32 : unchangedPurchaseBit)
                | (composerImpl.changed(onBack) ? 256 : unchangedBackBit);
        // Skipped only when every slot in both masks reads unchanged, so one changed callback in
        // dirty1 recomposes the whole layout.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // A null category list is treated as empty, which sends the search below straight to
            // its default pair.
            List categories = state.categories != null ? state.categories : kotlin.collections.EmptyList.INSTANCE;
            // The first-selected position is recomputed only when the category list or the id list
            // is a different instance, since identity is compared rather than contents.
            boolean selectionChanged = composerImpl.changedInstance(categories) | composerImpl.changedInstance(selectedItemIds);
            Object selectionSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            String fullPriceText = null;
            if (selectionChanged || selectionSlot == empty) {
                // Finds the category and asset position of the first selected item
                search: {
                    // Example: categories HEADWEAR [a, b] and MASK [c, d] with selected ids [d, a]
                    // give the pair (1, 1), because only the first id is searched for. An empty id
                    // or category list, or an id found in no category, gives (0, -1).
                    if (!selectedItemIds.isEmpty() && !categories.isEmpty()) {
                        String firstSelectedId = (String) CollectionsKt.first(selectedItemIds);
                        Iterator categoryIterator = categories.iterator();
                        int categoryIndex = 0;
                        while (categoryIterator.hasNext()) {
                            Object category = categoryIterator.next();
                            int nextCategoryIndex = categoryIndex + 1;
                            // Throws instead of continuing with a negative position once the
                            // counter wraps past Integer.MAX_VALUE.
                            if (categoryIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Iterator<Asset> assetIterator = ((ItemCategory) category).getAssets().iterator();
                            int assetIndex = 0;
                            while (assetIterator.hasNext()) {
                                Object asset = assetIterator.next();
                                int nextAssetIndex = assetIndex + 1;
                                if (assetIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (Intrinsics.areEqual(((Asset) asset).getKey(), firstSelectedId)) {
                                    Integer foundCategory = categoryIndex;
                                    Integer foundAsset = assetIndex;
                                    selectionSlot = new Pair<>(foundCategory, foundAsset);
                                    // Leaving the labelled block skips the fallback assignments
                                    // and goes straight to storing the found pair.
                                    break search;
                                }
                                assetIndex = nextAssetIndex;
                            }
                            categoryIndex = nextCategoryIndex;
                        }
                        selectionSlot = new Pair<>(firstCategoryIndex, noAssetIndex);
                    } else {
                        selectionSlot = new Pair<>(firstCategoryIndex, noAssetIndex);
                    }
                }
                composerImpl.updateRememberedValue(selectionSlot);
            }
            Pair selection = (Pair) selectionSlot;
            int selectedCategory = ((Number) selection.getFirst()).intValue();
            int selectedAsset = ((Number) selection.getSecond()).intValue();
            Object indexSlot = composerImpl.rememberedValue();
            // The category index is seeded from the search result only when first remembered.
            // Later changes to the pair do not move it, but a tap in the icon row does.
            if (indexSlot == empty) {
                indexSlot = SnapshotIntStateKt.mutableIntStateOf(selectedCategory);
                composerImpl.updateRememberedValue(indexSlot);
            }
            MutableIntState categoryIndexState = (MutableIntState) indexSlot;
            Object scrollSlot = composerImpl.rememberedValue();
            // Becomes true once the scrolled callback handed to the grid is invoked; after that no
            // item is highlighted again.
            if (scrollSlot == empty) {
                scrollSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(scrollSlot);
            }
            MutableState initialScrollDone = (MutableState) scrollSlot;
            Modifier modifierBase = Modifier.Companion;
            // The outer Box fills the screen with the sheet background colour in a rectangle
            // shape. Its children are the column and, later, the apply button and the top bar.
            Modifier modifier = ModifierBuilder.fillMaxSize(modifierBase, 1.0F);
            long surfaceColor = AppColors.sheetBackground;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = BackgroundModifiers.background(modifier, surfaceColor, rectangle);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, composerImpl, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, boxModifier);
            // The column stacks the preview box, the icon row and the editor or grid, aligned
            // top-start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierBase);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, columnPolicy);
            ComposerUpdater.set(setLocals, composerImpl, columnLocalMap);
            ComposerUpdater.setKeyHash(composerImpl, columnKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, columnModifier);
            // Inner Box that wraps the avatar preview, which is given the picked map and the
            // current expression text. It closes before the icon row, so the row sits below it in
            // the column.
            MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int previewKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap previewLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier previewModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierBase);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setPolicy, composerImpl, previewPolicy);
            ComposerUpdater.set(setLocals, composerImpl, previewLocalMap);
            ComposerUpdater.setKeyHash(composerImpl, previewKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, previewModifier);
            AvatarFacades.preview(selectedAssets, expressionText, 300.0F, composerImpl, 0);
            composerImpl.endNode();
            // Reading the int state here subscribes this composition to index changes, so a tap in
            // the icon row recomposes and moves the tint.
            int currentCategory = categoryIndexState.getIntValue();
            boolean categoriesChanged = composerImpl.changed(categories);
            Object selectSlot = composerImpl.rememberedValue();
            MutableIntState indexState;
            // The select lambda maps the tapped category back to its position with indexOf on the
            // current list. It is rebuilt when the list changes, so it never searches an old list.
            if (!categoriesChanged && selectSlot != empty) {
                indexState = categoryIndexState;
            } else {
                indexState = categoryIndexState;
                selectSlot = (Function1<Object, Unit>) selected -> {
                    indexState.setIntValue(categories.indexOf(selected));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(selectSlot);
            }
            CategoryIconRow(currentCategory, categories, (Function1) selectSlot, composerImpl, 0);
            Object categorySlot = composerImpl.rememberedValue();
            if (categoriesChanged || categorySlot == empty) {
                // The derived state is rebuilt whenever the category list instance changes, so it
                // always reads from the current list.
                categorySlot = SnapshotStateKt.derivedStateOf((Function0<Object>) () -> categories.get(indexState.getIntValue()));
                composerImpl.updateRememberedValue(categorySlot);
            }
            State selectedCategoryState = (State) categorySlot;
            // The grid gets a highlight index only before the first scroll and only while the
            // chosen category is the one holding the first selected item. Example: pair (1, 1)
            // with index 1 gives 1. After the scrolled callback runs, or after a switch to
            // category 0, it gives -1.
            int highlightedAsset = !((Boolean) initialScrollDone.getValue()).booleanValue()
                    && indexState.getIntValue() == selectedCategory && selectedAsset >= 0 ? selectedAsset : -1;
            // A category named EXPRESSION_TXT swaps the grid for the text editor; a null
            // expression is shown as an empty string.
            if (Intrinsics.areEqual(((ItemCategory) selectedCategoryState.getValue()).getName(), "EXPRESSION_TXT")) {
                composerImpl.startReplaceGroup(-759763462);
                ExpressionEditScreenKt.ExpressionEditScreen(expressionText != null ? expressionText : "", onExpressionChange, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-759507557);
                ItemCategory category = (ItemCategory) selectedCategoryState.getValue();
                // onItemClick is stored in a remembered slot and replaced only when its dirty slot
                // reads changed.
                int itemClickChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                Object itemClickSlot = composerImpl.rememberedValue();
                if (itemClickChanged != 0 || itemClickSlot == empty) {
                    itemClickSlot = onItemClick;
                    composerImpl.updateRememberedValue(itemClickSlot);
                }
                Function2 itemClick = (Function2) itemClickSlot;
                // Remembered once, because it only writes the remembered scroll flag.
                Object scrolledSlot = composerImpl.rememberedValue();
                if (scrolledSlot == empty) {
                    scrolledSlot = (Function0<Unit>) () -> {
                        initialScrollDone.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(scrolledSlot);
                }
                Function0 onScrolled = (Function0) scrolledSlot;
                // Shifting right by 12 moves the selectedAssets slot (bits 19 to 21) to bits 7 to
                // 9, and the unlockedIds slot (22 to 24) to bits 10 to 12, matching their places
                // in the grid. 0x30000 marks onScrolled as needing no comparison. The grid
                // compares the category, click and highlight slots itself.
                int shifted = dirty >> 12;
                CategoryItemGrid(category, itemClick, selectedAssets, unlockedIds, highlightedAsset, onScrolled,
                        composerImpl, shifted & 0x380 | 0x30000 | shifted & 0x1c00);
                composerImpl.endReplaceGroup();
            }
            // Closes the column, so the apply button and the top bar below become children of the
            // outer Box.
            composerImpl.endNode();
            // The button shows only when the body reports pending changes.
            if (showApplyButton) {
                composerImpl.startReplaceGroup(-1103608132);
                // Sums the prices still to pay: each picked asset that is non-null, not acquired,
                // not among the unlocked ids, and has a non-null price. Example: picked assets
                // priced 30 and 50, with the second already unlocked, give 30.
                int totalPrice = 0;
                for (Asset asset : (Collection<Asset>) selectedAssets.values()) {
                    Integer price;
                    int assetPrice;
                    if (asset != null && !asset.isAcquired() && !unlockedIds.contains(asset.getKey())
                            && (price = asset.getPriceTokies()) != null) {
                        assetPrice = price;
                    } else {
                        assetPrice = 0;
                    }
                    totalPrice += assetPrice;
                }
                // Same filter, but summing getPriceTokiesCrossedOut; assets without a crossed-out
                // price add 0.
                int totalFullPrice = 0;
                for (Asset asset : (Collection<Asset>) selectedAssets.values()) {
                    Integer price;
                    int assetPrice;
                    if (asset != null && !asset.isAcquired() && !unlockedIds.contains(asset.getKey())
                            && (price = asset.getPriceTokiesCrossedOut()) != null) {
                        assetPrice = price;
                    } else {
                        assetPrice = 0;
                    }
                    totalFullPrice += assetPrice;
                }
                Integer fullPrice = totalFullPrice;
                // The crossed-out total is shown only when both totals are positive. Example:
                // prices 30 and 50 with crossed-out prices 40 and none give totals 80 and 40, so
                // the label offers 80 with crossed-out text "40". When everything is owned, both
                // totals are 0 and no crossed-out text is passed.
                if (totalPrice <= 0 || totalFullPrice <= 0) {
                    fullPrice = null;
                }
                if (fullPrice != null) {
                    fullPriceText = String.valueOf(fullPrice.intValue());
                }
                String buttonLabel;
                // A zero total gives the plain apply label; otherwise the buy label receives the
                // total as its format argument.
                if (totalPrice == 0) {
                    buttonLabel = StringResources_androidKt.stringResource(R.string.avatar_picker_apply, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-1102833659);
                    buttonLabel = StringResources_androidKt.stringResource(R.string.avatar_picker_buy, new Object[]{totalPrice},
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // The total picks the handler: a positive total runs the purchase callback and
                // zero runs the free apply. Either button is aligned to the bottom centre of the
                // outer Box and padded by the navigation bar insets.
                if (totalPrice > 0) {
                    composerImpl.startReplaceGroup(-1102682906);
                    PaddingValues contentPadding = ShopFacades.padding(16.0F, 12.0F, 16.0F, 12.0F);
                    Modifier buttonModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(
                            PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(modifierBase, 0.9F), 16.0F, 0.0F, 2),
                            bottomCenter));
                    String priceText = String.valueOf(totalPrice);
                    // Rebuilt when the expression, onApplyPurchase or onChangesSaved slot reads
                    // changed, or when the selected map differs by equality.
                    boolean applyChanged = (dirty & 0x380) == 256 | (dirty1 & 0x70) == 32
                            | composerImpl.changed(selectedAssets) | (dirty & 0x70000) == 131072;
                    Object applySlot = composerImpl.rememberedValue();
                    if (applyChanged || applySlot == empty) {
                        // After handing the expression and the map to the purchase callback, it
                        // reports false through onChangesSaved. In the body this clears the
                        // pending flag, which hides this button on the next composition.
                        applySlot = (Function0<Unit>) () -> {
                            onApplyPurchase.invoke(expressionText, selectedAssets);
                            onChangesSaved.invoke(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(applySlot);
                    }
                    AvatarFacades.applyButton(buttonLabel, fullPriceText, buttonModifier, (Function0) applySlot, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1101934814);
                    PaddingValues contentPadding = ShopFacades.padding(16.0F, 12.0F, 16.0F, 12.0F);
                    Modifier buttonModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(
                            PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(modifierBase, 0.9F), 16.0F, 0.0F, 2),
                            bottomCenter));
                    // The free lambda depends only on the expression, onApplyFree and the map. It
                    // leaves the changes flag alone, because the body's onApplyFree wrapper clears
                    // it.
                    boolean applyChanged = (dirty & 0x380) == 256 | (dirty1 & 0xe) == 4 | composerImpl.changed(selectedAssets);
                    Object applySlot = composerImpl.rememberedValue();
                    if (applyChanged || applySlot == empty) {
                        applySlot = (Function0<Unit>) () -> {
                            onApplyFree.invoke(expressionText, selectedAssets);
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(applySlot);
                    }
                    AvatarFacades.applyButton(buttonLabel, fullPriceText, buttonModifier, (Function0) applySlot, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1101338250);
                composerImpl.endReplaceGroup();
            }
            // The top bar comes last in the outer Box, so it draws over the content, this time
            // with the back action.
            AvatarFacades.topBar(message, onBack, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Same restart pattern as the screen, with bit 0 added to the caller's flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                ItemPickerContent(state, message, expressionText, onExpressionChange,
                    showApplyButton, onChangesSaved, selectedAssets, unlockedIds, selectedItemIds, onItemClick,
                    onApplyFree, onApplyPurchase, onBack,
                        c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Holds the editing session: the picked asset per category name, the expression text, a
     * pending-changes flag and a leave-dialog flag. It seeds the picks through a LaunchedEffect.
     * Back presses go to the leave dialog while changes are pending and are swallowed while
     * saving. The callbacks handed to ItemPickerContent are wrapped so each apply clears the
     * changes flag.
     */
    public static final void ItemPickerBody(ItemPickerViewModel.ItemPickerState state, UserData2 profile,
            InAppPurchaseViewModel.UiState message, Set selectedKeys, List selectedItemIds,
            String expressionText, String secondText, String thirdText, boolean autoApply, boolean isSaving,
            Function2 onApplyFree, Function2 onApplyPurchase, Function2 onPendingChanges, Composer composer,
            int changedFlags) {
        String initialExpression = expressionText;
        Composer composerImpl = composer.startRestartGroup(-304309565);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(profile) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(message) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(selectedKeys) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectedItemIds) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(expressionText) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(secondText) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(thirdText) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(autoApply) ? 67108864 : 33554432;
        }
        // isSaving takes the tenth slot at bits 28 to 30, and the three callbacks go into dirty1
        // as in ItemPickerContent.
        int dirtyAll = (changedFlags & 0x30000000) == 0 ? dirty | (composerImpl.changed(isSaving) ? 536870912 : 268435456)
                : dirty;
        int dirty1 = (composerImpl.changed(onApplyFree) ? 4 : 2) | (composerImpl.changed(onApplyPurchase) ? 32 : 16)
                | (composerImpl.changed(onPendingChanges) ? 256 : 128);
        int applyFreeChangedBit = 1;
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirtyAll & 1)) {
            // The pending-changes flag is set by edits and toggles, cleared by each apply path,
            // and used both to show the apply button and to enable the back interception.
            Object changesSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changesSlot == empty) {
                changesSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(changesSlot);
            }
            MutableState hasChanges = (MutableState) changesSlot;
            List<ItemCategory> categories = state.categories;
            Object expressionSlot = composerImpl.rememberedValue();
            // The expression is seeded once: from the passed text, or from the profile's
            // expression when that text is null. Later changes to either argument do not reset it.
            if (expressionSlot == empty) {
                expressionSlot = SnapshotStateKt.mutableStateOf(
                        expressionText == null ? AvatarFacades.expressionOf(profile) : initialExpression, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(expressionSlot);
            }
            MutableState expression = (MutableState) expressionSlot;
            // Map from category name to the picked Asset. It is the selectedAssets map that the
            // content previews, prices and applies.
            Object mapSlot = composerImpl.rememberedValue();
            if (mapSlot == empty) {
                mapSlot = new SnapshotStateMap<>();
                composerImpl.updateRememberedValue(mapSlot);
            }
            SnapshotStateMap selectionMap = (SnapshotStateMap) mapSlot;
            // Flag handed to the seeding effect together with the map and hasChanges; this
            // function only creates it.
            Object initializedSlot = composerImpl.rememberedValue();
            if (initializedSlot == empty) {
                initializedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(initializedSlot);
            }
            MutableState initialized = (MutableState) initializedSlot;
            // The seeding block is rebuilt when categories, profile or the id list differ by
            // equality, or when the expression, second, third or autoApply slot reads changed.
            boolean effectChanged = composerImpl.changed(categories) | composerImpl.changed(profile) | composerImpl.changed(selectedItemIds)
                    | (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0x380000) == 1048576
                    | (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0xe000000) == 67108864;
            Object effectSlot = composerImpl.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = AvatarFacades.initialSelection(selectionMap, categories, selectedItemIds, profile, initialized,
                        autoApply, hasChanges);
                composerImpl.updateRememberedValue(effectSlot);
            }
            // LaunchedEffect is keyed on categories alone, so the seeding coroutine restarts only
            // when the category list changes; a rebuilt block with the same key does not relaunch
            // it.
            EffectsKt.LaunchedEffect(categories, (Function2) effectSlot, composerImpl, 0);
            Object expressionChangeSlot = composerImpl.rememberedValue();
            if (expressionChangeSlot == empty) {
                // Typing in the editor updates the expression and marks changes, which brings up
                // the apply button.
                expressionChangeSlot = (Function1<String, Unit>) text -> {
                    expression.setValue(text);
                    hasChanges.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(expressionChangeSlot);
            }
            Function1 onExpressionChange = (Function1) expressionChangeSlot;
            Object leaveDialogSlot = composerImpl.rememberedValue();
            if (leaveDialogSlot == empty) {
                leaveDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(leaveDialogSlot);
            }
            MutableState showLeaveDialog = (MutableState) leaveDialogSlot;
            OnBackPressedDispatcherOwner backOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            OnBackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getOnBackPressedDispatcher() : null;
            // Interception is active only with pending changes, no dialog showing and no save
            // running. Example: after a toggle, back opens the dialog. While the dialog shows,
            // this handler is off and back presses reach the next handler.
            boolean interceptBack = (Boolean) hasChanges.getValue() && !(Boolean) showLeaveDialog.getValue() && !isSaving;
            Object backSlot = composerImpl.rememberedValue();
            if (backSlot == empty) {
                backSlot = (Function0<Unit>) () -> {
                    showLeaveDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(backSlot);
            }
            BackHandlerKt.BackHandler(interceptBack, (Function0) backSlot, composerImpl, 0, 0);
            Object blockSlot = composerImpl.rememberedValue();
            if (blockSlot == empty) {
                blockSlot = (Function0<Unit>) () -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(blockSlot);
            }
            // Swallows back presses while saving
            BackHandlerKt.BackHandler(isSaving, (Function0) blockSlot, composerImpl, 0, 0);
            MutableState expressionValueState;
            // The leave dialog shows while the leave flag is true. The confirm action saves the
            // pending selection, and the dismiss action leaves through the back dispatcher.
            if ((Boolean) showLeaveDialog.getValue()) {
                composerImpl.startReplaceGroup(994419192);
                String dialogText = StringResources_androidKt.stringResource(R.string.avatar_picker_leave_question, composerImpl, 0);
                String confirmLabel = StringResources_androidKt.stringResource(R.string.avatar_picker_save, composerImpl, 0);
                // The confirm action is rebuilt when the unlocked key set differs by equality or
                // when either apply callback reads changed.
                boolean confirmChanged = composerImpl.changed(selectedKeys) | (dirty1 & 0x380) == 256 | (dirty1 & 0xe) == 4;
                Object confirmSlot = composerImpl.rememberedValue();
                if (!confirmChanged && confirmSlot != empty) {
                    expressionValueState = expression;
                } else {
                    expressionValueState = expression;
                    // Saving before leaving buys what is not the user's yet, or applies for free.
                    Function0<Unit> confirmAction = () -> {
                        // paid becomes true if any picked asset is not acquired, not unlocked, and
                        // has a price above zero. Example: one picked item priced 10 and not owned
                        // sends the selection to onPendingChanges, which the screen wires to its
                        // purchase handler. When all picks are owned, it goes to onApplyFree.
                        boolean paid = false;
                        for (Object asset : selectionMap.values()) {
                            Asset picked = (Asset) asset;
                            paid |= !picked.isAcquired() && !selectedKeys.contains(picked.getKey()) && picked.getPriceTokies() != null
                                    && picked.getPriceTokies() > 0;
                        }
                        (paid ? onPendingChanges : onApplyFree).invoke(expression.getValue(), selectionMap);
                        // Clearing both flags after the call turns the interception off and closes
                        // the dialog.
                        hasChanges.setValue(Boolean.FALSE);
                        showLeaveDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(confirmAction);
                    confirmSlot = confirmAction;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                String dismissLabel = StringResources_androidKt.stringResource(R.string.avatar_picker_discard, composerImpl, 0);
                // The dismiss lambda captures the dispatcher, so a different dispatcher rebuilds
                // it.
                boolean dismissChanged = composerImpl.changed(backDispatcher);
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = (Function0<Unit>) () -> {
                        showLeaveDialog.setValue(Boolean.FALSE);
                        // The intercepting handler was disabled while the dialog showed and stays
                        // disabled until the next recomposition. This back press therefore goes
                        // past it to the next handler, with the changes left unsaved.
                        if (backDispatcher != null) {
                            backDispatcher.onBackPressed();
                        }
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                AvatarFacades.confirmDialog(dialogText, confirmLabel, onConfirm, dismissLabel, onDismiss, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                expressionValueState = expression;
                composerImpl.startReplaceGroup(995625247);
                composerImpl.endReplaceGroup();
            }
            String expressionValue = (String) expressionValueState.getValue();
            boolean hasChangesValue = (Boolean) hasChanges.getValue();
            Object setChangesSlot = composerImpl.rememberedValue();
            if (setChangesSlot == empty) {
                // Passed down as onChangesSaved; the purchase button calls it with false.
                setChangesSlot = (Function1<Boolean, Unit>) changed -> {
                    hasChanges.setValue(changed);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(setChangesSlot);
            }
            Function1 setHasChanges = (Function1) setChangesSlot;
            Object toggleSlot = composerImpl.rememberedValue();
            if (toggleSlot == empty) {
                // Picking an item puts it on its category; picking the picked one again takes it off,
                // but the shell always keeps a colour.
                toggleSlot = (Function2<ItemCategory, Asset, Unit>) (category, asset) -> {
                    // Example: with MASK holding m1, tapping m1 removes the MASK entry and tapping
                    // m2 replaces it. Under SHELL_COLOR, tapping the current colour keeps it.
                    // Every tap marks changes, even one that leaves the map as it was.
                    Asset current = (Asset) selectionMap.get(category.getName());
                    if (current != null && current.getKey().equals(asset.getKey())
                            && !category.getName().equals(AvatarPart.SHELL_COLOR.getValue())) {
                        selectionMap.remove(category.getName());
                    } else {
                        selectionMap.put(category.getName(), asset);
                    }
                    hasChanges.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(toggleSlot);
            }
            Function2 itemToggle = (Function2) toggleSlot;
            // The wrapper captures isSaving by value, so it is rebuilt when that slot reads
            // changed, as well as when onApplyFree does; without the rebuild it would keep testing
            // an old flag.
            int applyChanged = ((dirtyAll & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0xe) != 4 ? 0 : applyFreeChangedBit);
            Object applySlot = composerImpl.rememberedValue();
            if (applyChanged != 0 || applySlot == empty) {
                applySlot = (Function2<String, Map<String, Asset>, Unit>) (text, picked) -> {
                    // While a save runs, the tap is ignored; otherwise the apply goes through and
                    // the pending flag clears.
                    if (!isSaving) {
                        onApplyFree.invoke(text, picked);
                        hasChanges.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(applySlot);
            }
            Function2 applyFree = (Function2) applySlot;
            boolean dispatcherChanged = composerImpl.changed(backDispatcher);
            Object backActionSlot = composerImpl.rememberedValue();
            if (dispatcherChanged || backActionSlot == empty) {
                // The top bar's back goes through the dispatcher rather than leaving directly. It
                // therefore meets the same back handlers as a system back press, and opens the
                // leave dialog when changes are pending.
                backActionSlot = (Function0<Unit>) () -> {
                    if (backDispatcher != null) {
                        backDispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(backActionSlot);
            }
            Function0 onBack = (Function0) backActionSlot;
            // Flags for ItemPickerContent. The state keeps bits 1 to 3, and the message slot moves
            // from bits 7 to 9 down to 4 to 6. Shifting left by 12 moves selectedKeys (10 to 12)
            // to 22 to 24 and the id list (13 to 15) to 25 to 27. 0x301b0c00 marks
            // onExpressionChange, onChangesSaved, the map and onItemClick as needing no
            // comparison, since all four are remembered here.
            int shifted = dirtyAll << 12;
            ItemPickerContent(state, message, expressionValue, onExpressionChange, hasChangesValue, setHasChanges,
                    selectionMap, selectedKeys, selectedItemIds, itemToggle, applyFree, onApplyPurchase, onBack,
                    composerImpl,
                    dirtyAll & 0xe | 0x301b0c00 | dirtyAll >> 3 & 0x70 | shifted & 0x1c00000 | shifted & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                ItemPickerBody(state, profile, message, selectedKeys, selectedItemIds,
                    expressionText, secondText, thirdText, autoApply, isSaving, onApplyFree, onApplyPurchase,
                    onPendingChanges,
                        c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void setBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the items of one category in a lazy vertical grid and scrolls toward the highlighted
     * index through a LaunchedEffect that also receives onScrolled.
     */
    public static final void CategoryItemGrid(ItemCategory category, Function2 onItemClick, Map selectedAssets,
            Set unlockedIds, int highlightedIndex, Function0 onScrolled, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-566944193);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(category) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(onItemClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedAssets) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(unlockedIds) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(highlightedIndex) ? 16384 : 8192;
        }
        // onScrolled occupies bits 16 to 18. When the caller already set them, as
        // ItemPickerContent does with 0x30000, no comparison runs.
        int dirtyAll = (0x30000 & changedFlags) == 0 ? dirty | (composerImpl.changed(onScrolled) ? 131072 : 65536) : dirty;
        // Six slots: the body is skipped only when all six read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // Logs the whole selected map through WalkieTalkieLog.debug on every executed
            // composition.
            String logMessage = "Selected: " + selectedAssets;
            WalkieTalkieLog.debug(logMessage);
            // The grid state is remembered here starting at item 0 with offset 0, and is shared by
            // the scroll effect and the grid.
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            Integer indexKey = highlightedIndex;
            String categoryName = category.getName();
            // The scroll block is rebuilt when the highlight or onScrolled slot reads changed,
            // when the category differs by equality, or when the grid state instance changes.
            boolean effectChanged = (dirtyAll & 0xe000) == 16384 | composerImpl.changed(category) | composerImpl.changedInstance(gridState)
                    | (0x70000 & dirtyAll) == 131072;
            Object effectSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effectSlot == empty) {
                Object effect = AvatarFacades.scrollTo(highlightedIndex, gridState, onScrolled);
                composerImpl.updateRememberedValue(effect);
                effectSlot = effect;
            }
            // Keyed on the highlight index and the category name, so the scroll effect restarts
            // when either changes, for example after a category tap or when the highlight drops to
            // -1.
            EffectsKt.LaunchedEffect(indexKey, categoryName, (Function2) effectSlot, composerImpl, 0);
                        // The bottom padding adds 16 to AvatarFacades.bottomBarHeight.
                        float bottomPadding = AvatarFacades.bottomBarHeight + 16.0F;
            PaddingValues contentPadding = ShopFacades.padding(16.0F, 16.0F, 16.0F, bottomPadding);
            Modifier modifier = ModifierBuilder.fillMaxSize(Modifier.Companion, 1.0F);
            // The item content block is rebuilt when the category, the unlocked ids or the
            // selected map differ by equality, or when onItemClick reads changed, so the tiles
            // reflect the latest picks and ownership.
            boolean contentChanged = composerImpl.changed(category) | composerImpl.changed(unlockedIds)
                    | composerImpl.changed(selectedAssets) | (dirtyAll & 0x70) == 32;
            Object contentSlot = composerImpl.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = AvatarFacades.gridContent(category, unlockedIds, selectedAssets, onItemClick);
                composerImpl.updateRememberedValue(contentSlot);
            }
            AvatarFacades.verticalGrid(90.0F, modifier, gridState, contentPadding, 16.0F, 6.0F,
                    (Function1) contentSlot, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                CategoryItemGrid(category, onItemClick, selectedAssets, unlockedIds,
                    highlightedIndex, onScrolled,
                        c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a horizontally scrolling row of category icons between two spacers. The icon at
     * selectedIndex is tinted with the accent colour, and each tap reports its category.
     */
    public static final void CategoryIconRow(int selectedIndex, List<ItemCategory> categories,
            Function1<? super ItemCategory, Unit> onCategorySelected, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1701646061);
        // All three parameters are always compared, and the results are ORed over the caller's
        // flags. The row is skipped only when all three read unchanged and bit 0 is clear.
        int dirty = (composerImpl.changed(selectedIndex) ? 4 : 2) | changedFlags | (composerImpl.changed(categories) ? 32 : 16)
                | (composerImpl.changed(onCategorySelected) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierBase = Modifier.Companion;
            // The row fills the width on the card background, and its scroll state is remembered
            // here starting at 0.
            Modifier modifier = AvatarFacades.horizontalScroll(
                    BackgroundModifiers.background(ModifierBuilder.fillMaxWidth(modifierBase, 1.0F),
                            AppColors.cardBackground, RectangleShapeKt.getRectangleShape()),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            ComposerUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, rowModifier);
            SpacerKt.Spacer(ModifierBuilder.width(modifierBase, 16.0F), composerImpl, 0);
            // The loop sits in its own replace group, so a change in the number of icons between
            // passes stays inside this group.
            composerImpl.startReplaceGroup(-1375190234);
            Iterator<ItemCategory> iterator = categories.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemCategory category = (ItemCategory) next;
                String name = category.getName();
                Integer iconRes;
                // Icons are chosen by exact category name, since a switch on a String compares
                // with equals.
                switch (name) {
                    case "EYEWEAR":
                        iconRes = R.drawable.avatar_category_eyewear;
                        break;
                    case "HEADWEAR":
                        iconRes = R.drawable.avatar_category_headwear;
                        break;
                    case "BKGD_COLOR":
                        iconRes = R.drawable.avatar_category_background;
                        break;
                    case "MASK":
                        iconRes = R.drawable.avatar_category_mask;
                        break;
                    case "SUIT":
                        iconRes = R.drawable.avatar_category_suit;
                        break;
                    case "THEME":
                        iconRes = R.drawable.avatar_category_theme;
                        break;
                    case "SHELL_COLOR":
                        iconRes = R.drawable.avatar_category_shell;
                        break;
                    case "ACCESSORY":
                        iconRes = R.drawable.avatar_category_accessory;
                        break;
                    case "EXPRESSION_TXT":
                        iconRes = R.drawable.avatar_category_expression;
                        break;
                    // An unknown name logs a warning and yields no icon, so that category cannot
                    // be tapped from this row.
                    default:
                        {
                            String logMessage = "Unknown category: " + category.getName();
                            WalkieTalkieLog.warn(logMessage);
                            iconRes = null;
                            break;
                        }
                }
                // The two branches use distinct group keys, so the composer keeps the no-icon and
                // icon slots apart when a category's branch changes.
                if (iconRes == null) {
                    composerImpl.startReplaceGroup(-2006952331);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2006952330);
                    Modifier paddedModifier = PaddingModifiers.padding(modifierBase, 0.0F, 4.0F, 1);
                    // Each icon's click lambda captures its category, so it is rebuilt when that
                    // category differs or when the callback slot reads changed.
                    boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changed(category);
                    Object clickSlot = composerImpl.rememberedValue();
                    if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
                        clickSlot = (Function0<Unit>) () -> onCategorySelected.invoke(category);
                        composerImpl.updateRememberedValue(clickSlot);
                    }
                    Modifier clickableModifier = Clickables.clickable(paddedModifier, true, (Function0) clickSlot);
                    Painter painter = PainterResources_androidKt.painterResource(iconRes, composerImpl, 0);
                    ColorFilter tint;
                    // The tint compares the loop index with selectedIndex, and the index counts
                    // every category in the list, including ones without an icon. Example: with
                    // categories [EYEWEAR, an unknown name, MASK] and selectedIndex 2, MASK is
                    // tinted even though only two icons show.
                    if (index == selectedIndex) {
                        long accentColor = AppColors.accent;
                        tint = AvatarFacades.tint(accentColor);
                    } else {
                        tint = null;
                    }
                    ImageKt.Image(painter, null, clickableModifier, null, null, 0.0F, tint, composerImpl, 56, 56);
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(ModifierBuilder.width(modifierBase, 16.0F), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                CategoryIconRow(selectedIndex, categories, onCategorySelected,
                        c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
