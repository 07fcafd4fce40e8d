/*
 * Composable body that emits one toggle per list item. Each toggle gets an icon, a label and a
 * click action that is stored in the composer and reused between passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemListContent4 implements Function3 {
    public final List items;

    public final InitCallback scope;

    public final MutableState state;

    public final Function1 onSelect;

    public ItemListContent4(List list, InitCallback callback, Function1 function1, MutableState mutableState) {
        this.items = list;
        this.scope = callback;
        this.onSelect = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScopeCompat boxScopeCompat = (BoxScopeCompat) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        boxScopeCompat.getClass();
        // The second argument is false only when bit 16 of the changed mask is set and bit 1 is
        // clear: 16 gives false, while 17 or 0 give true.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            // The unchecked cast requires every list element to be a SelectableItem.
            for (SelectableItem item : (List<SelectableItem>) this.items) {
                ContentSlot icon = ComposeHelpersKt2.composableLambda(1313775907, new ItemIconContent(item), composer);
                InitCallback callback = this.scope;
                boolean z = composer.z(callback);
                Function1 function1 = this.onSelect;
                // The checks are joined with | rather than ||, so all three run on every pass.
                boolean changedAny = z | composer.N(function1) | composer.N(item);
                Object x = composer.x();
                // A new ItemClickAction replaces the stored one when any check is true or the slot
                // holds the Composer.a.a sentinel; otherwise the earlier instance is reused.
                if (changedAny || x == Composer.a.a) {
                    x = new ItemClickAction(callback, this.onSelect, item, this.state);
                    composer.r(x);
                }
                IconToggleKt.ToggleContainer(icon, (Lambda0) x, null, ComposeHelpersKt2.composableLambda(567027622, new ItemLabelContent(item), composer), false, null, null, composer, 3078, 500);
            }
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
