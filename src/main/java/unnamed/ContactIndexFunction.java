/*
 * Maps a boxed list position to null after reading the element at that position from
 * visibleContactRequests, so a position outside the list throws from get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContactIndexFunction implements Function1 {
    public final List visibleContactRequests;

    public ContactIndexFunction(List visibleContactRequests) {
        this.visibleContactRequests = visibleContactRequests;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a Number; its int value is used as the list position.
        int position = ((Number) index).intValue();
        this.visibleContactRequests.get(position);
        return null;
    }
}
