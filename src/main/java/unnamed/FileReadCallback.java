/*
 * Receives the lines read from a store's file and filters them through an EventFileParser bound to
 * that store. It then passes the filtered sequence to the caller's callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FileReadCallback extends LambdaBase implements Function1 {
    public final Function1 callback;
    public final FilePersistedStore store;

    public FileReadCallback(Function1 function1, FilePersistedStore u) {
        super(1);
        this.callback = function1;
        this.store = u;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildSequence lines = (ChildSequence) obj;
        // A null line sequence throws here, before any filtering.
        lines.getClass();
        FilterSequence filterSequence = SequenceUtils.filter(lines, new EventFileParser(this.store));
        this.callback.invoke(filterSequence);
        return Unit.INSTANCE;
    }
}
