/*
 * Composables for picking reaction assets. ItemPickerSheet opens a scaffold whose content lambda
 * receives the selection state, UI state, analytics logger, init callback, selection callback and
 * a nullable state created once. SelectedCountBar keeps its own SelectedItems and shows a lazy
 * column whose content is SelectionCountLambda. Once anything is selected, it also shows a bottom
 * button with the summed amounts of the selection. ItemRowsGrid lays out assets as rows of four
 * ChatMessageItem cells, marking those contained in the given selection and binding primary and
 * secondary clicks per item. Each function folds its arguments into a dirty mask and hands the
 * scope from Y() a lambda with its original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class ItemGridUi {
    /**
     * Wraps the picker content in ScaffoldLayout.Scaffold, with onDismiss as its first argument
     * and ColorPalette.sheetContainer as the container colour.
     */
    public static final void ItemPickerSheet(Producer<Unit2> onDismiss, Function1<? super ReactionAsset, Unit2> onItemSelected,
            SelectionState selectionState, UiStates.UiState uiState, Composer composer, int changed) {
        // All four arguments must be non-null: each getClass() call throws NullPointerException on
        // null before anything is composed.
        onDismiss.getClass();
        onItemSelected.getClass();
        selectionState.getClass();
        uiState.getClass();
        androidx.compose.runtime.a restartComposer = composer.j(-1651274881);
        // onDismiss gets no code here, so its slot bits come only from changed. onItemSelected,
        // selectionState and uiState add 32/16, 256/128 and 2048/1024.
        int dirty = changed | (restartComposer.z(onItemSelected) ? 32 : 16) | (restartComposer.z(selectionState) ? 256 : 128)
                | (restartComposer.z(uiState) ? 2048 : 1024);
        // Target 1170 = 2 + 16 + 128 + 1024 under mask 0x493: onDismiss's slot at 2 from changed,
        // the other three at their lower codes, and bit 0 clear.
        if (restartComposer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) restartComposer.K(ComposerProvider.LocalAnalyticsLogger);
            // The state is created with mutableStateOf(null) only when x() returns the
            // Composer.a.a marker. No argument change leads to a new one.
            Object remembered = restartComposer.x();
            if (remembered == Composer.a.a) {
                remembered = SnapshotState.mutableStateOf(null);
                restartComposer.r(remembered);
            }
            MutableValueState pendingState = (MutableValueState) remembered;
            InitCallback initCallback = (InitCallback) restartComposer.K(CallbackLocals.localInitCallback);
            long containerColor = ColorPalette.sheetContainer;
            // analyticsLogger, initCallback and pendingState are used in this function only by
            // being captured into this content lambda.
            ScaffoldLayout.Scaffold(onDismiss, null, ScaffoldLayout.scaffoldPadding(null, restartComposer, 6, 2), 0.0F, false, null,
                    containerColor, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(1125199841, new SelectedCountBarLambda(selectionState, uiState,
                            analyticsLogger, initCallback, onItemSelected, pendingState), restartComposer),
                    restartComposer, 1572870, 3072, 8122);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ScaffoldLambda(onDismiss, onItemSelected, selectionState, uiState, changed);
        }
    }

    /**
     * Lays out items as a column of rows spaced 16 apart. Each row fills the width and starts its
     * cells at the start edge, aligned to the top.
     */
    public static final void ItemRowsGrid(List<ReactionAsset> items, List<ReactionAsset> selectedItems,
            Function1<? super ReactionAsset, Unit2> onItemClick, Function1<? super ReactionAsset, Unit2> onItemSecondaryClick,
            Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(-115525660);
        // selectedItems is not compared here, so its slot bits 16 and 32 come only from changed.
        // items, onItemClick and onItemSecondaryClick add 4/2, 256/128 and 2048/1024.
        int dirty = changed | (restartComposer.z(items) ? 4 : 2) | (restartComposer.z(onItemClick) ? 256 : 128)
                | (restartComposer.z(onItemSecondaryClick) ? 2048 : 1024);
        // Target 1170 = 2 + 16 + 128 + 1024: items at 2, 16 from changed for selectedItems, both
        // callbacks at their lower codes, and bit 0 clear.
        if (restartComposer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacingArrangements.SpacedBy(16.0F, true, new SpacingAlignment()), AlignmentValues.Defaults.start,
                    restartComposer, 6);
            int keyHash = Long.hashCode(restartComposer.T);
            ComposerState locals = restartComposer.R();
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, emptyModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(factory);
            } else {
                restartComposer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, columnPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, locals);
            ComposerUpdater.setInt(restartComposer, keyHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.setUnit(restartComposer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
            // Rows of four; the last row is filled up with empty boxes
            int rowCount = (items.size() + 3) / 4;
            restartComposer.O(1576720225);
            // With 10 items rowCount is 13 / 4 = 3, covering positions 0 to 11, so positions 10
            // and 11 become filler boxes. With no items, no row is emitted.
            for (int row = 0; row < rowCount; row++) {
                Modifier rowModifier = ModifierSizing.fillMaxWidth(emptyModifier, 1.0F);
                LayoutAlignment.Vertical top = AlignmentValues.Defaults.top;
                RowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(SpacingArrangements.start, top, restartComposer, 6);
                int rowKeyHash = Long.hashCode(restartComposer.T);
                ComposerState rowLocals = restartComposer.R();
                Modifier rowMaterialized = androidx.compose.ui.c.c(restartComposer, rowModifier);
                androidx.compose.ui.node.b.O8.getClass();
                Producer<androidx.compose.ui.node.b> rowFactory = androidx.compose.ui.node.b.a.b_4;
                restartComposer.D();
                if (restartComposer.S) {
                    restartComposer.A(rowFactory);
                } else {
                    restartComposer.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, rowPolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, rowLocals);
                ComposerUpdater.setInt(restartComposer, rowKeyHash, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.setUnit(restartComposer, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, rowMaterialized);
                restartComposer.O(859897500);
                for (int column = 0; column < 4; column++) {
                    // Positions run row by row: row 2, column 1 gives 2 * 4 + 1 = 9.
                    int position = row * 4 + column;
                    if (position < items.size()) {
                        restartComposer.O(1475126319);
                        ReactionAsset item = items.get(position);
                        // Membership is tested with contains, so it follows the item's equals and
                        // is evaluated for each cell on every pass through the loop.
                        boolean isSelected = selectedItems.contains(item);
                        // The click lambda is rebuilt when onItemClick's slot holds 256 or z() on
                        // the item is true; otherwise a stored lambda is reused.
                        boolean clickChanged = (dirty & 0x380) == 256 | restartComposer.z(item);
                        Object rememberedClick = restartComposer.x();
                        Composer$a$a empty = Composer.a.a;
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new ItemActionLambda(2, onItemClick, item);
                            restartComposer.r(rememberedClick);
                        }
                        Producer onClick = (Producer) rememberedClick;
                        // The secondary lambda follows the same rule, keyed on
                        // onItemSecondaryClick's slot value 2048 and the item.
                        boolean secondaryChanged = (dirty & 0x1c00) == 2048 | restartComposer.z(item);
                        Object rememberedSecondary = restartComposer.x();
                        if (secondaryChanged || rememberedSecondary == empty) {
                            rememberedSecondary = new ItemSecondaryActionLambda(onItemSecondaryClick, item);
                            restartComposer.r(rememberedSecondary);
                        }
                        ChatMessageItemKt.ChatMessageItem(isSelected, onClick, (Producer) rememberedSecondary, item,
                                restartComposer, 0);
                        restartComposer.W(false);
                    } else {
                        // Positions past the end of items get a 70-unit box, so every row emits
                        // four children.
                        restartComposer.O(1475661317);
                        BoxLayout.box(ModifierSizing.size(emptyModifier, 70.0F), restartComposer, 6);
                        restartComposer.W(false);
                    }
                }
                restartComposer.W(false);
                restartComposer.W(true);
            }
            restartComposer.W(false);
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The restart lambda carries the caller's changed and a trailing 1 along with all four
            // list and callback arguments.
            scope.d = new ItemRowsGridLambda(items, selectedItems, onItemClick, onItemSecondaryClick, changed, 1);
        }
    }

    /**
     * Shows a lazy column of selection content and, while the SelectedItems created here is
     * non-empty, a bottom-centre button showing the total of the selected amounts. That
     * SelectedItems is created in this function, not taken from selectionState.
     */
    public static final void SelectedCountBar(SelectionState selectionState, UiStates.UiState uiState,
            Function1<? super ReactionAsset, Unit2> onItemClick, Function1<? super ReactionAsset, Unit2> onItemSelected,
            Composer composer, int changed) {
        selectionState.getClass();
        uiState.getClass();
        onItemClick.getClass();
        onItemSelected.getClass();
        androidx.compose.runtime.a restartComposer = composer.j(1488520780);
        int dirty = (restartComposer.z(selectionState) ? 4 : 2) | changed | (restartComposer.z(uiState) ? 32 : 16);
        // onItemClick is compared only when the caller's bits 128 and 256 are both clear;
        // onItemSelected is always compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (restartComposer.z(onItemClick) ? 256 : 128) : dirty)
                | (restartComposer.z(onItemSelected) ? 2048 : 1024);
        if (restartComposer.q(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ColorPalette3 palette = (ColorPalette3) restartComposer.K(PaletteLocals.localPalette);
            // SelectedItems is created only when x() returns the marker and has no keys, so
            // changed arguments keep the same selection object.
            Object remembered = restartComposer.x();
            Composer$a$a empty = Composer.a.a;
            if (remembered == empty) {
                remembered = new SelectedItems<>();
                restartComposer.r(remembered);
            }
            SelectedItems selectedItems = (SelectedItems) remembered;
            LayoutAlignment topStart = AlignmentValues.Defaults.topStart;
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(restartComposer.T);
            ComposerState locals = restartComposer.R();
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, emptyModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(factory);
            } else {
                restartComposer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, restartComposer, boxPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, restartComposer, locals);
            Integer keyHashValue = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setInt(restartComposer, keyHashValue, setKeyHash);
            b$a$a initNode = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.setUnit(restartComposer, initNode);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, restartComposer, materialized);
            SpacingArrangements.SpacedBy spacing = new SpacingArrangements.SpacedBy(24.0F, true, new SpacingAlignment());
            // The list has 16 horizontal padding, 24 spacing between entries and
            // animateContentSize, so changes in its size are animated.
            Modifier listModifier = ContentModifiers.animateContentSize(
                    PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2));
            // The lazy column content is rebuilt when onItemSelected's slot holds 2048, z() on
            // selectionState is true, or onItemClick's slot holds 256. selectedItems is the stored
            // object and needs no key.
            boolean contentChanged = (dirtyAll & 0x1c00) == 2048 | restartComposer.z(selectionState) | (dirtyAll & 0x380) == 256;
            Object content = restartComposer.x();
            if (contentChanged || content == empty) {
                content = new SelectionCountLambda(selectionState, selectedItems, onItemSelected, onItemClick);
                restartComposer.r(content);
            }
            LazyListLayout.lazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (Function1) content,
                    restartComposer, 24576, 494);
            // The button block is composed only while selectedItems has at least one element.
            if (!selectedItems.isEmpty()) {
                restartComposer.O(923263168);
                LayoutAlignment bottomCenter = AlignmentValues.Defaults.bottomCenter;
                // The button box is aligned bottom-centre with 32 bottom padding, and the button
                // takes 80 percent of the box width.
                Modifier buttonBoxModifier = PaddingModifiers.paddingEach(RowLayout.instance.align(emptyModifier, bottomCenter),
                        0.0F, 0.0F, 0.0F, 32.0F, 7);
                BoxPolicy buttonBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int buttonKeyHash = Long.hashCode(restartComposer.T);
                ComposerState buttonLocals = restartComposer.R();
                Modifier buttonMaterialized = androidx.compose.ui.c.c(restartComposer, buttonBoxModifier);
                restartComposer.D();
                if (restartComposer.S) {
                    restartComposer.A(factory);
                } else {
                    restartComposer.p();
                }
                ComposerUpdater.set(setMeasurePolicy, restartComposer, buttonBoxPolicy);
                ComposerUpdater.set(setLocals, restartComposer, buttonLocals);
                ComposerNode.setHashAndInit(buttonKeyHash, restartComposer, setKeyHash, restartComposer, initNode);
                ComposerUpdater.set(setModifier, restartComposer, buttonMaterialized);
                Modifier buttonModifier = ModifierSizing.fillMaxWidth(emptyModifier, 0.8F);
                String label = StringLookups.stringResource(restartComposer, 2131953816);
                // Sum of the amounts of all selected items
                ListIterator iterator = selectedItems.listIterator();
                // Selected amounts 5, null and 3 give a total of 8 and the text 8. A null amount
                // counts as zero, and an int sum past Integer.MAX_VALUE wraps around.
                int total = 0;
                while (true) {
                    // The cast requires SelectedItems.listIterator() to return a
                    // SelectedItemsIterator, or a ClassCastException is thrown.
                    SelectedItemsIterator itemsIterator = (SelectedItemsIterator) iterator;
                    if (!itemsIterator.hasNext()) {
                        break;
                    }
                    Integer amount = ((ReactionAsset) itemsIterator.next()).getAmount();
                    total += amount != null ? amount.intValue() : 0;
                }
                String totalText = String.valueOf(total);
                // The button action is rebuilt when z() is true for uiState or palette. It
                // captures the same stored selectedItems object.
                boolean actionChanged = restartComposer.z(uiState) | restartComposer.z(palette);
                Object action = restartComposer.x();
                if (actionChanged || action == empty) {
                    action = new MultiActionLambda(selectedItems, uiState, palette, 1);
                    restartComposer.r(action);
                }
                // The label string and the total text are passed as the first two arguments, with
                // the 80 percent width modifier third.
                ActionButtons.NotificationButton(label, totalText, buttonModifier, null, null, null, false, null, (Producer) action,
                        0, 0L, restartComposer, 384, 3832);
                restartComposer.W(true);
                restartComposer.W(false);
            } else {
                restartComposer.O(924385616);
                restartComposer.W(false);
            }
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The restart lambda is given the caller's changed, not dirtyAll.
            scope.d = new SelectedCountBarLambda2(selectionState, uiState, onItemClick, onItemSelected, changed);
        }
    }
}
