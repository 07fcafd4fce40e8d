/*
 * One-argument callback that ignores its argument and returns the unit value; both branches of
 * kind behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCallback3 implements Function1 {
    public final int kind;

    public ResultCallback3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                return Unit2.INSTANCE;
            }
            default: {
                return Unit2.INSTANCE;
            }
        }
    }

}
