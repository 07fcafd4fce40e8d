/*
 * Callback that adds each argument to the held collection and returns unit. A null argument throws
 * NullPointerException before anything is added.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectingConsumer implements Function1 {

    public final CollectedItems collection;

    public CollectingConsumer(CollectedItems collection) {
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object p1) {

        p1.getClass();
        CollectedItems collection = this.collection;
        collection.add(p1);
        return Unit2.INSTANCE;
    }
}
