/*
 * Singleton function that takes a list, throws NullPointerException on null, and passes it to
 * compareAndSet on Constants.DISPATCHER with null as the expected value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListUpdater extends LambdaBase implements Function1 {
    public static final ListUpdater INSTANCE = new ListUpdater(1);

    public ListUpdater(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<? extends ListItem> list = (List) obj;
        list.getClass();
        CoroutineScope4 coroutineScope4 = Constants.DISPATCHER;
        coroutineScope4.getClass();
        coroutineScope4.compareAndSet(null, list);
        return Unit2.INSTANCE;
    }
}
