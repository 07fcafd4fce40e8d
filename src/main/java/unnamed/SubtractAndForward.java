/*
 * Subtracts each incoming float delta from a running value kept in holder and passes the new total
 * to the callback. For example, value 10 with delta 3 sends 7.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubtractAndForward implements Function1 {
    public final dah holder;
    public final Function1 callback;

    public SubtractAndForward(dah holder, Function1 function1) {
        this.holder = holder;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object delta) {
        Float valueOf = Float.valueOf(((Float) delta).floatValue());
        dah holder = this.holder;
        // The holder is changed in place, so the subtractions accumulate across calls and anyone
        // sharing the holder sees them.
        holder.value -= valueOf.floatValue();
        this.callback.invoke(Float.valueOf(holder.value));
        return Unit2.INSTANCE;
    }
}
