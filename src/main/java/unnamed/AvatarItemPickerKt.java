package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composables for the avatar item picker. Each takes a Composer and change-flag ints. Every
 * parameter owns a few bits in those ints that say whether its value is known to be the same,
 * known to be changed, or has to be compared. A body is skipped only when every parameter reports
 * the same value.
 */
public final class AvatarItemPickerKt {
    /**
     * These are five category names held as a set. The icon row below also handles BKGD_COLOR,
     * THEME, SHELL_COLOR and EXPRESSION_TXT, which are not in this set.
     */
    public static final Set<String> CATEGORY_NAMES = SetBuilders.setOf(new String[]{"ACCESSORY", "EYEWEAR", "HEADWEAR", "MASK", "SUIT"});

    /**
     * This is the screen entry point. defaultFlags marks which optional parameters were left to
     * their defaults: bit 8 for enabled, 0x10 for the ids, 0x20, 0x40 and 0x80 for the three
     * texts, and 0x100 for autoApply. Defaults are only filled in on a first composition, or when
     * the caller's inputs are not being reused.
     */
    public static final void ItemPickerScreen(AppViewModel appViewModel, InAppPurchaseViewModel inAppPurchaseViewModel,
            ItemPickerViewModel itemPickerViewModel, boolean enabled, List<String> selectedItemIds,
            String expressionText, String secondText, String thirdText, boolean autoApply, Function0<Unit2> onClose,
            Composer composer, int changedFlags, int defaultFlags) {
        androidx.compose.runtime.a composerImpl = composer.j(244542444);
        int marker = composerImpl.e0();
        // The app and purchase view models are always compared here, whatever changedFlags says
        // about them.
        int dirtyBase = (composerImpl.z(appViewModel) ? 4 : 2) | changedFlags
                | (composerImpl.z(inAppPurchaseViewModel) ? 32 : 16);
        // The item view model's group of bits is marked without comparing it, because a defaulted
        // instance is only obtained further down.
        int dirtyWithEnabled = dirtyBase | 0x80;
        int defaultEnabled = defaultFlags & 8;
        if (defaultEnabled != 0) {
            // When a parameter is defaulted, its group is set to "same", so a later defaulted call
            // never counts as a change.
            dirtyWithEnabled = dirtyBase | 0xc80;
        } else if ((changedFlags & 0xc00) == 0) {
            dirtyWithEnabled |= composerImpl.a(enabled) ? 2048 : 1024;
        }
        int defaultIds = defaultFlags & 0x10;
        int dirtyWithIds;
        List resolvedIds;
        if (defaultIds != 0) {
            dirtyWithIds = dirtyWithEnabled | 0x6000;
            resolvedIds = selectedItemIds;
        } else {
            resolvedIds = selectedItemIds;
            dirtyWithIds = dirtyWithEnabled | (composerImpl.z(selectedItemIds) ? 16384 : 8192);
        }
        int defaultExpression = defaultFlags & 0x20;
        int dirtyWithExpression;
        if (defaultExpression != 0) {
            dirtyWithExpression = dirtyWithIds | 0x30000;
        } else {
            dirtyWithExpression = dirtyWithIds | (composerImpl.N(expressionText) ? 131072 : 65536);
        }
        int defaultSecond = defaultFlags & 0x40;
        int dirtyWithSecond;
        String resolvedSecond;
        if (defaultSecond != 0) {
            dirtyWithSecond = dirtyWithExpression | 0x180000;
            resolvedSecond = secondText;
        } else {
            resolvedSecond = secondText;
            dirtyWithSecond = dirtyWithExpression | (composerImpl.N(secondText) ? 1048576 : 524288);
        }
        int defaultThird = defaultFlags & 0x80;
        int dirtyWithThird;
        if (defaultThird != 0) {
            dirtyWithThird = dirtyWithSecond | 0xc00000;
        } else {
            dirtyWithThird = dirtyWithSecond | (composerImpl.N(thirdText) ? 8388608 : 4194304);
        }
        int defaultAutoApply = defaultFlags & 0x100;
        int dirty;
        if (defaultAutoApply != 0) {
            dirty = dirtyWithThird | 0x6000000;
        } else {
            dirty = dirtyWithThird | (composerImpl.a(autoApply) ? 67108864 : 33554432);
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.z(onClose) ? 536870912 : 268435456;
        }
        String resolvedThird;
        String resolvedExpression;
        ItemPickerViewModel viewModel;
        // The mask picks the "changed" bit of each three-bit group. The body runs if any parameter
        // differs, or if dirty bit 0 forces it.
        if (composerImpl.q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.z0();
            int resolvedDirty;
            // Bit 0 together with a reused composition means the caller's resolved values from the
            // previous pass are kept. No view model is looked up and no defaults are applied.
            if ((changedFlags & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
                resolvedThird = thirdText;
                // The item view model's bits are cleared, so later checks never treat a possibly
                // replaced instance as stable.
                resolvedDirty = dirty & ~0x380;
                viewModel = itemPickerViewModel;
                resolvedExpression = expressionText;
            } else {
                ViewModelStoreOwner owner = ViewModelComposables.currentViewModelStoreOwner(composerImpl);
                // Without a store owner no view model can be made, so this throws and nothing is
                // composed.
                if (owner == null) {
                    ViewModel_androidKt.throwIllegal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelProviderHelper.resolveFactory(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The view model is resolved through the owner's store and factory. The same owner
                // therefore hands back the same instance across recompositions.
                KotlinClass orCreateKotlinClass = KotlinReflection.factory.getOrCreateKotlinClass(ItemPickerViewModel.class);
                // The third text starts as null and is only replaced when the caller did not
                // default it. That branch is the only place a defaulted third text becomes null.
                resolvedThird = null;
                viewModel = (ItemPickerViewModel) ViewModelHelper.createViewModel(owner, orCreateKotlinClass, null,
                        factory, extras);
                resolvedDirty = dirty & ~0x380;
                enabled = defaultEnabled != 0 ? true : enabled;
                // A defaulted id list becomes an empty list, never null, so the later isEmpty
                // checks are safe.
                resolvedIds = defaultIds != 0 ? EmptyList.INSTANCE : selectedItemIds;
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
            composerImpl.X();
            StateValue profileState = SnapshotStates.collectAsState(appViewModel.profileFlow, composerImpl, 0);
            StateValue pickerState = SnapshotStates.collectAsState(viewModel.stateFlow, composerImpl, 0);
            StateValue messageState = SnapshotStates.collectAsState(inAppPurchaseViewModel.messageFlow, composerImpl, 0);
            // These remembered flags live for as long as this call site stays in composition. A
            // recomposition never resets them to false.
            Object savingSlot = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (savingSlot == empty) {
                savingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.r(savingSlot);
            }
            MutableState isSaving = (MutableState) savingSlot;
            Object closeSlot = composerImpl.x();
            if (closeSlot == empty) {
                closeSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.r(closeSlot);
            }
            MutableState closeRequested = (MutableState) closeSlot;
            // The close handler is rebuilt only when onClose is flagged as changed. Otherwise the
            // remembered handler keeps the onClose it was built with.
            int closeChanged = (resolvedDirty & 0x70000000) == 536870912 ? 1 : 0;
            Object closeActionSlot = composerImpl.x();
            if (closeChanged != 0 || closeActionSlot == empty) {
                closeActionSlot = new CloseHandler(onClose, closeRequested);
                composerImpl.r(closeActionSlot);
            }
            Function0 closeAction = (Function0) closeActionSlot;
            // The save action holds appViewModel, so it is rebuilt whenever the model instance is
            // not the same one.
            boolean viewModelChanged = composerImpl.z(appViewModel);
            Object saveSlot = composerImpl.x();
            if (viewModelChanged || saveSlot == empty) {
                saveSlot = new ItemSaveAction(appViewModel, isSaving);
                composerImpl.r(saveSlot);
            }
            Function3 saveAction = (Function3) saveSlot;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Companion.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier modifier = androidx.compose.ui.c.c(composerImpl, Modifier.a.b);
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            Updater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
            Updater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            Updater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            Updater.applyCallback(composerImpl, androidx.compose.ui.node.b.a.h);
            Updater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, modifier);
            composerImpl.O(-1238748001);
            InAppPurchaseViewModel.MessageListItem message = (InAppPurchaseViewModel.MessageListItem) messageState.getValue();
            StateValue savingState = isSaving;
            // The top bar is drawn before the loading, error and content branches, so it shows in
            // every state.
            PickerTopBar.Content(null, null, true, null, enabled, message, true, null, null, null, composerImpl,
                    resolvedDirty << 3 & 0xe000 | 0x180180, 907);
            // While no profile has arrived yet, only a loading indicator is shown. The pass then
            // ends early and registers its own restart, so it runs again once the profile state
            // changes.
            if ((AvatarProfile) profileState.getValue() == null) {
                composerImpl.O(-1238704478);
                LoadingIndicator.Content(composerImpl, 0);
                // This closes every group opened since the marker taken at the start. That lets
                // the early return leave the composer balanced without the matching W calls
                // further down.
                composerImpl.b0(marker);
                androidx.compose.runtime.c earlyScope = composerImpl.Y();
                if (earlyScope != null) {
                    earlyScope.d = new ItemPickerScreenEarlyRestart(appViewModel, inAppPurchaseViewModel, viewModel,
                            enabled, resolvedIds, resolvedExpression, resolvedSecond, resolvedThird, autoApply, onClose,
                            changedFlags, defaultFlags);
                    return;
                }
                return;
            }
            // An error in the picker state takes priority over categories. The screen then shows
            // only the error message.
            if (((ItemPickerViewModel.ItemPickerState) pickerState.getValue()).error != null) {
                composerImpl.O(-1238604596);
                ErrorComposables.ErrorMessage(null, 2131952770, 2131952771, 2131232761, null, composerImpl, 0, 17);
                composerImpl.W(false);
            } else {
                Collection categories = ((ItemPickerViewModel.ItemPickerState) pickerState.getValue()).categories;
                // Null or empty categories render nothing below the top bar. A group is still
                // opened so the group structure stays the same.
                if (categories != null && !categories.isEmpty()) {
                    composerImpl.O(-1238186778);
                    DialogHost dialogHost = (DialogHost) composerImpl.K(DialogHosts.LocalDialogHost);
                    AvatarProfile profile = (AvatarProfile) profileState.getValue();
                    Object mapSlot = composerImpl.x();
                    if (mapSlot == empty) {
                        mapSlot = new StateMap<>();
                        composerImpl.r(mapSlot);
                    }
                    StateMap selectionMap = (StateMap) mapSlot;
                    ItemPickerViewModel.ItemPickerState pickerValue = (ItemPickerViewModel.ItemPickerState) pickerState.getValue();
                    InAppPurchaseViewModel.MessageListItem messageValue = (InAppPurchaseViewModel.MessageListItem) messageState.getValue();
                    StateKeySet selectedKeys = selectionMap.keys;
                    boolean saving = (Boolean) savingState.getValue();
                    boolean saveChanged = composerImpl.N(saveAction);
                    // The autoApply bits are equal to 67108864 only when autoApply was flagged as
                    // changed. Both apply handlers capture autoApply, so they are rebuilt in that
                    // case.
                    int autoApplyBits = resolvedDirty & 0xe000000;
                    boolean freeApplyChanged = saveChanged | autoApplyBits == 67108864 | composerImpl.N(closeAction);
                    Object freeApplySlot = composerImpl.x();
                    if (freeApplyChanged || freeApplySlot == empty) {
                        freeApplySlot = new FreeApplyHandler(closeAction, saveAction, autoApply);
                        composerImpl.r(freeApplySlot);
                    }
                    Function4 freeApplyHandler = (Function4) freeApplySlot;
                    // The purchase handler also captures the dialog host and the selection map. A
                    // different host instance forces a rebuild.
                    boolean purchaseApplyChanged = composerImpl.z(inAppPurchaseViewModel) | composerImpl.N(saveAction)
                            | autoApplyBits == 67108864 | composerImpl.N(closeAction) | composerImpl.z(dialogHost);
                    Object purchaseApplySlot = composerImpl.x();
                    if (purchaseApplyChanged || purchaseApplySlot == empty) {
                        purchaseApplySlot = new PurchaseApplyHandler(inAppPurchaseViewModel, selectionMap, saveAction,
                                autoApply, closeAction, dialogHost);
                        composerImpl.r(purchaseApplySlot);
                    }
                    Function2 purchaseApplyHandler = (Function2) purchaseApplySlot;
                    boolean pendingChanged = composerImpl.z(inAppPurchaseViewModel) | composerImpl.N(saveAction)
                            | composerImpl.N(closeAction) | composerImpl.z(dialogHost);
                    Object pendingSlot = composerImpl.x();
                    if (pendingChanged || pendingSlot == empty) {
                        pendingSlot = new PendingChangesHandler(inAppPurchaseViewModel, selectionMap, saveAction,
                                closeAction, dialogHost);
                        composerImpl.r(pendingSlot);
                    }
                    ItemPickerBody(pickerValue, profile, messageValue, selectedKeys, resolvedIds, resolvedExpression,
                            resolvedSecond, resolvedThird, autoApply, saving, freeApplyHandler, purchaseApplyHandler,
                            (Function2) pendingSlot, composerImpl, resolvedDirty & 0xfffe000);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(-1233829604);
                    composerImpl.W(false);
                }
            }
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.F();
            viewModel = itemPickerViewModel;
            resolvedIds = selectedItemIds;
            resolvedThird = thirdText;
            resolvedExpression = expressionText;
        }
        // The restart lambda carries the resolved values, not the raw arguments. That way a
        // restart reuses the defaults chosen on this pass.
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ItemPickerScreenLambda(appViewModel, inAppPurchaseViewModel, viewModel, enabled,
                    resolvedIds, resolvedExpression, resolvedSecond, resolvedThird, autoApply, onClose, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * This draws the preview, the category icons, the grid or expression editor for the current
     * category, an optional apply button, and the top bar. A second flag int, dirty1, holds the
     * last three callbacks.
     */
    public static final void ItemPickerContent(ItemPickerViewModel.ItemPickerState state,
            InAppPurchaseViewModel.MessageListItem message, String expressionText, Function1 onExpressionChange,
            boolean showApplyButton, Function1 onChangesSaved, Map selectedAssets, Set unlockedIds,
            List selectedItemIds, Function2 onItemClick, Function2 onApplyFree, Function2 onApplyPurchase,
            Function0 onBack, Composer composer, int changedFlags) {
        // The pair (0, -1) means the first category with no item to scroll to.
        Integer noAssetIndex = -1;
        Integer firstCategoryIndex = 0;
        androidx.compose.runtime.a composerImpl = composer.j(-1904167770);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.z(state) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int unchangedPurchaseBit = 16;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.z(message) ? 32 : 16;
        }
        int unchangedBackBit = 128;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.N(expressionText) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.z(onExpressionChange) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.a(showApplyButton) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.z(onChangesSaved) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.z(selectedAssets) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerImpl.z(unlockedIds) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composerImpl.z(selectedItemIds) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composerImpl.z(onItemClick) ? 536870912 : 268435456;
        }
        int dirty1 = (composerImpl.z(onApplyFree) ? 4 : 2) | (composerImpl.z(onApplyPurchase) ? 32 : unchangedPurchaseBit)
                | (composerImpl.z(onBack) ? 256 : unchangedBackBit);
        if (composerImpl.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            List categories = state.categories;
            if (categories == null) {
                categories = EmptyList.INSTANCE;
            }
            // The starting position is recomputed only when the category list or the selected ids
            // change identity.
            boolean selectionChanged = composerImpl.N(categories) | composerImpl.N(selectedItemIds);
            Object selectionSlot = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            String fullPriceText = null;
            if (selectionChanged || selectionSlot == empty) {
                // Finds the category and asset position of the first selected item
                search: {
                    // Only the first selected id is looked up, and the first matching asset across
                    // categories in order wins. An empty id list or an empty category list gives
                    // (0, -1). An id found in no category also gives (0, -1).
                    if (!selectedItemIds.isEmpty() && !categories.isEmpty()) {
                        String firstSelectedId = (String) CollectionUtils.first(selectedItemIds);
                        Iterator categoryIterator = categories.iterator();
                        int categoryIndex = 0;
                        while (categoryIterator.hasNext()) {
                            Object category = categoryIterator.next();
                            int nextCategoryIndex = categoryIndex + 1;
                            // A negative index can only come from int overflow while counting.
                            // Past that point positions cannot be represented.
                            if (categoryIndex < 0) {
                                AvatarUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            Iterator<Asset> assetIterator = ((ItemCategory) category).getAssets().iterator();
                            int assetIndex = 0;
                            while (assetIterator.hasNext()) {
                                Object asset = assetIterator.next();
                                int nextAssetIndex = assetIndex + 1;
                                if (assetIndex < 0) {
                                    AvatarUtilsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (Intrinsics.areEqual(((Asset) asset).getId(), firstSelectedId)) {
                                    Integer foundCategory = categoryIndex;
                                    Integer foundAsset = assetIndex;
                                    selectionSlot = new Pair<>(foundCategory, foundAsset);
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
                composerImpl.r(selectionSlot);
            }
            // The selection is stored as boxed Integers, so both halves are read through Number.
            Pair selection = (Pair) selectionSlot;
            int selectedCategory = ((Number) selection.first).intValue();
            int selectedAsset = ((Number) selection.second).intValue();
            Object indexSlot = composerImpl.x();
            // The category counter is created once with the starting category. Later changes to
            // the starting position no longer move it, but they do affect highlightedAsset.
            Counter categoryIndexState = (Counter) (indexSlot == empty
                    ? CounterKt.rememberCounter(selectedCategory, composerImpl) : indexSlot);
            Object scrollSlot = composerImpl.x();
            if (scrollSlot == empty) {
                scrollSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.r(scrollSlot);
            }
            // This flag turns true after the grid has scrolled to the preselected item once. From
            // then on, highlightedAsset stays -1.
            StateValue initialScrollDone = (MutableState) scrollSlot;
            Modifier.a modifierBase = Modifier.a.b;
            Modifier modifier = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
            long surfaceColor = ColorPalette3.surface;
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            Modifier backgroundModifier = BackgroundModifier.background(modifier, surfaceColor, rectangle);
            BiasAlignment topStart = Alignments.Companion.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier boxModifier = androidx.compose.ui.c.c(composerImpl, backgroundModifier);
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setPolicy = androidx.compose.ui.node.b.a.f_3;
            Updater.set(setPolicy, composerImpl, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            Updater.set(setLocals, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            Updater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            b$a$a applyCallback = androidx.compose.ui.node.b.a.h;
            Updater.applyCallback(composerImpl, applyCallback);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            Updater.set(setModifier, composerImpl, boxModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP,
                    Alignments.Companion.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocalMap = composerImpl.R();
            Modifier columnModifier = androidx.compose.ui.c.c(composerImpl, modifierBase);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            Updater.set(setPolicy, composerImpl, columnPolicy);
            Updater.set(setLocals, composerImpl, columnLocalMap);
            NodeUpdates.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            Updater.set(setModifier, composerImpl, columnModifier);
            BoxMeasurePolicy previewPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int previewKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap previewLocalMap = composerImpl.R();
            Modifier previewModifier = androidx.compose.ui.c.c(composerImpl, modifierBase);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            Updater.set(setPolicy, composerImpl, previewPolicy);
            Updater.set(setLocals, composerImpl, previewLocalMap);
            NodeUpdates.setKeyHashAndApply(previewKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            Updater.set(setModifier, composerImpl, previewModifier);
            // The preview gets the selected assets and the expression text from this call's flags,
            // shifted into the preview's own parameter positions.
            AvatarPreview.Preview(false, selectedAssets, PaddingModifiers.paddingValues(2, 0.0F, 0.0F), expressionText,
                    300.0F, rectangle, composerImpl, dirty >> 15 & 0x70 | 0x36186 | dirty << 3 & 0x1c00);
            composerImpl.W(true);
            int currentCategory = categoryIndexState.getCount();
            boolean categoriesChanged = composerImpl.z(categories);
            Object selectSlot = composerImpl.x();
            Counter indexState;
            if (!categoriesChanged && selectSlot != empty) {
                indexState = categoryIndexState;
            } else {
                indexState = categoryIndexState;
                // The select action captures the category list, so it is rebuilt when the list
                // instance changes.
                selectSlot = new CategorySelectAction(0, categories, indexState);
                composerImpl.r(selectSlot);
            }
            CategoryIconRow(currentCategory, categories, (Function1) selectSlot, composerImpl, 0);
            Object categorySlot = composerImpl.x();
            if (categorySlot == empty) {
                // The derived state is created only once, with the category list of its first
                // composition. A new list instance is not picked up by this remembered derivation.
                categorySlot = SnapshotStates.derivedStateOf(new SelectedCategoryProvider(0, categories, indexState));
                composerImpl.r(categorySlot);
            }
            StateValue selectedCategoryState = (StateValue) categorySlot;
            // The asset index is passed on only before the first scroll has finished, and only
            // while the visible category is the one holding the first selected item. For example,
            // with a start of (2, 5), viewing category 2 gives 5, while viewing category 0 or any
            // category after the scroll gives -1.
            int highlightedAsset = !((Boolean) initialScrollDone.getValue()).booleanValue()
                    && indexState.getCount() == selectedCategory && selectedAsset >= 0 ? selectedAsset : -1;
            // The EXPRESSION_TXT category shows a text editor in place of an item grid.
            if (Intrinsics.areEqual(((ItemCategory) selectedCategoryState.getValue()).getName(), "EXPRESSION_TXT")) {
                composerImpl.O(-759763462);
                ExpressionEditor.Editor(expressionText, onExpressionChange, composerImpl, dirty >> 6 & 0x7e);
                composerImpl.W(false);
            } else {
                composerImpl.O(-759507557);
                ItemCategory category = (ItemCategory) selectedCategoryState.getValue();
                int itemClickChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                Object itemClickSlot = composerImpl.x();
                if (itemClickChanged != 0 || itemClickSlot == empty) {
                    itemClickSlot = new ItemClickWrapper(onItemClick);
                    composerImpl.r(itemClickSlot);
                }
                Function2 itemClick = (Function2) itemClickSlot;
                Object scrolledSlot = composerImpl.x();
                if (scrolledSlot == empty) {
                    scrolledSlot = new FlagSetter(initialScrollDone, 1);
                    composerImpl.r(scrolledSlot);
                }
                Function0 onScrolled = (Function0) scrolledSlot;
                // Shifting by 12 moves the selected assets and unlocked ids bits into the grid's
                // positions 0x380 and 0x1c00.
                int shifted = dirty >> 12;
                CategoryItemGrid(category, itemClick, selectedAssets, unlockedIds, highlightedAsset, onScrolled,
                        composerImpl, shifted & 0x380 | 0x30000 | shifted & 0x1c00);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            if (showApplyButton) {
                composerImpl.O(-1103608132);
                int totalPrice = 0;
                // Only assets that are present, not owned, not unlocked, and have a price count
                // toward the total. Everything else adds 0. For example, prices 100 (owned), 40
                // and null add up to 40.
                for (Asset asset : (Collection<Asset>) selectedAssets.values()) {
                    Integer price;
                    int assetPrice;
                    if (asset != null && !asset.isOwned() && !unlockedIds.contains(asset.getId())
                            && (price = asset.getPrice()) != null) {
                        assetPrice = price;
                    } else {
                        assetPrice = 0;
                    }
                    totalPrice += assetPrice;
                }
                int totalFullPrice = 0;
                // The full price is summed with the same filter, but using getFullPrice.
                for (Asset asset : (Collection<Asset>) selectedAssets.values()) {
                    Integer price;
                    int assetPrice;
                    if (asset != null && !asset.isOwned() && !unlockedIds.contains(asset.getId())
                            && (price = asset.getFullPrice()) != null) {
                        assetPrice = price;
                    } else {
                        assetPrice = 0;
                    }
                    totalFullPrice += assetPrice;
                }
                Integer fullPrice = totalFullPrice;
                // A full price is shown only when both totals are positive. Nothing charged, or no
                // full price known, leaves fullPriceText null.
                if (totalPrice <= 0 || totalFullPrice <= 0) {
                    fullPrice = null;
                }
                if (fullPrice != null) {
                    fullPriceText = String.valueOf(fullPrice.intValue());
                }
                String buttonLabel;
                // A zero total uses the plain label. Any other total uses the formatted label with
                // the amount filled in.
                if (totalPrice == 0) {
                    buttonLabel = StringGroups.stringInGroup(composerImpl, -1102904587, 2131951954, composerImpl, false);
                } else {
                    composerImpl.O(-1102833659);
                    buttonLabel = StringResources.formattedStringResource(2131951955, new Object[]{totalPrice},
                            composerImpl);
                    composerImpl.W(false);
                }
                BiasAlignment bottomCenter = Alignments.Companion.BOTTOM_CENTER;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // A positive total leads to the purchase flow, which also reports saved changes. A
                // zero total leads to the free apply.
                if (totalPrice > 0) {
                    composerImpl.O(-1102682906);
                    PaddingImpl contentPadding = new PaddingImpl(16.0F, 12.0F, 16.0F, 12.0F);
                    Modifier buttonModifier = InsetModifiers.applyInsets(boxScope.align(
                            PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierBase, 0.9F), 16.0F, 0.0F, 2),
                            bottomCenter));
                    String priceText = String.valueOf(totalPrice);
                    // The purchase click is rebuilt when the expression text, onApplyPurchase,
                    // selectedAssets or onChangesSaved changes.
                    boolean applyChanged = (dirty & 0x380) == 256 | (dirty1 & 0x70) == 32
                            | composerImpl.z(selectedAssets) | (dirty & 0x70000) == 131072;
                    Object applySlot = composerImpl.x();
                    if (applyChanged || applySlot == empty) {
                        applySlot = new PurchaseApplyClick(onApplyPurchase, expressionText, selectedAssets,
                                onChangesSaved);
                        composerImpl.r(applySlot);
                    }
                    ActionButtons.PriceButton(buttonLabel, priceText, buttonModifier, null, null, fullPriceText, false,
                            contentPadding, (Function0) applySlot, 0, 0L, composerImpl, 12582912, 3672);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(-1101934814);
                    PaddingImpl contentPadding = new PaddingImpl(16.0F, 12.0F, 16.0F, 12.0F);
                    Modifier buttonModifier = InsetModifiers.applyInsets(boxScope.align(
                            PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierBase, 0.9F), 16.0F, 0.0F, 2),
                            bottomCenter));
                    // The free click is rebuilt when the expression text, onApplyFree or
                    // selectedAssets changes.
                    boolean applyChanged = (dirty & 0x380) == 256 | (dirty1 & 0xe) == 4 | composerImpl.z(selectedAssets);
                    Object applySlot = composerImpl.x();
                    if (applyChanged || applySlot == empty) {
                        applySlot = new FreeApplyClick(onApplyFree, expressionText, selectedAssets);
                        composerImpl.r(applySlot);
                    }
                    ActionButtons.Button(buttonLabel, buttonModifier, null, null, null, fullPriceText, false,
                            contentPadding, (Function0) applySlot, null, null, 0L, composerImpl, 12582912, 0, 3676);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            } else {
                composerImpl.O(-1101338250);
                composerImpl.W(false);
            }
            // The top bar is composed after the main column, so it is drawn on top of it inside
            // the outer box.
            PickerTopBar.Content(null, null, true, null, true, message, true, null, onBack, null, composerImpl,
                    dirty << 12 & 0x70000 | 0x186180 | dirty1 << 18 & 0xe000000, 651);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ItemPickerContentLambda(state, message, expressionText, onExpressionChange,
                    showApplyButton, onChangesSaved, selectedAssets, unlockedIds, selectedItemIds, onItemClick,
                    onApplyFree, onApplyPurchase, onBack, changedFlags);
        }
    }

    /**
     * This holds the editing state: the remembered selection map, the expression, the
     * unsaved-changes flag and the leave dialog. It wires these into ItemPickerContent.
     */
    public static final void ItemPickerBody(ItemPickerViewModel.ItemPickerState state, AvatarProfile profile,
            InAppPurchaseViewModel.MessageListItem message, Set selectedKeys, List selectedItemIds,
            String expressionText, String secondText, String thirdText, boolean autoApply, boolean isSaving,
            Function4 onApplyFree, Function2 onApplyPurchase, Function2 onPendingChanges, Composer composer,
            int changedFlags) {
        String initialExpression = expressionText;
        androidx.compose.runtime.a composerImpl = composer.j(-304309565);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.z(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.z(profile) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.z(message) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.z(selectedKeys) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.z(selectedItemIds) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.N(expressionText) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.N(secondText) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.N(thirdText) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.a(autoApply) ? 67108864 : 33554432;
        }
        int dirtyAll = (changedFlags & 0x30000000) == 0 ? dirty | (composerImpl.a(isSaving) ? 536870912 : 268435456)
                : dirty;
        int dirty1 = (composerImpl.z(onApplyFree) ? 4 : 2) | (composerImpl.z(onApplyPurchase) ? 32 : 16)
                | (composerImpl.z(onPendingChanges) ? 256 : 128);
        int applyFreeChangedBit = 1;
        if (composerImpl.q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            DialogHost dialogHost = (DialogHost) composerImpl.K(DialogHosts.LocalDialogHost);
            Object changesSlot = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (changesSlot == empty) {
                changesSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.r(changesSlot);
            }
            MutableState hasChanges = (MutableState) changesSlot;
            List<ItemCategory> categories = state.categories;
            Object expressionSlot = composerImpl.x();
            if (expressionSlot == empty) {
                // The expression is seeded once. A null expressionText falls back to the profile's
                // expression, and later argument changes do not reseed it.
                expressionSlot = SnapshotStates.mutableStateOf(
                        expressionText == null ? AvatarExpressions.expressionOf(profile) : initialExpression);
                composerImpl.r(expressionSlot);
            }
            MutableState expression = (MutableState) expressionSlot;
            Object mapSlot = composerImpl.x();
            if (mapSlot == empty) {
                mapSlot = new StateMap<>();
                composerImpl.r(mapSlot);
            }
            StateMap selectionMap = (StateMap) mapSlot;
            Object initializedSlot = composerImpl.x();
            if (initializedSlot == empty) {
                initializedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.r(initializedSlot);
            }
            MutableState initialized = (MutableState) initializedSlot;
            // The initial selection effect is rebuilt when the categories, profile, ids, any of
            // the three texts, or autoApply changes. It is launched with categories as its key.
            boolean effectChanged = composerImpl.z(categories) | composerImpl.z(profile) | composerImpl.z(selectedItemIds)
                    | (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0x380000) == 1048576
                    | (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0xe000000) == 67108864;
            Object effectSlot = composerImpl.x();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new InitialSelectionEffect(selectionMap, categories, selectedItemIds, expressionText,
                        secondText, thirdText, profile, initialized, autoApply, hasChanges, null);
                composerImpl.r(effectSlot);
            }
            Effects.launchedEffect((Function2) effectSlot, composerImpl, categories);
            Object expressionChangeSlot = composerImpl.x();
            if (expressionChangeSlot == empty) {
                expressionChangeSlot = new ExpressionChangeHandler(hasChanges, expression);
                composerImpl.r(expressionChangeSlot);
            }
            Function1 onExpressionChange = (Function1) expressionChangeSlot;
            Object leaveDialogSlot = composerImpl.x();
            if (leaveDialogSlot == empty) {
                leaveDialogSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.r(leaveDialogSlot);
            }
            MutableState showLeaveDialog = (MutableState) leaveDialogSlot;
            OnBackPressedOwner backOwner = OnBackPressedDispatcherHelper.current(composerImpl);
            BackPressDispatcher backDispatcher = backOwner != null ? backOwner.getOnBackPressedDispatcher() : null;
            // Back is intercepted to ask about leaving only when there are unsaved changes, no
            // leave dialog is already up, and no save is running.
            boolean interceptBack = (Boolean) hasChanges.getValue() && !(Boolean) showLeaveDialog.getValue() && !isSaving;
            Object backSlot = composerImpl.x();
            if (backSlot == empty) {
                backSlot = new BackPressHandler(showLeaveDialog, 0);
                composerImpl.r(backSlot);
            }
            BackHandler.register(48, 0, (Function0) backSlot, composerImpl, interceptBack);
            Object blockSlot = composerImpl.x();
            if (blockSlot == empty) {
                blockSlot = new NoOpHandler(0);
                composerImpl.r(blockSlot);
            }
            // Swallows back presses while saving
            BackHandler.register(dirtyAll >> 27 & 0xe | 0x30, 0, (Function0) blockSlot, composerImpl, isSaving);
            MutableState expressionValueState;
            // The dialog request is offered to the host's queue while the leave flag is true. The
            // confirm action saves the pending selection, and the dismiss action leaves through
            // the back dispatcher.
            if ((Boolean) showLeaveDialog.getValue()) {
                composerImpl.O(994419192);
                String dialogText = StringResources.stringResource(composerImpl, 2131953827);
                String confirmLabel = StringResources.stringResource(composerImpl, 2131951779);
                // Confirm is rebuilt when selectedKeys, onPendingChanges or onApplyFree changes.
                boolean confirmChanged = composerImpl.z(selectedKeys) | (dirty1 & 0x380) == 256 | (dirty1 & 0xe) == 4;
                Object confirmSlot = composerImpl.x();
                if (!confirmChanged && confirmSlot != empty) {
                    expressionValueState = expression;
                } else {
                    expressionValueState = expression;
                    SaveBeforeLeaveAction confirmAction = new SaveBeforeLeaveAction(selectionMap, onPendingChanges,
                            onApplyFree, selectedKeys, expressionValueState, hasChanges, showLeaveDialog);
                    composerImpl.r(confirmAction);
                    confirmSlot = confirmAction;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                String dismissLabel = StringResources.stringResource(composerImpl, 2131951920);
                // The back dispatcher may be null when no owner is provided. Dismiss captures it,
                // so a different dispatcher rebuilds it.
                boolean dismissChanged = composerImpl.z(backDispatcher);
                Object dismissSlot = composerImpl.x();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new LeaveWithoutSavingAction(0, backDispatcher, showLeaveDialog);
                    composerImpl.r(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                DialogSpec dialog = new DialogSpec(dialogText, null, null, null, confirmLabel, null, onConfirm, null,
                        dismissLabel, null, onDismiss, null, 0L, 259421);
                DialogRequests.Show request = new DialogRequests.Show(dialog);
                dialogHost.queue.offer(request);
                composerImpl.W(false);
            } else {
                expressionValueState = expression;
                composerImpl.O(995625247);
                composerImpl.W(false);
            }
            String expressionValue = (String) expressionValueState.getValue();
            boolean hasChangesValue = (Boolean) hasChanges.getValue();
            Object setChangesSlot = composerImpl.x();
            if (setChangesSlot == empty) {
                setChangesSlot = new ChangesFlagSetter(hasChanges, 0);
                composerImpl.r(setChangesSlot);
            }
            Function1 setHasChanges = (Function1) setChangesSlot;
            Object toggleSlot = composerImpl.x();
            if (toggleSlot == empty) {
                toggleSlot = new ItemToggleHandler(selectionMap, hasChanges);
                composerImpl.r(toggleSlot);
            }
            Function2 itemToggle = (Function2) toggleSlot;
            // The apply action captures isSaving and onApplyFree, so a change to either rebuilds
            // it.
            int applyChanged = ((dirtyAll & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0xe) != 4 ? 0 : applyFreeChangedBit);
            Object applySlot = composerImpl.x();
            if (applyChanged != 0 || applySlot == empty) {
                applySlot = new ApplyChangesAction(isSaving, onApplyFree, hasChanges);
                composerImpl.r(applySlot);
            }
            Function2 applyFree = (Function2) applySlot;
            boolean dispatcherChanged = composerImpl.z(backDispatcher);
            Object backActionSlot = composerImpl.x();
            if (dispatcherChanged || backActionSlot == empty) {
                backActionSlot = new DispatchBackAction(backDispatcher, 0);
                composerImpl.r(backActionSlot);
            }
            Function0 onBack = (Function0) backActionSlot;
            int shifted = dirtyAll << 12;
            // hasChanges is passed as showApplyButton, so the apply button appears only after an
            // edit. The selection map is passed as the selected assets.
            ItemPickerContent(state, message, expressionValue, onExpressionChange, hasChangesValue, setHasChanges,
                    selectionMap, selectedKeys, selectedItemIds, itemToggle, applyFree, onApplyPurchase, onBack,
                    composerImpl,
                    dirtyAll & 0xe | 0x301b0c00 | dirtyAll >> 3 & 0x70 | shifted & 0x1c00000 | shifted & 0xe000000);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ItemPickerBodyLambda(state, profile, message, selectedKeys, selectedItemIds,
                    expressionText, secondText, thirdText, autoApply, isSaving, onApplyFree, onApplyPurchase,
                    onPendingChanges, changedFlags);
        }
    }

    public static final void setBooleanState(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * This shows one category's assets in an adaptive grid. It scrolls once to highlightedIndex
     * when that index is 0 or more.
     */
    public static final void CategoryItemGrid(ItemCategory category, Function2 onItemClick, Map selectedAssets,
            Set unlockedIds, int highlightedIndex, Function0 onScrolled, Composer composer, int changedFlags) {
        androidx.compose.runtime.a composerImpl = composer.j(-566944193);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.z(category) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.z(onItemClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.z(selectedAssets) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.z(unlockedIds) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.d(highlightedIndex) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changedFlags) == 0 ? dirty | (composerImpl.z(onScrolled) ? 131072 : 65536) : dirty;
        // The mask covers the six parameters of this function.
        if (composerImpl.q(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            String logMessage = "Selected: " + selectedAssets;
            AppLog.debug(logMessage);
            GridState gridState = GridStates.rememberGridState(composerImpl);
            Integer indexKey = highlightedIndex;
            String categoryName = category.getName();
            boolean effectChanged = (dirtyAll & 0xe000) == 16384 | composerImpl.z(category) | composerImpl.N(gridState)
                    | (0x70000 & dirtyAll) == 131072;
            Object effectSlot = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (effectChanged || effectSlot == empty) {
                ScrollToSelectedEffect effect = new ScrollToSelectedEffect(highlightedIndex, category, gridState,
                        onScrolled, null);
                composerImpl.r(effect);
                effectSlot = effect;
            }
            // The scroll effect restarts when highlightedIndex or the category name changes, so
            // switching categories rescrolls.
            Effects.launchedEffectWithKeys(indexKey, categoryName, (Function2) effectSlot, composerImpl);
            // Columns are as many as fit at 90 units each. The bottom padding clears the bottom
            // bar plus 16, so the last row is not hidden behind the apply button.
            GridCells.Adaptive cells = new GridCells.Adaptive(90.0F);
            float bottomPadding = Dimens.INSTANCE.bottomBarHeight + 16.0F;
            PaddingImpl contentPadding = new PaddingImpl(16.0F, 16.0F, 16.0F, bottomPadding);
            Arrangement.SpacedAligned narrowSpacing = new Arrangement.SpacedAligned(6.0F, true, new GridAlignment());
            Arrangement.SpacedAligned wideSpacing = new Arrangement.SpacedAligned(16.0F, true, new GridAlignment());
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.a.b, 1.0F);
            boolean contentChanged = composerImpl.z(category) | composerImpl.z(unlockedIds)
                    | composerImpl.z(selectedAssets) | (dirtyAll & 0x70) == 32;
            Object contentSlot = composerImpl.x();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new CategoryGridContent(category, unlockedIds, selectedAssets, onItemClick);
                composerImpl.r(contentSlot);
            }
            LazyGrid.VerticalGrid(cells, modifier, gridState, contentPadding, wideSpacing, narrowSpacing, null, false,
                    null, (Function1) contentSlot, composerImpl, 1769520, 0, 912);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new CategoryItemGridLambda(category, onItemClick, selectedAssets, unlockedIds,
                    highlightedIndex, onScrolled, changedFlags);
        }
    }

    /**
     * This is a horizontally scrolling row with one icon per known category. selectedIndex is a
     * position in categories, not in the icons actually drawn.
     */
    public static final void CategoryIconRow(int selectedIndex, List<ItemCategory> categories,
            Function1<? super ItemCategory, Unit2> onCategorySelected, Composer composer, int changedFlags) {
        androidx.compose.runtime.a composerImpl = composer.j(1701646061);
        int dirty = (composerImpl.d(selectedIndex) ? 4 : 2) | changedFlags | (composerImpl.z(categories) ? 32 : 16)
                | (composerImpl.z(onCategorySelected) ? 256 : 128);
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.a modifierBase = Modifier.a.b;
            Modifier modifier = ScrollModifiers.horizontalScroll(
                    BackgroundModifier.background(SizeModifiers.fillMaxWidth(modifierBase, 1.0F),
                            BaseColors.barBackground, Shapes.RECTANGLE),
                    ScrollModifiers.rememberScrollState(composerImpl), false);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START,
                    Alignments.Companion.CENTER_VERTICALLY, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier rowModifier = androidx.compose.ui.c.c(composerImpl, modifier);
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            Updater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            Updater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            Updater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.b.a.g);
            Updater.applyCallback(composerImpl, androidx.compose.ui.node.b.a.h);
            Updater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, rowModifier);
            SpacerLayout.Spacer(composerImpl, SizeModifiers.width(modifierBase, 16.0F));
            composerImpl.O(-1375190234);
            Iterator<ItemCategory> iterator = categories.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only result from int overflow while counting.
                if (index < 0) {
                    AvatarUtilsKt.throwIndexOverflow();
                    throw null;
                }
                ItemCategory category = (ItemCategory) next;
                String name = category.getName();
                Integer iconRes;
                // Unknown names are logged and get no icon. The index still advances, so the
                // positions stay aligned with the list.
                switch (name) {
                    case "EYEWEAR":
                        iconRes = 2131232519;
                        break;
                    case "HEADWEAR":
                        iconRes = 2131232521;
                        break;
                    case "BKGD_COLOR":
                        iconRes = 2131232516;
                        break;
                    case "MASK":
                        iconRes = 2131232522;
                        break;
                    case "SUIT":
                        iconRes = 2131232520;
                        break;
                    case "THEME":
                        iconRes = 2131232524;
                        break;
                    case "SHELL_COLOR":
                        iconRes = 2131232517;
                        break;
                    case "ACCESSORY":
                        iconRes = 2131232515;
                        break;
                    case "EXPRESSION_TXT":
                        iconRes = 2131232518;
                        break;
                    default:
                        {
                            String logMessage = "Unknown category: " + category.getName();
                            AppLog.warn(logMessage);
                            iconRes = null;
                            break;
                        }
                }
                if (iconRes == null) {
                    composerImpl.O(-2006952331);
                    composerImpl.W(false);
                } else {
                    composerImpl.O(-2006952330);
                    Modifier paddedModifier = PaddingModifiers.padding(modifierBase, 0.0F, 4.0F, 1);
                    // The click action captures the category, so it is rebuilt when the callback
                    // or the category instance changes.
                    boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.z(category);
                    Object clickSlot = composerImpl.x();
                    if (clickChanged || clickSlot == Composer.a.a) {
                        clickSlot = new CategoryClickAction(onCategorySelected, category);
                        composerImpl.r(clickSlot);
                    }
                    Modifier clickableModifier = androidx.compose.foundation.a.d(paddedModifier, false, null,
                            (Function0) clickSlot, 15);
                    IconPainter painter = PainterResources.painterResource(iconRes, 0, composerImpl);
                    ColorTint tint;
                    // Only the icon at selectedIndex is tinted with the accent color. An index
                    // with no icon, or one out of range, leaves every icon untinted.
                    if (index == selectedIndex) {
                        long accentColor = ColorPalette3.accent;
                        tint = new ColorTint(accentColor, 5);
                    } else {
                        tint = null;
                    }
                    ImageComposables.Image(painter, null, clickableModifier, null, null, 0.0F, tint, composerImpl, 56, 56);
                    composerImpl.W(false);
                }
                index = nextIndex;
            }
            composerImpl.W(false);
            SpacerLayout.Spacer(composerImpl, SizeModifiers.width(modifierBase, 16.0F));
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new CategoryIconRowLambda(selectedIndex, categories, onCategorySelected, changedFlags);
        }
    }
}
