/*
 * Adapts a KeyedListReceiver to a two-argument function by casting the first argument to a String
 * key and the second to a List, then returning Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class StringListHandler implements Function2 {
    public final KeyedListReceiver handler;

    public StringListHandler(KeyedListReceiver handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        String key = (String) p1;
        List list = (List) p2;
        this.handler.receive(key, list);
        return Unit2.INSTANCE;
    }

}
