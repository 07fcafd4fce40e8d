/*
 * Composable content for one row of a language option list, called with a source, an index, the
 * Composer and change flags. It shows the option at that index through
 * IconLabelComponents.IconLabel, with an icon when it is the selected option and a remembered
 * OnClickAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class OptionItemContent implements ComposableQuadSlot {
    public final ArrayList items;
    public final Function1 onSelect;
    public final ComposeState state;

    public OptionItemContent(ArrayList arrayList, Function1 function1, ComposeState composeState) {
        this.items = arrayList;
        this.onSelect = function1;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeSource source = (ComposeSource) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller's flags leave bits 6 unset, the source's bit is computed from composer.N
        // as 4 or 2. The index's bits 48 are filled in the same way as 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.N(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }

        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            LanguageOption option = (LanguageOption) items.get(intValue);
            composer.O(1779227789);
            // The icon resource goes only to the row whose label matches the selected option's
            // label in the UI state; every other row passes a null icon.
            Integer icon = CompareUtils.equalsNullSafe(option.getLabel(), ((VoiceViewModel.UiState) state.getValue()).selectedOption.getLabel()) ? Integer.valueOf(2131232572) : null;
            String label = option.getLabel();
            Modifier itemModifier = ModifierBuilder.fillWidthFraction(Modifier.a.b, 1.0f);

            Function1 onSelect = this.onSelect;
            // The cached OnClickAction is replaced when either composer.N check on onSelect or
            // option is true, or when the slot holds the Composer.a.a marker. Otherwise the stored
            // instance is reused.
            boolean invalid = composer.N(onSelect) | composer.N(option);
            Object cached = composer.x();
            if (invalid || cached == Composer.a.a) {
                cached = new OnClickAction(onSelect, option);
                composer.r(cached);
            }

            NoArgFunction onClick = (NoArgFunction) cached;
            IconLabelComponents.IconLabel(itemModifier, label, icon, null, 0L, onClick, composer, 6, 24);
            composer.H();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
