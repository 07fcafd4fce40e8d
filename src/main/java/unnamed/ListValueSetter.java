/*
 * Function1 callback that stores the list it receives into a CountdownState and returns ctl.a.
 * When it is built with a null state, each call does nothing but return.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListValueSetter implements Function1 {
    public final CountdownState $steps$delegate;

    public ListValueSetter(CountdownState state) {
        this.$steps$delegate = state;
    }

    @Override
    public final Object invoke(Object o) {
        List times = (List) o;
        CountdownState localToday$delegate = this.$steps$delegate;
        if (localToday$delegate != null) {
            localToday$delegate.setValue(times);
        }
        return ctl.a;
    }
}
