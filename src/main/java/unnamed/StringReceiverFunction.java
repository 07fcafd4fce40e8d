/*
 * Function reference that casts its one argument to String, passes it to the bound receiver's
 * receive method and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringReceiverFunction extends AbstractFunctionReference implements Function1 {
    public StringReceiverFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails here with NullPointerException, before the receiver is reached.
        str.getClass();
        return ((StringReceiver) this.receiver).receive(str);
    }
}
