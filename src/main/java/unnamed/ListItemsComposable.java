/*
 * Renders a full-width column with one clickable row per list entry. Each row shows the entry's
 * label, a check icon when the entry's id equals the selected value, and a divider below it unless
 * it is the last row. The column and each row are built the same way: the measure policy,
 * composition locals and modifier are set on the node before its children, and s() closes it.
 * Clicks go through an ItemClickAction built from fontSet, the entry, colors and onItemClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Takes three arguments through LambdaBase(3): the first is ignored, the second is the composer,
 * and the third is an int of flags.
 */
public final class ListItemsComposable extends LambdaBase implements Function3 {
    public final CoroutineContextOwner colors;
    public final ItemSelectionHost fontSet;
    public final List<GuideOrSurvey> items;
    public final Thunk<UnitValue> onItemClick;
    /**
     * Compared with each entry's id, not with its position in the list; a null value shows no
     * check icon.
     */
    public final Integer selectedIndex;

    public ListItemsComposable(List<GuideOrSurvey> list, ItemSelectionHost itemSelectionHost, CoroutineContextOwner coroutineContextOwner, Thunk<UnitValue> thunk, Integer num) {
        super(3);
        this.items = list;
        this.fontSet = itemSelectionHost;
        this.colors = coroutineContextOwner;
        this.onItemClick = thunk;
        this.selectedIndex = num;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // 81 masks bits 0, 4 and 6. With flags 18, 18 & 81 = 16, so when k() also holds, only F()
        // runs and the column is not built.
        if ((i & 81) == 16 && composer.k()) {
            composer.F();
        } else {
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier columnModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.Companion.start, composer, 0);
            int keyHash = composer.I();
            CompositionLocals locals = composer.o();
            Modifier materializedColumn = androidx.compose.ui.c.c(composer, columnModifier);
            Thunk<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            if (composer.l() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, columnPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, locals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            if (composer.h() || !Equality.areEqual(composer.x(), keyHash)) {
                ComposerKeys.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedColumn);
            // Each w call is closed by a later M: this one by the M after the loop, and the one
            // before the icon check by the M right after it.
            composer.w(1678263125);
            List<GuideOrSurvey> items = this.items;
            Iterator<GuideOrSurvey> iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can go negative only after wrapping past
                // Integer.MAX_VALUE, which is reported through throwIndexOverflow.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                GuideOrSurvey item = (GuideOrSurvey) next;
                // The click modifier is applied before the padding, so the 16-unit padding lies
                // inside the clickable area.
                Modifier clickableRow = androidx.compose.foundation.a.c(SizeModifiers.fillWidth(emptyModifier, 1.0F), false, null,
                        new ItemClickAction(fontSet, item, colors, onItemClick), 7);
                float itemPadding = ListStyle.itemPadding;
                Modifier paddedRow = PaddingModifiers.padding(clickableRow, 16.0F);
                // Row children are laid out from the start and centred vertically, so the label
                // and the icon share one line.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.Companion.centerVertically, composer, 48);
                int rowKeyHash = composer.I();
                CompositionLocals rowLocals = composer.o();
                Modifier materializedRow = androidx.compose.ui.c.c(composer, paddedRow);
                Thunk<androidx.compose.ui.node.b> rowConstructor = androidx.compose.ui.node.b.a.b_4;
                if (composer.l() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(rowConstructor);
                } else {
                    composer.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, rowPolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, rowLocals);
                b$a$b setRowKeyHash = androidx.compose.ui.node.b.a.g;
                if (composer.h() || !Equality.areEqual(composer.x(), rowKeyHash)) {
                    ComposerKeys.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedRow);
                // The label is the only child given a WeightModifier, with weight 1 and fill true,
                // and the icon follows it in the same row.
                TextComponent.render(item.getLabel(), new WeightModifier(1.0F, true), ListStyle.textColor, ListStyle.textSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.w(-1937139336);
                int itemId = item.getId();
                Integer selected = this.selectedIndex;
                // Only the selected entry shows the check icon.
                if (selected != null && selected.intValue() == itemId) {
                    IconImage icon = SelectionIcons.selected();
                    long checkColor = ListStyle.checkColor;
                    IconComponent.render(icon, null, SizeModifiers.height(SizeModifiers.width(emptyModifier, 20.0F), 20.0F), checkColor,
                            composer, 3504, 0);
                }
                composer.M();
                composer.s();
                // Dividers go only between rows: with three entries, index 0 and index 1 get one,
                // and index 2 does not.
                if (index < items.size() - 1) {
                    DividerComponent.render(SizeModifiers.fillWidth(emptyModifier, 1.0F), 1.0F, ListStyle.dividerColor, composer, 438, 0);
                }
                index = nextIndex;
            }
            composer.M();
            composer.s();
        }
        return UnitValue.INSTANCE;
    }
}
