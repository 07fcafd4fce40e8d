/*
 * Function reference that casts its argument to String and passes it to handle on the bound
 * receiver, returning handle's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringForwardingFunction extends AbstractFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        return ((StringHandler) this.receiver).handle(p0);
    }

    public StringForwardingFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
