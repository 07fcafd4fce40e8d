/*
 * Single-argument mapper whose behavior depends on mode. Mode 0 turns a sync history response into
 * a list of chat events, mapped one by one by the stored ChatEventMapper. Other modes pass owner
 * and a Boolean argument to a static method.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.dto.ChatEventDto;
import io.getstream.chat.android.client.api2.model.response.SyncHistoryResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ResponseMapper implements Function1 {
    public final int mode;
    public final Object owner;

    public ResponseMapper(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final Object invoke(Object o) {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    ChatEventMapper mapper = (ChatEventMapper) owner;
                    SyncHistoryResponse response = (SyncHistoryResponse) o;
                    response.getClass();
                    Iterable events = response.getEvents();
                    // The list is presized from the event count and keeps the response's event
                    // order. A response with no events gives an empty list.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(events, 10));
                    for (ChatEventDto dto : (Iterable<ChatEventDto>) events) {
                        list.add(mapper.map(dto));
                    }
                    return list;
                }
            default:
                // owner must be a ci instance and the argument a Boolean, or the casts throw
                // ClassCastException.
                return com.inmobi.media.ci.a((com.inmobi.media.ci) owner, ((Boolean) o).booleanValue());
        }
    }
}
