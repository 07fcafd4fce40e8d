/*
 * Composable lambda that passes a modifier, a list and a callback, with recomputed change flags,
 * to ListSelectorComposables.render together with the stored content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListSelectorContent implements FiveArgFunction {
    public final Function3<String, Composer, Integer, Unit2> content;

    public ListSelectorContent(Function3<? super String, ? super Composer, ? super Integer, Unit2> function3) {
        this.content = (Function3<String, Composer, Integer, Unit2>) function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Modifier modifier = (Modifier) obj;
        List list = (List) obj2;
        Function1 function1 = (Function1) obj3;
        Composer composer = (Composer) obj4;
        int iIntValue = ((Number) obj5).intValue();
        modifier.getClass();
        list.getClass();
        function1.getClass();
        int i;
        // Each argument whose two flag bits are still zero gets 4 or 2 (modifier), 32 or 16 (list)
        // or 256 or 128 (callback), depending on composer.N or composer.z.
        if ((iIntValue & 6) == 0) {
            i = (composer.N(modifier) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i |= composer.N(list) ? 32 : 16;
        }
        if ((iIntValue & 384) == 0) {
            i |= composer.z(function1) ? 256 : 128;
        }
        if ((i & 1171) != 1170 || !composer.k()) {
            // Shifts the flags into render's argument order: for i = 292 (4|32|256), 292 >> 3 &
            // 126 = 36 and 292 << 6 & 896 = 256, so i2 = 292.
            int i2 = i >> 3 & 126 | i << 6 & 896;
            ListSelectorComposables.render(i2, composer, modifier, list, function1, this.content);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
