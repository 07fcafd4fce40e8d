/*
 * Mode 0 ignores the argument and returns -1; any other mode casts the argument to zki and returns
 * its iterator().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int mode;

    public SwitchFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return -1;
            default:
                zki sequence = (zki) obj;
                return sequence.iterator();
        }
    }
}
