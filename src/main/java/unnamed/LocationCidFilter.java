/*
 * Filters a list of chat locations down to those whose cid equals the stored channel's cid. Input
 * order is kept and a new ArrayList is returned; equalsNullSafe compares the ids.
 */
package unnamed;

import io.getstream.chat.android.models.Location;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LocationCidFilter implements Function1 {
    public final ChannelState channelInfo;

    public LocationCidFilter(ChannelState channelInfo) {
        this.channelInfo = channelInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (List) obj;
        // A null list fails here with a NullPointerException before any filtering.
        iterable.getClass();
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            // Each item is cast to Location, so an element of another type throws
            // ClassCastException.
            if (CompareUtils.equalsNullSafe(((Location) item).getCid(), this.channelInfo.cid)) {
                list.add(item);
            }
        }
        return list;
    }
}
