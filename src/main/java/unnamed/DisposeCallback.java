/*
 * Function that calls dispose on its ViewModelHost2 argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((ViewModelHost2) obj).dispose();
        return Unit2.INSTANCE;
    }
}
