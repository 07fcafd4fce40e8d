/*
 * Passes the captured string, together with the ValueSetter it receives, to ToolbarHelper.c and
 * returns Unit2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JjiStringSetter implements Function1 {
    public final String value;

    public JjiStringSetter(String str) {
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetter set = (ValueSetter) obj;
        ToolbarHelper.c(set, this.value);
        return Unit2.a;
    }
}
