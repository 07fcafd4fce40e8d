/*
 * Holds the JoinKey items taken from an ItemListSpec, rebuilding those past a limit when the
 * spec's lowest flag bit is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListHolder2 {
    public final List<JoinKey> items;

    public ItemListHolder2(ItemListSpec spec) {
        List<JoinKey> source = spec.items;
        if ((spec.flags & 1) == 1) {
            int maxNumberOfVisibleSubscribers = spec.limit;
            List<JoinKey> items = spec.items;
            items.getClass();
            List result = new ArrayList(CollectionUtils.sizeOf(items, 10));
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the counter overflowed past Integer.MAX_VALUE, so
                // iteration stops with an error.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                JoinKey userInfo = (JoinKey) item;
                // Items at or past the limit are rebuilt with 2 ORed into bits and copyMissing on;
                // with a limit of 2 and four items, positions 2 and 3 are rebuilt and 0 and 1 are
                // kept as they are.
                if (index >= maxNumberOfVisibleSubscribers) {
                    userInfo.getClass();
                    JoinKey.Builder builder = JoinKey.toBuilder(userInfo);
                    builder.bits |= 2;
                    builder.copyMissing = true;
                    userInfo = builder.build();
                    if (!userInfo.isInitialized()) {
                        throw new UninitializedException();
                    }
                }
                result.add(userInfo);
                index = nextIndex;
            }
            source = result;
        }
        // getClass here only forces a NullPointerException when the list is null.
        source.getClass();
        this.items = source;
    }

    public final JoinKey getItem(int i) {
        return items.get(i);
    }
}
