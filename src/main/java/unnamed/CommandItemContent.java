/*
 * Renders one command row of a lazy list. It fetches the Command at the given index from list and
 * passes it, the composer and a flags value of 0 to function, unless the flag test sends control
 * to composer2.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Command;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class CommandItemContent extends LambdaBase implements ComposableQuadSlot {
    public final List list;
    public final Function3 function;

    public CommandItemContent(List list, Function3 function3) {
        super(4);
        this.list = list;
        this.function = function3;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ComposeSource afterLayout = (ComposeSource) o;
        int intValue = ((Number) o1).intValue();
        Composer composer2 = (Composer) o2;
        int intValue2 = ((Number) o3).intValue();
        int i;
        // When the caller left bits 2 and 4 clear, composer2.N(afterLayout) fills them with 4 or
        // 2. Bits 16 and 32 are filled the same way from composer2.d(intValue) on the next line.
        if ((intValue2 & 6) == 0) {
            i = (composer2.N(afterLayout) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The row is skipped only when masking with 147 leaves 146, meaning bits 2, 16 and 128 are
        // set and bit 1 is clear, and k() is true. For example, incoming 128 with N and d both
        // false gives 128|2|16 = 146.
        if ((((intValue2 & 48) == 0 ? i | (composer2.d(intValue) ? 32 : 16) : i) & 147) == 146 && composer2.k()) {
            composer2.F();
        } else {
            Command command = (Command) this.list.get(intValue);
            composer2.O(1049005801);
            Integer integer = 0;
            this.function.invoke(command, composer2, integer);
            composer2.H();
        }
        return UnitResult.INSTANCE;
    }
}
