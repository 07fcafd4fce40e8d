/*
 * Turns a boxed position into null after reading that element of $visibleGroupInvites, so a
 * position outside the list throws instead of returning.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GroupIndexFunction implements Function1 {
    public final List $visibleGroupInvites;

    public GroupIndexFunction(List visibleGroupInvites) {
        this.$visibleGroupInvites = visibleGroupInvites;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        this.$visibleGroupInvites.get(position);
        return null;
    }
}
