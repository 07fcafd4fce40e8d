/*
 * Converts every message DTO in a MessagesResponse into a domain model with the given mapper,
 * keeping the response order and passing null as the mapper's second argument.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.dto.DownstreamMessageDto;
import io.getstream.chat.android.client.api2.model.response.MessagesResponse;

import java.util.ArrayList;

public final class MessagesMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DtoMapper dtoMapper = (DtoMapper) obj;
        MessagesResponse messagesResponse = (MessagesResponse) obj2;
        // Both arguments are dereferenced first, so a null mapper or response throws before any
        // mapping.
        dtoMapper.getClass();
        messagesResponse.getClass();
        Iterable<DownstreamMessageDto> messages = messagesResponse.getMessages();
        // The initial capacity comes from collectionSizeOrDefault with 10 as its fallback. It
        // affects only allocation, not the result.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(messages, 10));
        for (DownstreamMessageDto downstreamMessageDto : messages) {
            arrayList.add(dtoMapper.toDomain(downstreamMessageDto, null));
        }
        return arrayList;
    }
}
