/*
 * A Function1 whose behavior depends on mode. Mode 0 returns the length of an ApiConfig's value
 * string, boxed as an Integer. Any other mode casts its argument to Integer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeFunction implements Function1 {
    public final int mode;

    public ModeFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0:
                {
                    ApiConfig config = (ApiConfig) p;
                    return config.value.length();
                }
            default:
                {
                    ((Integer) p).intValue();
                    return Unit2.INSTANCE;
                }
        }
    }
}
