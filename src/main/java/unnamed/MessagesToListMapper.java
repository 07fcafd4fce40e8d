/*
 * Maps every message DTO in a messages response through the given MessageMapper, keeping their
 * order, into a new list.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.dto.DownstreamMessageDto;
import io.getstream.chat.android.client.api2.model.response.MessagesResponse;

import java.util.ArrayList;
import java.util.List;

public final class MessagesToListMapper implements Function2 {
    @Override
    public final Object invoke(Object messageMapper, Object messagesResponse) {
        MessageMapper mapper = (MessageMapper) messageMapper;
        MessagesResponse body = (MessagesResponse) messagesResponse;
        // Both arguments are null-checked by getClass before use.
        mapper.getClass();
        body.getClass();
        List<DownstreamMessageDto> downstreamMessageDtos = body.getMessages();
        // The list is presized from the DTO list through collectionSizeOrDefault.
        ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(downstreamMessageDtos, 10));
        for (DownstreamMessageDto item : downstreamMessageDtos) {
            // The second mapMessage argument is always null here.
            destination.add(mapper.mapMessage(item, null));
        }
        return destination;
    }
}
