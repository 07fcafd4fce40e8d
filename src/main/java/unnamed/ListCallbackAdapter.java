/*
 * Forwards a non-null List to the stored callback and returns Unit, discarding the callback's
 * result; a null list throws at getClass.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListCallbackAdapter implements Function1 {
    public final Function1 callback;

    public ListCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        this.callback.invoke(list);
        return Unit2.INSTANCE;
    }
}
