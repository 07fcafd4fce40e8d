/*
 * Draws a card's content as a column: a bold title, a subtitle, a row of visible options, a rows
 * section with heading, optional counter, search field and either rows or an empty text, and a
 * full-width confirm button. Option, row and search-field handlers receive the relevant
 * MutableState objects and are kept across calls via x() and r(). The button label is chosen from
 * the selected option, minCount, limit and the number of selected keys. Clicks go to a
 * ConfirmHandler built from query and both selection states.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectionPanelContent implements Function3 {
    /**
     * Number shown in the button label when above zero and an option is selected.
     */
    public final int $minCount;
    /**
     * Rows drawn in the list section, each checked against selectedIds and given a toggle handler.
     */
    public final List $rows;
    /**
     * Holds a Set of row keys; row rendering and the button label both read it.
     */
    public final MutableState $selectedIds;
    /**
     * Passed with limit to renderCounter while an option is selected.
     */
    public final int $index;
    /**
     * Only its emptiness is read; when empty, an empty-state text replaces the rows.
     */
    public final List $items;
    /**
     * Given to the ConfirmHandler; a change in it rebuilds that handler.
     */
    public final Function2 $query;
    /**
     * Counter limit; with no option selected it is also the label's number, raised to at least 1.
     */
    public final int $limit;
    /**
     * Current search-field text.
     */
    public final MutableState $nameState;
    /**
     * Passed straight to the button as its enabled flag.
     */
    public final boolean $enabled;
    /**
     * Filtered by isVisible before any option is drawn.
     */
    public final List $options;
    /**
     * Holds the selected SelectableOption or null; it drives option highlighting, the counter and
     * the label.
     */
    public final MutableState $selectionState;

    public SelectionPanelContent(
            int limit, int minCount,
            Function2 query,
            boolean enabled,
            List options,
            MutableState selectionState,
            List items, List rows,
            int index,
            MutableState nameState, MutableState selectedIds) {
        this.$limit = limit;
        this.$minCount = minCount;
        this.$query = query;
        this.$enabled = enabled;
        this.$options = options;
        this.$selectionState = selectionState;
        this.$items = items;
        this.$rows = rows;
        this.$index = index;
        this.$nameState = nameState;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScopeCompat SurfaceCard = (BoxScopeCompat) p1;
        Composer $composer = (Composer) p2;
        // Caller's bit flags; only bits 1 and 16 are read here.
        int $changed = (Integer) p3;
        SurfaceCard.getClass();
        // When q(...) returns false only F() runs and nothing is emitted; its second argument is
        // true unless $changed & 17 is exactly 16.
        if (!$composer.q($changed & 1, ($changed & 17) != 16)) {
            $composer.F();
        } else {
            Modifier.a base = Modifier.a.b;
            // Full width, withScrollDirection using a freshly remembered state and flag true,
            // symmetric padding with 16 as the first value (mask 2 defaults the second), then
            // padding where mask 7 defaults the first three values so only the fourth, 32, is
            // given.
            Modifier outerModifier = PaddingModifiers.paddingWithDefaults(
                    PaddingModifiers.symmetricPaddingWithDefaults(
                            BorderModifier.withScrollDirection(ModifierBuilder.fillWidth(base, 1.0f),
                                    BorderModifier.rememberState($composer), true),
                            16.0f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 32.0f, 7);
            Arrangements.SpacedAligned outerArrangement = new Arrangements.SpacedAligned(16.0f, true, new SpacedAlignment());
            Alignments.Horizontal start = AlignmentSet.Defaults.START;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(outerArrangement, start, $composer, 6);
            // Each layout node repeats one sequence: read m() for a key hash and o() for locals,
            // materialize the modifier, and throw via ComposeErrors.invalidApplier if l() is null.
            // It then calls D(), then A(nodeFactory) when h() is true or p() otherwise, and
            // finally writes measure policy, locals, hash and modifier through NodeUpdater.
            int outerHash = Long.hashCode($composer.m());
            LocalValues outerLocals = $composer.o();
            Modifier outerMaterialized = androidx.compose.ui.c.c($composer, outerModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            if ($composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.D();
            if ($composer.h()) {
                $composer.A(nodeFactory);
            } else {
                $composer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(setMeasurePolicy, $composer, outerPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(setLocalMap, $composer, outerLocals);
            Integer outerHashBoxed = outerHash;
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash($composer, outerHashBoxed, setHash);
            b$a$a setReuse = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyDefault($composer, setReuse);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(setModifier, $composer, outerMaterialized);
            // Title at 22 sp, bold, primary color, full width, with 4 as the second and fourth
            // padding values (mask 5 defaults the first and third).
            String title = StringResources.stringResource($composer, 2131952705);
            long primary = Color2.PRIMARY;
            long titleSize = TextUnits.sp(22);
            FontWeights titleWeight = FontWeights.BOLD;
            Texts.text(title, PaddingModifiers.paddingWithDefaults(ModifierBuilder.fillWidth(base, 1.0f), 0.0f, 4.0f, 0.0f, 4.0f, 5),
                    primary, titleSize, titleWeight, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, null, $composer, 1597872, 0, 261032);

            // Subtitle and the row of selectable options
            ColumnMeasurePolicy headerPolicy = ColumnLayout.columnMeasurePolicy(
                    new Arrangements.SpacedAligned(8.0f, true, new SpacedAlignment()), start, $composer, 6);
            // Header column, spaced 8, holds the subtitle and the options row;
            // NodeKeyHelper.setKeyHash takes both the hash and reuse setters in one call.
            int headerHash = Long.hashCode($composer.m());
            LocalValues headerLocals = $composer.o();
            Modifier headerModifier = androidx.compose.ui.c.c($composer, base);
            if ($composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.D();
            if ($composer.h()) {
                $composer.A(nodeFactory);
            } else {
                $composer.p();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, headerPolicy);
            NodeUpdater.set(setLocalMap, $composer, headerLocals);
            NodeKeyHelper.setKeyHash(headerHash, $composer, setHash, $composer, setReuse);
            NodeUpdater.set(setModifier, $composer, headerModifier);
            // Subtitle at 13 sp in the primary color at 60% alpha.
            Texts.text(StringResources.stringResource($composer, 2131952706), null, Color2.copyAlpha(primary, 0.6f),
                    TextUnits.sp(13), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 24960, 0, 262122);
            // The options row gets its own remembered scroll state with flag false, unlike the
            // outer column's true.
            Modifier optionsModifier = BorderModifier.withScrollDirection(base, BorderModifier.rememberState($composer), false);
            RowMeasurePolicy optionsPolicy = RowLayout.rowMeasurePolicy(
                    new Arrangements.SpacedAligned(8.0f, true, new SpacedAlignment()), AlignmentSet.Defaults.TOP, $composer, 6);
            int optionsHash = Long.hashCode($composer.m());
            LocalValues optionsLocals = $composer.o();
            Modifier optionsMaterialized = androidx.compose.ui.c.c($composer, optionsModifier);
            if ($composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.D();
            if ($composer.h()) {
                $composer.A(nodeFactory);
            } else {
                $composer.p();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, optionsPolicy);
            NodeUpdater.set(setLocalMap, $composer, optionsLocals);
            NodeKeyHelper.setKeyHash(optionsHash, $composer, setHash, $composer, setReuse);
            NodeUpdater.set(setModifier, $composer, optionsMaterialized);
            // This O(...) and the H() after the loop bracket all option items.
            $composer.O(161915989);
            // Options with isVisible false are dropped here and never drawn.
            ArrayList visibleOptions = new ArrayList<>();
            Iterator optionIterator = this.$options.iterator();
            while (optionIterator.hasNext()) {
                Object next = optionIterator.next();
                if (((SelectableOption) next).isVisible()) {
                    visibleOptions.add(next);
                }
            }
            Iterator visibleIterator = visibleOptions.iterator();
            MutableState selection;
            Composer$a$a emptyMarker;
            // selection and emptyMarker are assigned before the exit test, so they hold values
            // after the loop even when no option is visible; later sections use both.
            while (true) {
                boolean hasNext = visibleIterator.hasNext();
                selection = this.$selectionState;
                emptyMarker = Composer.a.a;
                if (!hasNext) {
                    break;
                }
                SelectableOption option = (SelectableOption) visibleIterator.next();
                SelectableOption current = (SelectableOption) selection.getValue();
                // Compares the selected option's id, or null when nothing is selected, with this
                // option's id through ValueChecks.areEqual.
                boolean isSelected = ValueChecks.areEqual(current != null ? current.getId() : null, option.getId());
                boolean changed = $composer.z(option);
                Object remembered = $composer.x();
                // The IndexedClickAction is rebuilt when z(option) is true or x() returned the
                // empty marker; otherwise the remembered one is reused.
                if (changed || remembered == emptyMarker) {
                    remembered = new IndexedClickAction(1, option, selection);
                    $composer.r(remembered);
                }
                SelectionPanelParts.renderOption(option, isSelected, (Function0) remembered, $composer, 0);
            }
            $composer.H();
            // These two s() calls follow the D() calls for the header column and options row; the
            // heading row, rows column and outer column each get their own s() further down.
            $composer.s();
            $composer.s();

            // Rows section: heading with counter, search field and the rows
            ColumnMeasurePolicy rowsPolicy = ColumnLayout.columnMeasurePolicy(
                    new Arrangements.SpacedAligned(8.0f, true, new SpacedAlignment()), start, $composer, 6);
            // Rows column, spaced 8: heading row, search field, then rows or the empty text.
            int rowsHash = Long.hashCode($composer.m());
            LocalValues rowsLocals = $composer.o();
            Modifier rowsModifier = androidx.compose.ui.c.c($composer, base);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> rowsNodeFactory = androidx.compose.ui.node.b.a.b_4;
            if ($composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.D();
            if ($composer.h()) {
                $composer.A(rowsNodeFactory);
            } else {
                $composer.p();
            }
            b$a$c rowsSetMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            NodeUpdater.set(rowsSetMeasurePolicy, $composer, rowsPolicy);
            b$a$e rowsSetLocalMap = androidx.compose.ui.node.b.a.e_3;
            NodeUpdater.set(rowsSetLocalMap, $composer, rowsLocals);
            Integer rowsHashBoxed = rowsHash;
            b$a$b rowsSetHash = androidx.compose.ui.node.b.a.g;
            NodeUpdater.setKeyHash($composer, rowsHashBoxed, rowsSetHash);
            b$a$a rowsSetReuse = androidx.compose.ui.node.b.a.h;
            NodeUpdater.applyDefault($composer, rowsSetReuse);
            b$a$d rowsSetModifier = androidx.compose.ui.node.b.a.d_4;
            NodeUpdater.set(rowsSetModifier, $composer, rowsModifier);
            Modifier headingModifier = ModifierBuilder.fillWidth(base, 1.0f);
            Alignments.Vertical centerVertically = AlignmentSet.Defaults.CENTER_VERTICALLY;
            // Heading row uses SPACE_BETWEEN with CENTER_VERTICALLY, holding the section title
            // and, when present, the counter.
            RowMeasurePolicy headingPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer, 54);
            int headingHash = Long.hashCode($composer.m());
            LocalValues headingLocals = $composer.o();
            Modifier headingMaterialized = androidx.compose.ui.c.c($composer, headingModifier);
            if ($composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.D();
            if ($composer.h()) {
                $composer.A(rowsNodeFactory);
            } else {
                $composer.p();
            }
            NodeUpdater.set(rowsSetMeasurePolicy, $composer, headingPolicy);
            NodeUpdater.set(rowsSetLocalMap, $composer, headingLocals);
            NodeKeyHelper.setKeyHash(headingHash, $composer, rowsSetHash, $composer, rowsSetReuse);
            NodeUpdater.set(rowsSetModifier, $composer, headingMaterialized);
            String rowsTitle = StringResources.stringResource($composer, 2131952707);
            long rowsTextColor = Color2.PRIMARY;
            // Section title at 13 sp and 60% alpha, matching the subtitle.
            Texts.text(rowsTitle, null, Color2.copyAlpha(rowsTextColor, 0.6f), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 24960, 0, 262122);
            SelectableOption selectedOption = (SelectableOption) selection.getValue();
            int limit = this.$limit;
            // The counter shows only while an option is selected; the other branch opens and
            // closes an empty group under a different key, so both branches keep an O/H pair.
            if (selectedOption != null) {
                $composer.O(-1348841961);
                SelectionPanelParts.renderCounter(this.$index, limit, 0, $composer);
                $composer.H();
            } else {
                $composer.O(-1348656488);
                $composer.H();
            }
            // The s() for the heading row.
            $composer.s();
            MutableState nameState = this.$nameState;
            String name = (String) nameState.getValue();
            Object onNameChange = $composer.x();
            // Built only when x() returns the empty marker, with no dependency check, so the first
            // QueryChangeHandler and the nameState it captured are kept.
            if (onNameChange == emptyMarker) {
                onNameChange = new QueryChangeHandler(nameState);
                $composer.r(onNameChange);
            }
            SelectionPanelParts.renderSearchField(name, (Function1) onNameChange, $composer, 48);
            // Emptiness is judged from items, while the rows drawn in the other branch come from
            // rows.
            boolean noItems = this.$items.isEmpty();
            MutableState selectedIds = this.$selectedIds;
            if (noItems) {
                $composer.O(-1958516447);
                String emptyText = StringResources.stringResource($composer, 2131952703);
                long emptyColor = Color2.copyAlpha(rowsTextColor, 0.4f);
                long emptySize = TextUnits.sp(14);
                // Empty text at 14 sp and 40% alpha, with 8 as the second padding value (mask 13
                // defaults the rest).
                Texts.text(emptyText, PaddingModifiers.paddingWithDefaults(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), emptyColor, emptySize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 25008, 0, 262120);
                $composer.H();
            } else {
                $composer.O(-1958200402);
                for (ListRow row : (List<ListRow>) this.$rows) {
                    // The row shows as selected when its key is in the current selectedIds set.
                    boolean contains = ((Set) selectedIds.getValue()).contains(row.getKey());
                    boolean changed = $composer.z(row);
                    Object onToggle = $composer.x();
                    // Each row's toggle handler is rebuilt when z(row) is true or x() returned the
                    // empty marker.
                    if (changed || onToggle == emptyMarker) {
                        onToggle = new RowToggleHandler(row, selectedIds);
                        $composer.r(onToggle);
                    }
                    SelectionPanelParts.renderRow(row, contains, (Function0) onToggle, $composer, 0);
                }
                $composer.H();
            }
            // The s() for the rows column.
            $composer.s();

            // Confirm button; its label depends on the current selection
            String label;
            if ((SelectableOption) selection.getValue() == null) {
                $composer.O(-1721053014);
                // A limit below 1 is raised to 1, so limit 0 formats as 1.
                label = StringResources.formattedStringResource(2131952700, new Object[]{limit >= 1 ? limit : 1}, $composer);
                $composer.H();
            } else {
                int minCount = this.$minCount;
                // With minCount above 0, resource 2131952700 is used while no key is selected and
                // 2131952701 once any is; e.g. minCount 2 with one key gives 2131952701 formatted
                // with 2.
                if (minCount > 0 && ((Set) selectedIds.getValue()).isEmpty()) {
                    $composer.O(-1721047723);
                    label = StringResources.formattedStringResource(2131952700, new Object[]{minCount}, $composer);
                    $composer.H();
                } else if (minCount > 0) {
                    $composer.O(-1721044074);
                    label = StringResources.formattedStringResource(2131952701, new Object[]{minCount}, $composer);
                    $composer.H();
                } else if (((Set) selectedIds.getValue()).isEmpty()) {
                    // With minCount 0 or less and no key selected the label is unformatted;
                    // otherwise 2131952699 takes the key count, e.g. three keys give 3.
                    label = ComposerStrings.groupedString($composer, -1721039956, 2131952702, $composer);
                } else {
                    $composer.O(-1721036859);
                    label = StringResources.formattedStringResource(2131952699, new Object[]{((Set) selectedIds.getValue()).size()}, $composer);
                    $composer.H();
                }
            }
            // Button is full width and 52 tall, with corners rounded by 14.
            Modifier buttonModifier = ModifierBuilder.height(ModifierBuilder.fillWidth(base, 1.0f), 52.0f);
            ContentPadding padding = ButtonStyles.CONTENT_PADDING;
            long accent = ColorPalette3.ACCENT;
            long onAccent = Color2.ON_ACCENT;
            // Colors from accent and on-accent, with both repeated at 35% alpha as the last two
            // arguments.
            ButtonColorSet colors = ButtonStyles.colors(accent, onAccent, Color2.copyAlpha(accent, 0.35f), Color2.copyAlpha(onAccent, 0.35f), $composer, 0);
            CornerShape shape = RoundedCornerShapes.rounded(14.0f);
            Function2 query = this.$query;
            boolean queryChanged = $composer.N(query);
            Object onConfirm = $composer.x();
            // Rebuilt only when N(query) is true or x() returned the empty marker; the two
            // MutableState objects are captured, not their current values.
            if (queryChanged || onConfirm == emptyMarker) {
                onConfirm = new ConfirmHandler(query, selection, selectedIds);
                $composer.r(onConfirm);
            }
            Function0 onClick = (Function0) onConfirm;
            // A new ButtonLabelContent carrying the current label is made on every call and passed
            // through updateRestartScope with key 1347799817.
            RestartableLambda content = ComposeHelpersKt2.updateRestartScope(1347799817, new ButtonLabelContent(label), $composer);
            // The enabled flag comes only from enabled; the label conditions above never change
            // it.
            Buttons.button(onClick, buttonModifier, this.$enabled, shape, colors, null, null, null, content, $composer, 805306416, 480);
            // The s() for the outer column.
            $composer.s();
        }
        return Unit2.INSTANCE;
    }
}
