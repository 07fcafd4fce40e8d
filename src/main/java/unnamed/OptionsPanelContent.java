/*
 * Composable body that shows the given options in a lazy column at 90% of the width and full
 * height, spaced 16 apart, centered horizontally and padded by BottomNavKt.bottomPaddingLarge. The
 * column's content is an OptionsListContent that carries the options, selection state, onSelect,
 * colors and indicatorColor, and it is kept in the composer between passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OptionsPanelContent implements Function3 {

    public final List options;
    public final FlowCollector2 colors;
    public final UserData2 selectionState;
    public final long indicatorColor;
    public final Function1 onSelect;

    public OptionsPanelContent(List options, UserData2 selectionState, Function1 onSelect, FlowCollector2 colors, long indicatorColor) {
        this.options = options;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.colors = colors;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AlignmentParams params = (AlignmentParams) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        params.getClass();
        // When composer.q returns false, the column is not emitted and composer.F runs instead.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifier = ModifierBuilder.fillMaxHeight(ModifierBuilder.fillMaxWidth(Modifier.a.b, 0.9f), 1.0f);
            Arrangements.Spaced spacing = new Arrangements.Spaced(16.0f, true, new SpacingAlignment());
            PaddingImpl padding = BottomNavKt.bottomPaddingLarge;
            List list = this.options;
            boolean optionsChanged = composer.z(list);
            UserData2 selection = this.selectionState;
            Function1 onSelect = this.onSelect;
            FlowCollector2 colors = this.colors;
            long indicatorColor = this.indicatorColor;
            // Every captured input takes part in this check, using z for the objects, N for the
            // callback and e for the color long. A change in any of them, or an empty slot,
            // rebuilds the content.
            boolean invalid = optionsChanged | composer.z(selection) | composer.N(onSelect) | composer.z(colors) | composer.e(indicatorColor);
            Object content = composer.x();
            if (invalid || content == Composer.a.a) {
                OptionsListContent listContent = new OptionsListContent(list, selection, onSelect, colors, indicatorColor);
                composer.r(listContent);
                content = listContent;
            }
            LazyListLayouts.lazyColumn(modifier, null, padding, false, spacing, Alignments.Defaults.centerHorizontally, null, false, null, (Function1) content, composer, 221574, 458);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
