/*
 * Per-index content function for a list of PackageData.Row items. It looks up the row at the given
 * index and treats it as selected when it equals selectedRow by CompareUtils.equalsNullSafe. It
 * then draws a SelectButton with the row's entry and the two stored colours. The click handler is
 * a SelectionInvoker over onSelect and the row, kept in the composer's slot. It is rebuilt only
 * when composer.N flags onSelect or row, or when the slot holds Composer.a.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemCardLambda extends LambdaBase implements Func4 {
    public final List items;
    public final long primaryColor;
    public final long secondaryColor;
    public final PackageData.Row selectedRow;
    public final Function1 onSelect;

    public ItemCardLambda(List list, long j, long j2, PackageData.Row row, Function1 function1) {
        super(4);
        this.items = list;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.selectedRow = row;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeSource composeSource = (ComposeSource) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.N(composeSource) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // When the index bits (mask 48) are clear, 32 or 16 is added from composer.d(index). If
        // the combined value masked with 147 equals 146 and composer.k() is true, composer.F()
        // runs instead of drawing; e.g. flags 2 | 16 | 128 = 146 take that path.
        if ((((changed & 48) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 147) == 146 && composer.k()) {
            composer.F();
        } else {
            // An index outside items makes get throw IndexOutOfBoundsException.
            PackageData.Row row = (PackageData.Row) this.items.get(index);
            composer.O(-350675214);
            RankedEntry rankedEntry = row.entry;
            boolean selected = CompareUtils.equalsNullSafe(this.selectedRow, row);
            composer.O(819982243);
            Function1 onSelect = this.onSelect;
            boolean z = composer.N(onSelect) | composer.N(row);
            Object x = composer.x();
            if (z || x == Composer.a.a) {
                x = new SelectionInvoker(onSelect, row);
                composer.r(x);
            }
            Func0 onClick = (Func0) x;
            composer.H();
            SelectButtonKt.SelectButton(rankedEntry, this.primaryColor, this.secondaryColor, selected, onClick, null, composer, 0);
            composer.H();
        }
        return Unit2.INSTANCE;
    }
}
