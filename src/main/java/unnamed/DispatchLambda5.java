/*
 * Defers saving one record together with a list to one of two DAO companions, chosen by variant.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda5 implements Function1 {
    public final int variant;
    public final Object record;
    public final List records;

    public DispatchLambda5(Object obj, List list, int i) {
        this.variant = i;
        this.record = obj;
        this.records = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        List list = this.records;
        Object obj2 = this.record;
        // Variant 0 saves an ItemRecord through DraftDao; any other value saves a MessageRecord
        // through DraftMessageDao. The invoke argument serves as the continuation, and a record of
        // the wrong type for the variant throws ClassCastException.
        switch (i) {
            case 0:
                return DraftDao.Companion.save((ItemRecord) obj2, list, (Continuation2) obj);
            default:
                return DraftMessageDao.Companion.save((MessageRecord) obj2, list, (Continuation2) obj);
        }
    }
}
