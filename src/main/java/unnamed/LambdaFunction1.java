/*
 * Serves two lambdas from one class, chosen by variant. Variant 0 passes a non-null payload to an
 * optional callback as a PayloadEvent with FALSE. Any other variant appends one ListItem for each
 * name from an ItemNameSource to a builder's items.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class LambdaFunction1 extends LambdaBase implements Function1 {
    public final int variant;
    public final Object captured;

    public LambdaFunction1(Object obj, int i) {
        super(1);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                Payload payload = (Payload) obj;
                payload.getClass();
                Function1 callback = (Function1) obj2;
                // A null captured callback makes variant 0 do nothing beyond the payload null
                // check.
                if (callback != null) {
                    callback.invoke(new PayloadEvent(payload, Boolean.FALSE));
                }
                return Unit2.INSTANCE;
            default:
                ItemListBuilder builder = (ItemListBuilder) obj;
                builder.getClass();
                Iterable iterable = ((ItemNameSource) obj2).names;
                // A null names list adds nothing. Otherwise names are appended in iteration order,
                // and a null result from fromName throws before the add.
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ListItem item = ListItems.fromName((String) it.next());
                        item.getClass();
                        builder.items.add(item);
                    }
                }
                return Unit2.INSTANCE;
        }
    }
}
