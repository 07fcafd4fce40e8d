package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Per-index function over the contact requests. It fetches the item only for its bounds check and
 * always returns null.
 */
public final class ListIndexFunction implements Function1 {
    public final List $contactRequests;

    public ListIndexFunction(List contactRequests) {
        this.$contactRequests = contactRequests;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list throws IndexOutOfBoundsException from get.
        int position = ((Number) index).intValue();
        this.$contactRequests.get(position);
        return null;
    }
}
