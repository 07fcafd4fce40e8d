/*
 * Callback that passes each received Entry, with the fixed target entry first, to the processor's
 * encodeEntries; a null entry fails the getClass check before that.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder2 implements Function1 {
    public final EntryProcessor result;
    public final Entry target;

    public ResultForwarder2(EntryProcessor result, Entry target) {
        this.result = result;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Entry it = (Entry) p1;
        it.getClass();
        result.encodeEntries(this.target, it);
        return Unit2.INSTANCE;
    }
}
