/*
 * Handles a Boolean outcome. It removes each captured key from the pending set, and when the
 * outcome is false it emits a toast request with a fixed string resource.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ToastOnSuccessAction implements Function1 {
    public final ArrayList removedKeys;
    public final FlowCollector2 messenger;
    public final PendingSet storage;

    public ToastOnSuccessAction(ArrayList removedKeys, FlowCollector2 messenger, PendingSet storage) {
        this.removedKeys = removedKeys;
        this.messenger = messenger;
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object object) {
        boolean success = (Boolean) object;
        // Keys are removed whatever the outcome, before any toast is sent; each element must be a
        // String.
        for (String string : (ArrayList<String>) this.removedKeys) {
            this.storage.remove(string);
        }
        if (!success) {
            EventTypes2.ToastRequest toast = new EventTypes2.ToastRequest(2131952770);
            this.messenger.sink.emit(toast);
        }
        return Unit2.INSTANCE;
    }
}
