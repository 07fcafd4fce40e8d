/*
 * Turns a message list into a map from message id to message. When the channel has a cutoff date,
 * it first drops each message that is not newer than that date. The map's iteration order follows
 * the order of the filtered list.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MessagesByIdMapper implements Function1 {
    public final ChannelStateData channelState;

    public MessagesByIdMapper(ChannelStateData channelStateData) {
        this.channelState = channelStateData;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable<Message> items = (List) obj;
        items.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : items) {
            Message it = (Message) obj2;
            Date date = this.channelState.cutoffDate;
            // A null cutoff keeps every message. The cutoff is read from channelState for each
            // message, not cached.
            if (date == null || MessageDates.isNewerThan(it, date)) {
                arrayList.add(obj2);
            }
        }
        // The capacity is sized from the filtered count through mapCapacity, with a floor of 16.
        int capacity = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj2 : arrayList) {
            // Messages with the same id keep the key's first position, but the value becomes the
            // later message.
            linkedHashMap.put(((Message) obj2).getId(), obj2);
        }
        return linkedHashMap;
    }
}
