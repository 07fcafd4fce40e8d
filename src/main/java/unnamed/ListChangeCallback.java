/*
 * Wraps a two-list listener: each call sets changedState to false and then forwards both lists to
 * the listener.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ListChangeCallback implements Function2 {
    public final MutableState changedState;
    public final Function2 listener;

    public ListChangeCallback(Function2 listener, MutableState changedState) {
        this.listener = listener;
        this.changedState = changedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // Both lists are null-checked before anything changes, so a null list leaves the state
        // untouched.
        list.getClass();
        list2.getClass();
        this.changedState.setValue(Boolean.FALSE);
        this.listener.invoke(list, list2);
        return Unit.INSTANCE;
    }
}
